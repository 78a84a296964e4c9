/*
 * Holds typed references to the views of the color picker dialog, whose root is a ScrollView.
 * inflate builds the view tree from the layout and hands the root to bind. bind looks up each
 * required child by resource ID in a fixed order and stops at the first one that is absent. When
 * every lookup succeeds, the private constructor stores each view in a final field, so a returned
 * binding is fully populated. When a lookup fails, bind throws instead of returning a partial
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.calendar.views.ColorPickerSquare;
import com.tools.calendar.views.MyEditText;
import com.tools.calendar.views.MyTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorPickerBinding implements ViewBinding {
  /**
   * Same object as the public scrollView field, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView alphaText;

  @NonNull
  public final RelativeLayout alphaValueWrapper;

  @NonNull
  public final ImageView blueText;

  @NonNull
  public final ImageView currentColor;

  @NonNull
  public final RelativeLayout blueValueWrapper;

  @NonNull
  public final RelativeLayout greenValueWrapper;

  @NonNull
  public final ImageView greenText;

  @NonNull
  public final ImageView hashText;

  @NonNull
  public final ImageView newColor;

  @NonNull
  public final MyEditText hexCodeView;

  @NonNull
  public final MyTextView redText;

  @NonNull
  public final ImageView pickerHue;

  @NonNull
  public final MyTextView colorValueText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ColorPickerSquare pickerSquare;

  @NonNull
  public final RelativeLayout redValueWrapper;

  @NonNull
  public final ConstraintLayout hexCodeHolder;

  @NonNull
  public final Flow colorFlow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ColorPickerBinding(@NonNull ScrollView rootView, @NonNull ImageView alphaText,
      @NonNull RelativeLayout alphaValueWrapper, @NonNull ImageView blueText,
      @NonNull ImageView currentColor, @NonNull RelativeLayout blueValueWrapper,
      @NonNull RelativeLayout greenValueWrapper, @NonNull ImageView greenText,
      @NonNull ImageView hashText, @NonNull ImageView newColor,
      @NonNull MyEditText hexCodeView, @NonNull MyTextView redText, @NonNull ImageView pickerHue,
      @NonNull MyTextView colorValueText, @NonNull ScrollView scrollView,
      @NonNull ColorPickerSquare pickerSquare, @NonNull RelativeLayout redValueWrapper,
      @NonNull ConstraintLayout hexCodeHolder, @NonNull Flow colorFlow) {
    this.rootView = rootView;
    this.alphaText = alphaText;
    this.alphaValueWrapper = alphaValueWrapper;
    this.blueText = blueText;
    this.currentColor = currentColor;
    this.blueValueWrapper = blueValueWrapper;
    this.greenValueWrapper = greenValueWrapper;
    this.greenText = greenText;
    this.hashText = hashText;
    this.newColor = newColor;
    this.hexCodeView = hexCodeView;
    this.redText = redText;
    this.pickerHue = pickerHue;
    this.colorValueText = colorValueText;
    this.scrollView = scrollView;
    this.pickerSquare = pickerSquare;
    this.redValueWrapper = redValueWrapper;
    this.hexCodeHolder = hexCodeHolder;
    this.colorFlow = colorFlow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params generated by that
   * parent, while attachToRoot stays false. Attaching is done separately by the addView call
   * below.
   */
  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, the lookup's resource ID is written into id, so a break leaves id naming
   * the view that was not found. Searches use ViewBindings.findChildViewById, which looks at the
   * views below rootView and not at rootView itself.
   */
  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break is the only path to the throw below; the successful path
    // returns from inside the block.
    missingId: {
      id = R.id.alpha_text;
      // findChildViewById is an unchecked generic call. A view that has this ID but a different
      // class fails at this assignment with ClassCastException, not with the missing-view error.
      ImageView alphaText = ViewBindings.findChildViewById(rootView, id);
      if (alphaText == null) {
        break missingId;
      }

      id = R.id.alpha_value_wrapper;
      RelativeLayout alphaValueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (alphaValueWrapper == null) {
        break missingId;
      }

      id = R.id.blue_text;
      ImageView blueText = ViewBindings.findChildViewById(rootView, id);
      if (blueText == null) {
        break missingId;
      }

      id = R.id.current_color;
      ImageView currentColor = ViewBindings.findChildViewById(rootView, id);
      if (currentColor == null) {
        break missingId;
      }

      id = R.id.blue_value_wrapper;
      RelativeLayout blueValueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blueValueWrapper == null) {
        break missingId;
      }

      id = R.id.green_value_wrapper;
      RelativeLayout greenValueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (greenValueWrapper == null) {
        break missingId;
      }

      id = R.id.green_text;
      ImageView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.hash_text;
      ImageView hashText = ViewBindings.findChildViewById(rootView, id);
      if (hashText == null) {
        break missingId;
      }

      id = R.id.new_color;
      ImageView newColor = ViewBindings.findChildViewById(rootView, id);
      if (newColor == null) {
        break missingId;
      }

      id = R.id.hex_code_view;
      MyEditText hexCodeView = ViewBindings.findChildViewById(rootView, id);
      if (hexCodeView == null) {
        break missingId;
      }

      id = R.id.red_text;
      MyTextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.picker_hue;
      ImageView pickerHue = ViewBindings.findChildViewById(rootView, id);
      if (pickerHue == null) {
        break missingId;
      }

      id = R.id.color_value_text;
      MyTextView colorValueText = ViewBindings.findChildViewById(rootView, id);
      if (colorValueText == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly and must be a ScrollView. The cast
      // runs after the first thirteen lookups, so a layout lacking one of those views reports the
      // missing ID before any cast failure can happen.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.picker_square;
      ColorPickerSquare pickerSquare = ViewBindings.findChildViewById(rootView, id);
      if (pickerSquare == null) {
        break missingId;
      }

      id = R.id.red_value_wrapper;
      RelativeLayout redValueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (redValueWrapper == null) {
        break missingId;
      }

      id = R.id.hex_code_holder;
      ConstraintLayout hexCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (hexCodeHolder == null) {
        break missingId;
      }

      id = R.id.color_flow;
      Flow colorFlow = ViewBindings.findChildViewById(rootView, id);
      if (colorFlow == null) {
        break missingId;
      }

      // scrollView is passed twice: once for rootView and once for the public scrollView field.
      return new ColorPickerBinding(scrollView, alphaText, alphaValueWrapper, blueText,
          currentColor, blueValueWrapper, greenValueWrapper, greenText, hashText, newColor,
          hexCodeView, redText, pickerHue, colorValueText, scrollView, pickerSquare,
          redValueWrapper, hexCodeHolder, colorFlow);
    }
    // Turns the int left by the last assignment into a resource name of the form
    // package:type/entry. For example, when hash_text is absent the message ends in id/hash_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
