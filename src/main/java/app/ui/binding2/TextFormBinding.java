/*
 * Binds a form whose root is a LinearLayout holding two buttons, a title, three radio buttons in a
 * radio group, a content text, an icon and a footer text. inflate inflates the layout without
 * attaching, adds it to the parent if asked, and then calls bind. bind looks up each descendant by
 * id in a fixed sequence and throws at the first missing one with its resource name, so every
 * field of a returned binding is non-null. The root LinearLayout is returned by getRoot and is
 * also stored as innerContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyCompatRadioButton;
import com.tools.calendar.views.MyTextView;

/**
 * Each public field is final and assigned once through the private constructor, which only bind
 * calls after every lookup has succeeded.
 */
@SuppressWarnings("ALL")
public final class TextFormBinding implements ViewBinding {
    /**
     * This is the same object that bind passes as innerContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final MyCompatRadioButton optionOne;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MyCompatRadioButton optionTwo;

    /**
     * Despite its own field, this refers to the root LinearLayout, not to a separate child view.
     */
    @NonNull
    public final LinearLayout innerContainer;

    @NonNull
    public final MyCompatRadioButton optionThree;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final MyTextView contentView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView footerView;

    /**
     * Twelve arguments, whose order must match the call in bind. Several share a type, such as the
     * three radio buttons and the two text views, so a swap would still compile but bind the wrong
     * views.
     */
    private TextFormBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton positiveButton,
            @NonNull AppCompatButton negativeButton, @NonNull MyCompatRadioButton optionOne,
            @NonNull TextView titleView, @NonNull MyCompatRadioButton optionTwo,
            @NonNull LinearLayout innerContainer, @NonNull MyCompatRadioButton optionThree,
            @NonNull RadioGroup optionGroup, @NonNull MyTextView contentView,
            @NonNull AppCompatImageView iconView, @NonNull TextView footerView) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.optionOne = optionOne;
        this.titleView = titleView;
        this.optionTwo = optionTwo;
        this.innerContainer = innerContainer;
        this.optionThree = optionThree;
        this.optionGroup = optionGroup;
        this.contentView = contentView;
        this.iconView = iconView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching requires a non-null parent, because the view is added through parent.addView after
     * inflation.
     */
    @NonNull
    public static TextFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated LinearLayout rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(2131558573, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent view, and ClassCastException when the
     * root is not a LinearLayout.
     */
    @NonNull
    public static TextFormBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each break carries the current id to the throw after the block. For example, if the
        // buttons and first radio button are present but 2131362342 is missing, the title view's
        // resource name ends up in the message.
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

            id = 2131362341;
            MyCompatRadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
            if (optionOne == null) {
                break missingId;
            }

            id = 2131362342;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131362343;
            MyCompatRadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
            if (optionTwo == null) {
                break missingId;
            }

            // The root is cast here because a descendant search cannot find the root itself.
            // Because the cast comes after three lookups, a root of another type only reaches this
            // cast once those earlier views have been found.
            LinearLayout innerContainer = (LinearLayout) rootView;

            id = 2131362345;
            MyCompatRadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
            if (optionThree == null) {
                break missingId;
            }

            id = 2131362346;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = 2131362347;
            MyTextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            // The icon and footer ids are checked last, so they are reported only when the form's
            // radio and text views all resolved.
            id = 2131362869;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = 2131364022;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            return new TextFormBinding((LinearLayout) rootView, positiveButton, negativeButton,
                    optionOne, titleView, optionTwo, innerContainer, optionThree, optionGroup,
                    contentView, iconView, footerView);
        }
        // getResourceName converts the failed id into its resource name for the exception message.
        // Only this first failure is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
