/*
 * Inflates or binds a scrolling form layout and gathers its two buttons, a container, a text
 * input, a radio group and four radio buttons into final fields in one pass. Callers get an
 * instance from inflate, which inflates the layout resource and then delegates to bind, or from
 * bind directly on a view that is already inflated. bind looks up each child under the root in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name,
 * so any binding it returns holds every view. The root must be a ScrollView, and the same object
 * fills both the private root and the public scrollView field.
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
 * Holds non-null references to the views of one inflated layout. Every field is final and is set
 * only by bind through the private constructor, so an instance exists only when all of its views
 * were found.
 */
@SuppressWarnings("ALL")
public final class ScrollFormBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind passes the same object in again as
     * scrollView.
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
    public final RadioGroup optionGroup;

    @NonNull
    public final MyCompatRadioButton optionThree;

    @NonNull
    public final MyCompatRadioButton optionFour;

    private ScrollFormBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatButton positiveButton, @NonNull AppCompatButton negativeButton,
            @NonNull LinearLayout container, @NonNull ScrollView scrollView,
            @NonNull TextInputEditText inputText, @NonNull MyCompatRadioButton optionOne,
            @NonNull MyCompatRadioButton optionTwo, @NonNull RadioGroup optionGroup,
            @NonNull MyCompatRadioButton optionThree, @NonNull MyCompatRadioButton optionFour) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
        this.scrollView = scrollView;
        this.inputText = inputText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added with
     * parent.addView after inflation.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than the parent, which
        // is the view bind needs; a parent, when given, still supplies the layout parameters.
        View root = inflater.inflate(2131558570, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is not found, and
     * ClassCastException if rootView is not a ScrollView.
     */
    @NonNull
    public static ScrollFormBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each break skips the return and reaches the throw below with id still holding the failed
        // lookup. For example, if both buttons resolve but 2131362372 is absent, the message names
        // that container's resource.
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

            id = 2131362372;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast here instead of looked up, because the child search only walks
            // descendants and would not match the root's own id.
            ScrollView scrollView = (ScrollView) rootView;

            id = 2131362374;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = 2131362381;
            MyCompatRadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
            if (optionOne == null) {
                break missingId;
            }

            id = 2131362387;
            MyCompatRadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
            if (optionTwo == null) {
                break missingId;
            }

            id = 2131362389;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = 2131362390;
            MyCompatRadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
            if (optionThree == null) {
                break missingId;
            }

            id = 2131362391;
            MyCompatRadioButton optionFour = ViewBindings.findChildViewById(rootView, id);
            if (optionFour == null) {
                break missingId;
            }

            return new ScrollFormBinding((ScrollView) rootView, positiveButton, negativeButton,
                    container, scrollView, inputText, optionOne, optionTwo, optionGroup,
                    optionThree, optionFour);
        }
        // Only the first missing id is reported, so when several views are absent, the lookup
        // order decides which one the message names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
