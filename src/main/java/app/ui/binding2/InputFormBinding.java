/*
 * Binds the input_form layout: a ConstraintLayout root plus an icon, a text input layout, an edit
 * text, a checkbox and a RelativeLayout, each found by ID. The inflate overloads build the tree
 * and pass its root to bind. bind returns a holder only when all five children are found, and
 * otherwise throws naming the missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.R;
import com.tools.calendar.views.MyAppCompatCheckbox;
import com.tools.calendar.views.MyTextInputLayout;

public final class InputFormBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Not the root: this is the descendant with the form_container ID. The root itself is exposed
    * as contentLayout.
    */
   @NonNull
   public final RelativeLayout container;

   /**
    * Same object as rootView, taken from the cast in bind.
    */
   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final MyTextInputLayout inputLayout;

   @NonNull
   public final TextInputEditText input;

   @NonNull
   public final MyAppCompatCheckbox checkbox;

   private InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout container,
       @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon,
       @NonNull MyTextInputLayout inputLayout, @NonNull TextInputEditText input,
       @NonNull MyAppCompatCheckbox checkbox) {
     this.rootView = rootView;
     this.container = container;
     this.contentLayout = contentLayout;
     this.icon = icon;
     this.inputLayout = inputLayout;
     this.input = input;
     this.checkbox = checkbox;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Convenience form that inflates with no parent and no attachment.
    */
   @NonNull
   public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater never attaches; attaching is done explicitly below, and only when requested.
     View root = inflater.inflate(R.layout.input_form, parent, false);
     // A true flag needs a non-null parent, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static InputFormBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // form_icon is checked first, so if both it and checkbox are missing, the message names
       // form_icon.
       id = R.id.form_icon;
       ImageView icon = ViewBindings.findChildViewById(rootView, id);
       if (icon == null) {
         break missingId;
       }

       id = R.id.input_layout;
       MyTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
       if (inputLayout == null) {
         break missingId;
       }

       id = R.id.form_input;
       TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
       if (input == null) {
         break missingId;
       }

       id = R.id.checkbox;
       MyAppCompatCheckbox checkbox = ViewBindings.findChildViewById(rootView, id);
       if (checkbox == null) {
         break missingId;
       }

       // form_container is checked after the other four views, so its absence is reported only
       // when those four exist.
       id = R.id.form_container;
       RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
       if (container == null) {
         break missingId;
       }

       // The cast runs only after all five lookups succeed; a root that is not a ConstraintLayout
       // fails here with ClassCastException.
       ConstraintLayout contentLayout = (ConstraintLayout) rootView;

       return new InputFormBinding((ConstraintLayout) rootView, container, contentLayout, icon,
           inputLayout, input, checkbox);
     }
     // Resolves the ID left in id into its resource name for the exception text.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
