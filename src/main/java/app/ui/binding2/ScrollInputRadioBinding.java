/*
 * Binds the scroll_input_radio layout: a ScrollView root with a RadioGroup, two text inputs and
 * three radio buttons, each found by ID. inflate builds the tree and forwards its root to bind.
 * bind checks the six children in order and returns a fully filled holder or throws naming the
 * first one missing. The root appears both through getRoot and as contentScroll.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.R;
import com.tools.calendar.views.MyCompatRadioButton;

public final class ScrollInputRadioBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   /**
    * Same object as rootView, assigned from the cast in bind.
    */
   @NonNull
   public final ScrollView contentScroll;

   @NonNull
   public final RadioGroup radioGroup;

   @NonNull
   public final TextInputEditText firstInput;

   @NonNull
   public final TextInputEditText secondInput;

   @NonNull
   public final MyCompatRadioButton firstRadio;

   @NonNull
   public final MyCompatRadioButton secondRadio;

   @NonNull
   public final MyCompatRadioButton thirdRadio;

   private ScrollInputRadioBinding(@NonNull ScrollView rootView,
       @NonNull ScrollView contentScroll, @NonNull RadioGroup radioGroup,
       @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
       @NonNull MyCompatRadioButton firstRadio, @NonNull MyCompatRadioButton secondRadio,
       @NonNull MyCompatRadioButton thirdRadio) {
     this.rootView = rootView;
     this.contentScroll = contentScroll;
     this.radioGroup = radioGroup;
     this.firstInput = firstInput;
     this.secondInput = secondInput;
     this.firstRadio = firstRadio;
     this.secondRadio = secondRadio;
     this.thirdRadio = thirdRadio;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, leaving the root detached.
    */
   @NonNull
   public static ScrollInputRadioBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ScrollInputRadioBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is deferred; a non-null parent still provides layout params.
     View root = inflater.inflate(R.layout.scroll_input_radio, parent, false);
     // attachToParent true with a null parent throws NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScrollInputRadioBinding bind(@NonNull View rootView) {
     int id;
     // Every failed lookup exits to the shared error path with id still naming the view that was
     // not found.
     missingId: {
       // The group is checked first; if it is missing, the root cast below never runs.
       id = R.id.input_radio_group;
       RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
       if (radioGroup == null) {
         break missingId;
       }

       // Fails with ClassCastException if the root is not a ScrollView, but only after the group
       // was found.
       ScrollView contentScroll = (ScrollView) rootView;

       id = R.id.first_input;
       TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
       if (firstInput == null) {
         break missingId;
       }

       id = R.id.second_input;
       TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
       if (secondInput == null) {
         break missingId;
       }

       // The three radio buttons are found from the root, not through radioGroup, so each is set
       // however the layout nests it.
       id = R.id.input_first_radio;
       MyCompatRadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
       if (firstRadio == null) {
         break missingId;
       }

       id = R.id.input_second_radio;
       MyCompatRadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
       if (secondRadio == null) {
         break missingId;
       }

       id = R.id.input_third_radio;
       MyCompatRadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
       if (thirdRadio == null) {
         break missingId;
       }

       // firstInput and secondInput share a type, as do the three radio buttons, so a swapped
       // argument here would still compile.
       return new ScrollInputRadioBinding((ScrollView) rootView, contentScroll, radioGroup,
           firstInput, secondInput, firstRadio, secondRadio, thirdRadio);
     }
     // Resolves the failed ID into its resource name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
