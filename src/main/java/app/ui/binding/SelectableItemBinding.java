/*
 * Wraps one inflated selectable_item card, exposing its checkbox and four text views as final
 * fields. inflate creates the view unattached and passes it to bind, which finds each required
 * child by id. The first child not found ends the lookup with a NullPointerException that names
 * it, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.selectable_item: a CardView root (R.id.cardView) and the views its screen takes
 * from it.
 */
public final class SelectableItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView temperatureRangeText;

  /**
   * Only bind calls this, with the views in the same order as the parameters; adding a view means
   * changing the field, this signature and bind together.
   */
  private SelectableItemBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatTextView nameText, @NonNull TextView temperatureText,
      @NonNull TextView detailText, @NonNull TextView temperatureRangeText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.temperatureText = temperatureText;
    this.detailText = detailText;
    this.temperatureRangeText = temperatureRangeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      // The result of findChildViewById is cast to the variable's type on assignment, so a view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The view with id titleText fills the field nameText, so the field and the layout id differ
      // in name.
      id = R.id.titleText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.temperatureRangeText;
      TextView temperatureRangeText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRangeText == null) {
        break missingId;
      }

      return new SelectableItemBinding((CardView) rootView, checkBox, nameText, temperatureText,
          detailText, temperatureRangeText);
    }
    // Reached only through a break, when id still holds the id that was looked up last and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
