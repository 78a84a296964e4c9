/*
 * Wraps one inflated product_item card and exposes its four child views as final fields. inflate
 * always hands the new view to bind. bind checks the required ids in order and stops at the first
 * one that is absent. It then reports that id by resource name in a NullPointerException instead
 * of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.product_item: a CardView root (R.id.cardView) and the views its screen takes from
 * it.
 */
public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView temperatureRangeText;

  private ProductItemBinding(@NonNull CardView rootView, @NonNull TextView dateText,
      @NonNull ImageView iconImage, @NonNull TextView conditionText,
      @NonNull TextView temperatureRangeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.conditionText = conditionText;
    this.temperatureRangeText = temperatureRangeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the card itself; the add
    // happens here only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: with dateText and iconImage both missing, the message
      // names dateText, the earlier lookup.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.conditionText;
      TextView conditionText = ViewBindings.findChildViewById(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.temperatureRangeText;
      TextView temperatureRangeText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRangeText == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; any other root class throws
      // ClassCastException.
      return new ProductItemBinding((CardView) rootView, dateText, iconImage, conditionText,
          temperatureRangeText);
    }
    // getResourceName gives the id's full package, type and entry name, so the message identifies
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
