/*
 * Binds a reminder input dialog rooted in a ScrollView. It has a value field and a unit field,
 * each a TextInputEditText inside a MyTextInputLayout, plus an inner LinearLayout container. bind
 * finds the five children by ID in order and throws with the resource name of the first one
 * absent. Only after all five are found is the root cast to ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.views.MyTextInputLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReminderInputsBinding implements ViewBinding {
  /**
   * Same object as scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText unitInput;

  @NonNull
  public final MyTextInputLayout unitLayout;

  /**
   * A separate child found by the inputs_container ID; unlike EventTextInputsBinding, it is not
   * the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText valueInput;

  @NonNull
  public final MyTextInputLayout valueLayout;

  @NonNull
  public final ScrollView scrollView;

  private ReminderInputsBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText unitInput,
      @NonNull MyTextInputLayout unitLayout, @NonNull LinearLayout container,
      @NonNull TextInputEditText valueInput, @NonNull MyTextInputLayout valueLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.unitInput = unitInput;
    this.unitLayout = unitLayout;
    this.container = container;
    this.valueInput = valueInput;
    this.valueLayout = valueLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attachment happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_reminder_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderInputsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unit views are looked up before the container and the value views, so when several are
      // absent the unit ID is the one reported.
      id = R.id.unit_input;
      TextInputEditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      MyTextInputLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.inputs_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.value_input;
      TextInputEditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      id = R.id.value_layout;
      MyTextInputLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A wrong root type therefore shows up
      // as ClassCastException only for layouts that contain all five children.
      ScrollView scrollView = (ScrollView) rootView;

      return new ReminderInputsBinding(scrollView, unitInput, unitLayout, container, valueInput, valueLayout, scrollView);
    }
    // id holds the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
