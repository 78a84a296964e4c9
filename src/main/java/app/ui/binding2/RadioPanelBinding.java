/*
 * Gives typed handles to the radio_panel layout: a LinearLayout root, a RadioGroup, three radio
 * buttons and a label. inflate builds the tree and hands it to bind. bind resolves each child by
 * ID and either returns the complete holder or throws with the resource name of the first child it
 * failed to find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;
import com.tools.calendar.views.MyCompatRadioButton;
import com.tools.calendar.views.MyTextView;

public final class RadioPanelBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Same object as rootView; bind assigns both from one cast of the root.
    */
   @NonNull
   public final LinearLayout container;

   @NonNull
   public final MyCompatRadioButton firstRadio;

   /**
    * Each radio button is found from the root on its own, not through this group, so its field is
    * set however the layout nests it.
    */
   @NonNull
   public final RadioGroup radioGroup;

   @NonNull
   public final MyTextView label;

   @NonNull
   public final MyCompatRadioButton secondRadio;

   @NonNull
   public final MyCompatRadioButton thirdRadio;

   private RadioPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
       @NonNull MyCompatRadioButton firstRadio, @NonNull RadioGroup radioGroup,
       @NonNull MyTextView label, @NonNull MyCompatRadioButton secondRadio,
       @NonNull MyCompatRadioButton thirdRadio) {
     this.rootView = rootView;
     this.container = container;
     this.firstRadio = firstRadio;
     this.radioGroup = radioGroup;
     this.label = label;
     this.secondRadio = secondRadio;
     this.thirdRadio = thirdRadio;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates without a parent, so the root is detached and has no parent layout params.
    */
   @NonNull
   public static RadioPanelBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RadioPanelBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater never attaches the root; addView below does so only when asked.
     View root = inflater.inflate(R.layout.radio_panel, parent, false);
     // attachToParent true with a null parent throws NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RadioPanelBinding bind(@NonNull View rootView) {
     int id;
     // Any lookup that returns null breaks here, with id holding that view's ID for the error
     // path.
     missingId: {
       id = R.id.first_radio;
       MyCompatRadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
       if (firstRadio == null) {
         break missingId;
       }

       // The cast follows the first_radio check. If first_radio is missing and the root is also
       // the wrong type, the caller sees the NullPointerException for first_radio rather than a
       // ClassCastException.
       LinearLayout container = (LinearLayout) rootView;

       id = R.id.second_radio;
       MyCompatRadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
       if (secondRadio == null) {
         break missingId;
       }

       // The group is checked after second_radio; if both radio_group and label are missing, only
       // radio_group is named.
       id = R.id.radio_group;
       RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
       if (radioGroup == null) {
         break missingId;
       }

       id = R.id.third_radio;
       MyCompatRadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
       if (thirdRadio == null) {
         break missingId;
       }

       id = R.id.label;
       MyTextView label = ViewBindings.findChildViewById(rootView, id);
       if (label == null) {
         break missingId;
       }

       return new RadioPanelBinding((LinearLayout) rootView, container, firstRadio, radioGroup,
           label, secondRadio, thirdRadio);
     }
     // Builds the message from the resource name of the ID that failed.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
