/*
 * Resolves the views of a scrolling form that has two buttons, a container, a text input, four
 * radio buttons and a radio group, and keeps them in final fields. inflate inflates the layout
 * resource without attaching it, optionally adds it to a parent, and then hands the root to bind.
 * bind searches the root's descendants one id at a time, and the first miss ends the search with
 * an exception, so a returned binding never holds a null view. The ScrollView root is exposed both
 * through getRoot and as scrollView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.views.MyCompatRadioButton;

/**
 * All public fields are final and filled once by bind through the private constructor. An instance
 * therefore exists only when every listed view was present under the root.
 */
@SuppressWarnings("ALL")
public final class ScrollGroupFormBinding implements ViewBinding {
    /**
     * The same ScrollView object also fills the scrollView field, so both references point at one
     * view.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final MyCompatRadioButton optionOne;

    @NonNull
    public final MyCompatRadioButton optionTwo;

    @NonNull
    public final MyCompatRadioButton optionThree;

    @NonNull
    public final MyCompatRadioButton optionFour;

    @NonNull
    public final RadioGroup optionGroup;

    /**
     * The argument order must match the order bind passes its locals in. The radio group comes
     * last here, unlike the sibling form that takes it between the radio buttons.
     */
    private ScrollGroupFormBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatButton positiveButton, @NonNull AppCompatButton negativeButton,
            @NonNull LinearLayout container, @NonNull ScrollView scrollView,
            @NonNull TextInputEditText inputText, @NonNull MyCompatRadioButton optionOne,
            @NonNull MyCompatRadioButton optionTwo, @NonNull MyCompatRadioButton optionThree,
            @NonNull MyCompatRadioButton optionFour, @NonNull RadioGroup optionGroup) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
        this.scrollView = scrollView;
        this.inputText = inputText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionGroup = optionGroup;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollGroupFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at parent.addView, so callers that attach
     * must supply the parent.
     */
    @NonNull
    public static ScrollGroupFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new root itself rather than the parent. Adding it
        // afterwards keeps bind working on the layout's own root.
        View root = inflater.inflate(2131558571, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent view, and ClassCastException if rootView
     * is not a ScrollView.
     */
    @NonNull
    public static ScrollGroupFormBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block with id unchanged. For instance, if
        // the buttons are found but 2131362365 is not, control reaches the throw with id equal to
        // 2131362365.
        missingId: {
            id = 2131362076;
            AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = 2131362077;
            AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = 2131362365;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast replaces a lookup because the descendant search never matches the root view
            // itself.
            ScrollView scrollView = (ScrollView) rootView;

            id = 2131362367;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = 2131362381;
            MyCompatRadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
            if (optionOne == null) {
                break missingId;
            }

            id = 2131362385;
            MyCompatRadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
            if (optionTwo == null) {
                break missingId;
            }

            id = 2131362386;
            MyCompatRadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
            if (optionThree == null) {
                break missingId;
            }

            id = 2131362388;
            MyCompatRadioButton optionFour = ViewBindings.findChildViewById(rootView, id);
            if (optionFour == null) {
                break missingId;
            }

            // The radio group is checked last, so it is named in the exception only when every
            // earlier view was found.
            id = 2131362389;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            return new ScrollGroupFormBinding((ScrollView) rootView, positiveButton, negativeButton,
                    container, scrollView, inputText, optionOne, optionTwo, optionThree, optionFour,
                    optionGroup);
        }
        // getResourceName turns the failed numeric id into its resource name, so the message
        // reports a readable name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
