/*
 * A view binding that holds only the layout's root: both inflate overloads inflate the layout and
 * hand the view to bind, which wraps it so getRoot returns it typed as a LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrifen.calendar.R;

/** Binds R.layout.included_panel_layout: a LinearLayout root. */
public final class IncludedPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludedPanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back rather than the parent;
    // the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.included_panel_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedPanelBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new IncludedPanelBinding((LinearLayout) rootView);
  }
}
