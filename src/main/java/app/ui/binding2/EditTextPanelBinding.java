/*
 * Binds the views of a panel rooted at a LinearLayout: a button, five icons, a RelativeLayout
 * container, an inner LinearLayout group and an EditText. Only bind is provided, so the caller
 * must already have the view tree. bind looks up the nine children in a fixed order inside a
 * labeled block and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;

public final class EditTextPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final EditText inputText;

    /**
     * Called only from bind, after every argument has been checked for null.
     */
    private EditTextPanelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull RelativeLayout container,
            @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
            @NonNull LinearLayout group, @NonNull EditText inputText) {
        this.rootView = rootView;
        this.button = button;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.container = container;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.group = group;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextPanelBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so that, after a break, the exception can name the view
        // that was not found.
        int id;
        // Breaking out of this block skips the return and falls through to the throw. The lookup
        // order decides which id is reported when several are missing; for example, missing
        // editIcon2 and inputText reports editIcon2.
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.editIcon1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.editIcon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            // The container is looked up between the second and third icons, so its absence is
            // reported before a missing editIcon3, editIcon4 or editIcon5.
            id = R.id.editContainer;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.editIcon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.editIcon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.editIcon5;
            ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.group;
            LinearLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.inputText;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; a root of another type throws
            // ClassCastException here.
            return new EditTextPanelBinding((LinearLayout) rootView, button, icon1, icon2, container, icon3, icon4,
                    icon5, group, inputText);
        }
        // getResourceName expands the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
