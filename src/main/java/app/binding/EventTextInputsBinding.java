/*
 * Binds the event text inputs layout under a LinearLayout root: a title field and a description
 * field, each a TextInputEditText inside its own MyTextInputLayout. inflate creates the views and
 * bind fetches the four children by ID. If any child is absent, bind throws with that child's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.views.MyTextInputLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventTextInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to LinearLayout and passes it for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final MyTextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final MyTextInputLayout titleLayout;

  private EventTextInputsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextInputEditText descriptionInput,
      @NonNull MyTextInputLayout descriptionLayout, @NonNull TextInputEditText titleInput,
      @NonNull MyTextInputLayout titleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTextInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_event_text_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTextInputsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all four children exist.
      LinearLayout container = (LinearLayout) rootView;

      // Each input field is looked up before its enclosing layout; the first absent ID in this
      // order is the one reported.
      id = R.id.description_input;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_layout;
      MyTextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.title_input;
      TextInputEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTextInputLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The extra cast yields the same object as container.
      return new EventTextInputsBinding((LinearLayout) rootView, container, descriptionInput, descriptionLayout, titleInput, titleLayout);
    }
    // id still holds the ID from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
