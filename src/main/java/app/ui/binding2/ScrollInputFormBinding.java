/*
 * Binds a scrolling input form made of a text input layout, a container, a text input, a radio
 * group and three radio buttons, without any buttons. inflate inflates the layout detached,
 * attaches it to a parent only on request, and passes the root to bind. bind resolves each
 * descendant by id in a fixed order and throws at the first that is missing, naming its resource.
 * The result is an immutable set of non-null view references whose root is a ScrollView, also
 * exposed as scrollView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tools.calendar.views.MyCompatRadioButton;
import com.tools.calendar.views.MyTextInputLayout;

/**
 * Fields are public, final and non-null, and bind is the only caller of the private constructor,
 * so no instance can have an unresolved view.
 */
@SuppressWarnings("ALL")
public final class ScrollInputFormBinding implements ViewBinding {
    /**
     * Returned by getRoot, and also passed as scrollView, so the two fields share one object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MyTextInputLayout inputLayout;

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

    /**
     * Nine arguments, in the exact order bind supplies them; reordering one here without changing
     * the call in bind would assign views to the wrong fields if the types match.
     */
    private ScrollInputFormBinding(@NonNull ScrollView rootView,
            @NonNull MyTextInputLayout inputLayout, @NonNull LinearLayout container,
            @NonNull ScrollView scrollView, @NonNull TextInputEditText inputText,
            @NonNull MyCompatRadioButton optionOne, @NonNull MyCompatRadioButton optionTwo,
            @NonNull RadioGroup optionGroup, @NonNull MyCompatRadioButton optionThree) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.container = container;
        this.scrollView = scrollView;
        this.inputText = inputText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        this.optionThree = optionThree;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollInputFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ScrollInputFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root instead of the parent, which
        // is what bind expects to receive.
        View root = inflater.inflate(2131558572, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first descendant that is not found, and
     * ClassCastException when the root is not a ScrollView.
     */
    @NonNull
    public static ScrollInputFormBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // When a lookup returns null, break leaves this block and id keeps the value that failed.
        // For example, if 2131362368 is missing, no later lookup runs and the exception names that
        // input layout's resource.
        missingId: {
            id = 2131362368;
            MyTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = 2131362369;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast directly because the descendant search does not include the root
            // view.
            ScrollView scrollView = (ScrollView) rootView;

            id = 2131362371;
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

            return new ScrollInputFormBinding((ScrollView) rootView, inputLayout, container,
                    scrollView, inputText, optionOne, optionTwo, optionGroup, optionThree);
        }
        // The message reports only the first missing view, even when later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
