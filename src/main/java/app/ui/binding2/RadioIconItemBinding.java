/*
 * Binds a layout whose RelativeLayout root holds a radio button and an image, following the
 * inflate, bind, constructor path. inflate builds the tree, bind looks up both children and throws
 * naming the first missing id, and the private constructor stores them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyCompatRadioButton;

public final class RadioIconItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCompatRadioButton radioButton;

  @NonNull
  public final ImageView iconImage;

  private RadioIconItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCompatRadioButton radioButton, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams. Attaching is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558841, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioIconItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // RadioItemBinding looks up this same id for its radio button. Because this lookup runs
      // first, its id is the one reported when both children are absent.
      id = 2131362379;
      MyCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = 2131362380;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RadioIconItemBinding((RelativeLayout) rootView, radioButton, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
