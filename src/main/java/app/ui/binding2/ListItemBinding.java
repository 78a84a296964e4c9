/*
 * Wraps an already-inflated row view and holds its two AppCompatImageViews and its MyTextView
 * label. bind finds the three views in order and throws, naming the missing ID, as soon as one
 * lookup returns null. No inflate methods exist here, so the caller must inflate the row and pass
 * its root to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyTextView;

public final class ListItemBinding implements ViewBinding {
    public final MyTextView label;

    public final AppCompatImageView primaryIcon;

    private final View root;

    public final AppCompatImageView secondaryIcon;

    private ListItemBinding(View root, AppCompatImageView primaryIcon,
            AppCompatImageView secondaryIcon, MyTextView label) {
        this.root = root;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.label = label;
    }

    public static ListItemBinding bind(View rootView) {
        int id = 2131363915;
        AppCompatImageView primaryIcon = (AppCompatImageView) ViewBindings
            .findChildViewById(rootView, id);
        if (primaryIcon != null) {
            id = 2131363918;
            AppCompatImageView secondaryIcon = (AppCompatImageView) ViewBindings
                .findChildViewById(rootView, id);
            if (secondaryIcon != null) {
                id = 2131363925;
                MyTextView label = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    // rootView is stored as a plain View with no cast, so this binding accepts a
                    // root of any type. The three lookups are the only checks made on it.
                    return new ListItemBinding(
                        rootView, primaryIcon, secondaryIcon, label
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
