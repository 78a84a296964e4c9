/*
 * Gives typed access to a language row's label and check box. inflate creates the row unattached
 * and adds it to a parent only when asked, then hands it to bind, which finds both views by id and
 * throws, naming the absent id, if either is not there.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.language_item_layout: a LinearLayout root and the views its screen takes from it.
 */
public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are non-null in any binding, since bind throws before construction if a lookup
   * fails.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatCheckBox checkBox;

  private LanguageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.label = label;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is looked up first, so if neither view is found the message names label.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new LanguageItemLayoutBinding((LinearLayout) rootView, label, checkBox);
    }
    // getResourceName gives the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
