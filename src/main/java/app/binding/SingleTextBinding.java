/*
 * Binds a layout whose ScrollView root contains one MyTextView. bind finds that view by ID and
 * throws with its resource name if it is absent. It then casts the root to ScrollView and uses it
 * for both rootView and scrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.calendar.views.MyTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView textView;

  @NonNull
  public final ScrollView scrollView;

  private SingleTextBinding(@NonNull ScrollView rootView, @NonNull MyTextView textView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.textView = textView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      MyTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ScrollView; otherwise this cast throws ClassCastException, after the
      // text view has already been found.
      ScrollView scrollView = (ScrollView) rootView;

      return new SingleTextBinding(scrollView, textView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
