/*
 * Binds a layout whose ScrollView root holds a single RadioGroup. bind looks up the group by ID
 * and throws with its resource name if it is absent. It then casts the root and stores it as both
 * rootView and scrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleRadioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final ScrollView scrollView;

  private SingleRadioBinding(@NonNull ScrollView rootView, @NonNull RadioGroup optionGroup,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.optionGroup = optionGroup;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_single_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the option_group ID, which differs from options_group in RadioOptionsBinding.
      id = R.id.option_group;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      // The root must be a ScrollView; this cast runs only after the group has been found.
      ScrollView scrollView = (ScrollView) rootView;

      return new SingleRadioBinding(scrollView, optionGroup, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
