/*
 * Binds a small layout whose ConstraintLayout root contains one text view and one image view, both
 * required. inflate produces the tree and calls bind, which resolves the two children by id and
 * builds the binding through the private constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderTextIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so container and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the references only; the views stay owned by the hierarchy under rootView.
   */
  private HeaderTextIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView titleText,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.container = container;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTextIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is its own root, then added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131558868, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTextIconBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131364124;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364125;
      // A view under this id that is not an ImageView throws ClassCastException here instead of
      // taking the missing-view path.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new HeaderTextIconBinding((ConstraintLayout) rootView, container, titleText, iconView);
    }
    // Runs only after a break; id holds whichever of the two lookups failed, and getResourceName
    // turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
