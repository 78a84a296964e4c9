/*
 * Binds the scroll_text_radio layout: a ScrollView root holding a header layout and two label and
 * radio-group pairs, all found by ID. Only the three-argument inflate exists; it inflates,
 * optionally attaches, then calls bind. bind returns the holder once all five children resolve, or
 * throws naming the first missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;

public final class ScrollTextRadioBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   /**
    * Same object as rootView; both are filled from the cast in bind.
    */
   @NonNull
   public final ScrollView contentScroll;

   @NonNull
   public final LinearLayout headerLayout;

   /**
    * A plain TextView, found by the first_label ID.
    */
   @NonNull
   public final TextView firstLabel;

   @NonNull
   public final RadioGroup firstRadioGroup;

   @NonNull
   public final TextView secondLabel;

   @NonNull
   public final RadioGroup secondRadioGroup;

   private ScrollTextRadioBinding(@NonNull ScrollView rootView, @NonNull ScrollView contentScroll,
       @NonNull LinearLayout headerLayout, @NonNull TextView firstLabel,
       @NonNull RadioGroup firstRadioGroup, @NonNull TextView secondLabel,
       @NonNull RadioGroup secondRadioGroup) {
     this.rootView = rootView;
     this.contentScroll = contentScroll;
     this.headerLayout = headerLayout;
     this.firstLabel = firstLabel;
     this.firstRadioGroup = firstRadioGroup;
     this.secondLabel = secondLabel;
     this.secondRadioGroup = secondRadioGroup;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   /**
    * No parentless overload exists; callers wanting a detached tree pass null and false.
    */
   @NonNull
   public static ScrollTextRadioBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is deferred to addView; a non-null parent still supplies layout params.
     View root = inflater.inflate(R.layout.scroll_text_radio, parent, false);
     // A true flag with a null parent throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScrollTextRadioBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // Checked first; if the header is missing, the root cast never runs and the message names
       // scroll_header_layout.
       id = R.id.scroll_header_layout;
       LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
       if (headerLayout == null) {
         break missingId;
       }

       // Throws ClassCastException when the root is not a ScrollView, once the header has been
       // found.
       ScrollView contentScroll = (ScrollView) rootView;

       id = R.id.first_label;
       TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
       if (firstLabel == null) {
         break missingId;
       }

       id = R.id.first_radio_group;
       RadioGroup firstRadioGroup = ViewBindings.findChildViewById(rootView, id);
       if (firstRadioGroup == null) {
         break missingId;
       }

       // Labels and groups are checked in pairs; if first_radio_group and second_label are both
       // missing, only first_radio_group is reported.
       id = R.id.second_label;
       TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
       if (secondLabel == null) {
         break missingId;
       }

       id = R.id.second_radio_group;
       RadioGroup secondRadioGroup = ViewBindings.findChildViewById(rootView, id);
       if (secondRadioGroup == null) {
         break missingId;
       }

       // The two labels share a type, as do the two groups, so swapping either pair here would
       // still compile.
       return new ScrollTextRadioBinding((ScrollView) rootView, contentScroll, headerLayout,
           firstLabel, firstRadioGroup, secondLabel, secondRadioGroup);
     }
     // Turns the ID left in id into its resource name for the exception.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
