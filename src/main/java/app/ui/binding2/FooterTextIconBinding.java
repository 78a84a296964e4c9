/*
 * Binds a small layout whose root is a ConstraintLayout holding a text view and an image view.
 * inflate builds the view tree and passes its root to bind. bind finds both children by id and
 * hands them to the private constructor. A missing child ends binding with a NullPointerException
 * naming its id.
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

public final class FooterTextIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the one root view instead of looking this
   * one up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView captionIcon;

  @NonNull
  public final TextView captionText;

  /**
   * captionText comes before captionIcon here, the reverse of the field order; each is stored by
   * name, so the order only has to agree with the call in bind.
   */
  private FooterTextIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView captionText,
      @NonNull ImageView captionIcon) {
    this.rootView = rootView;
    this.container = container;
    this.captionIcon = captionIcon;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTextIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterward only on request, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(2131558870, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTextIconBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself serves as container, so this cast runs before any lookup, and a root of
      // another type throws ClassCastException at once.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131364124;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131364125;
      ImageView captionIcon = ViewBindings.findChildViewById(rootView, id);
      if (captionIcon == null) {
        break missingId;
      }

      return new FooterTextIconBinding((ConstraintLayout) rootView, container, captionText,
          captionIcon);
    }
    // Reached only when a break leaves the block; id then holds the lookup that failed, for
    // example the icon's id if the text view was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
