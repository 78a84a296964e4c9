/*
 * Wraps the scroll_radio layout: a ScrollView root that must contain a RadioGroup with the
 * scroll_radio_group ID. inflate builds the tree and passes it to bind. bind returns the holder or
 * throws naming that ID.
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

import com.tools.calendar.R;

public final class ScrollRadioBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   /**
    * Same object as rootView, set from one cast of the root.
    */
   @NonNull
   public final ScrollView contentScroll;

   @NonNull
   public final RadioGroup radioGroup;

   private ScrollRadioBinding(@NonNull ScrollView rootView, @NonNull ScrollView contentScroll,
       @NonNull RadioGroup radioGroup) {
     this.rootView = rootView;
     this.contentScroll = contentScroll;
     this.radioGroup = radioGroup;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static ScrollRadioBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ScrollRadioBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater never attaches; addView below does so only when asked, and needs a non-null
     // parent.
     View root = inflater.inflate(R.layout.scroll_radio, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScrollRadioBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // With only one lookup, a failure message always names scroll_radio_group.
       id = R.id.scroll_radio_group;
       RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
       if (radioGroup == null) {
         break missingId;
       }

       // Runs only after the group is found; a root of another type throws ClassCastException.
       ScrollView contentScroll = (ScrollView) rootView;

       return new ScrollRadioBinding((ScrollView) rootView, contentScroll, radioGroup);
     }
     // Resource name of the missing ID, used in the exception text.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
