/*
 * Gives typed access to the four child views of one inflated category_item layout. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order, then either returns a
 * filled binding or throws, so a binding never holds a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.category_item: a LinearLayoutCompat root (R.id.container) and the views its
 * screen takes from it.
 */
public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView temperatureText;

  /**
   * Private, so bind is the only way in, and bind calls this only once all four views are found.
   */
  private CategoryItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView timeText,
      @NonNull TextView hourText, @NonNull ImageView iconImage,
      @NonNull TextView temperatureText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.hourText = hourText;
    this.iconImage = iconImage;
    this.temperatureText = temperatureText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind always gets the row root and
    // not the parent; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root class throws
      // ClassCastException.
      return new CategoryItemBinding((LinearLayoutCompat) rootView, timeText, hourText, iconImage,
          temperatureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
