/*
 * Binds a row laid out in a LinearLayout with an icon and title and subtitle texts. bind fetches
 * the three views in order and throws, naming the first missing ID, or returns an instance holding
 * all three. inflateAttached inflates the row and then calls bind, so callers can either inflate
 * through it or bind an existing view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleRowBinding implements ViewBinding {
    public final AppCompatImageView icon;

    private final LinearLayout root;

    public final TextView subtitleText;

    public final TextView titleText;

    private SimpleRowBinding(LinearLayout root, AppCompatImageView icon, TextView titleText,
            TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static SimpleRowBinding bind(View rootView) {
        int id = 2131362869;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = 2131364055;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = 2131364060;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    // The cast requires the root to be a LinearLayout and throws
                    // ClassCastException otherwise.
                    return new SimpleRowBinding((LinearLayout) rootView, icon, titleText,
                        subtitleText
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    /**
     * This is the only inflate entry point here, so callers must always pass a parent and a flag.
     * A null parent with false gives an unattached root, while true with a null parent throws
     * NullPointerException at addView.
     */
    public static SimpleRowBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        View root = inflater.inflate(2131558865, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
