/*
 * Gives typed access to the views of the button_panel layout, so callers need not repeat lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by ID and builds the immutable holder only when every child is present; otherwise
 * it throws, naming the missing resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.R;
import com.tools.calendar.views.MyTextView;

public final class ButtonPanelBinding implements ViewBinding {
   /**
    * Root of the inflated tree, returned by getRoot; the public container field holds this same
    * object.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatButton negativeButton;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final AppCompatButton positiveButton;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final MyTextView message;

   @NonNull
   public final TextInputEditText input;

   private ButtonPanelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton negativeButton,
       @NonNull LinearLayout container, @NonNull AppCompatButton positiveButton,
       @NonNull ImageView icon, @NonNull MyTextView message, @NonNull TextInputEditText input) {
     this.rootView = rootView;
     this.negativeButton = negativeButton;
     this.container = container;
     this.positiveButton = positiveButton;
     this.icon = icon;
     this.message = message;
     this.input = input;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root takes no layout params from a parent and is attached
    * nowhere.
    */
   @NonNull
   public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false means the inflater never attaches the root; attaching happens below through
     // addView, while a non-null parent still supplies layout params.
     View root = inflater.inflate(R.layout.button_panel, parent, false);
     // A true flag with a null parent fails at addView with a NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ButtonPanelBinding bind(@NonNull View rootView) {
     int id;
     // Each step stores its ID in id before searching, so a break leaves id naming the view that
     // was not found. For example, if negative_button is found but positive_button is not, the
     // message names positive_button.
     missingId: {
       id = R.id.negative_button;
       AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
       if (negativeButton == null) {
         break missingId;
       }

       id = R.id.positive_button;
       AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
       if (positiveButton == null) {
         break missingId;
       }

       // The root is reused as the container rather than looked up; if the layout's root is not a
       // LinearLayout, this cast throws ClassCastException.
       LinearLayout container = (LinearLayout) rootView;

       id = R.id.icon;
       ImageView icon = ViewBindings.findChildViewById(rootView, id);
       if (icon == null) {
         break missingId;
       }

       id = R.id.message;
       MyTextView message = ViewBindings.findChildViewById(rootView, id);
       if (message == null) {
         break missingId;
       }

       id = R.id.input;
       TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
       if (input == null) {
         break missingId;
       }

       return new ButtonPanelBinding((LinearLayout) rootView, negativeButton, container,
           positiveButton, icon, message, input);
     }
     // Converts the numeric id into its full resource name for the error text.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
