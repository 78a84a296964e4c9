/*
 * Gives typed access to the language screen's toolbar, list and confirm button. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and then
 * calls bind. bind finds the three views by id in order and returns a binding only when all exist;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.R;

/** Binds R.layout.activity_language: a LinearLayout root and the views its screen takes from it. */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are set once in the private constructor, which only bind calls after all lookups
   * succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton confirmButton;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below means root is the layout's LinearLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so the break leaves the failing id behind for
    // the message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's root element must be.
      return new ActivityLanguageBinding((LinearLayout) rootView, toolbar, recyclerView,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
