/*
 * Binds a dialog layout rooted in a ScrollView. It holds a titled text input, a container, a note
 * input, and a RadioGroup alongside four MyCompatRadioButton options. inflate creates the views
 * from the radio options layout. bind looks up eight children by ID and throws with the resource
 * name of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.views.MyCompatRadioButton;
import com.tools.calendar.views.MyTextInputLayout;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionsBinding implements ViewBinding {
  /**
   * Same object as scrollView; bind passes the cast root for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the options_title_layout ID, not a title_layout ID.
   */
  @NonNull
  public final MyTextInputLayout titleLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText noteInput;

  /**
   * The option fields run in the order four, one, three, two in both the field list and the
   * constructor. Arguments must be matched by name, not by the numbers in the names.
   */
  @NonNull
  public final MyCompatRadioButton optionFour;

  @NonNull
  public final MyCompatRadioButton optionOne;

  @NonNull
  public final MyCompatRadioButton optionThree;

  @NonNull
  public final MyCompatRadioButton optionTwo;

  /**
   * Bound from options_group. This differs from the option_group ID used by SingleRadioBinding.
   */
  @NonNull
  public final RadioGroup optionGroup;

  private RadioOptionsBinding(@NonNull ScrollView rootView, @NonNull MyTextInputLayout titleLayout,
      @NonNull LinearLayout container, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText noteInput, @NonNull MyCompatRadioButton optionFour,
      @NonNull MyCompatRadioButton optionOne, @NonNull MyCompatRadioButton optionThree,
      @NonNull MyCompatRadioButton optionTwo, @NonNull RadioGroup optionGroup) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.container = container;
    this.scrollView = scrollView;
    this.noteInput = noteInput;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.optionGroup = optionGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_radio_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written, and the first null breaks out with id set to that
      // lookup's ID.
      id = R.id.options_title_layout;
      MyTextInputLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast happens after the title and container lookups, so a missing one of those is
      // reported before a wrong root type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.note_input;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.option_four;
      MyCompatRadioButton optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_one;
      MyCompatRadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_three;
      MyCompatRadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_two;
      MyCompatRadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.options_group;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      // scrollView fills both the private rootView and the public scrollView field.
      return new RadioOptionsBinding(scrollView, titleLayout, container, scrollView, noteInput, optionFour, optionOne, optionThree, optionTwo, optionGroup);
    }
    // The message carries the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
