/*
 * Binds a screen with a RelativeLayout root that holds an icon, a RecyclerView and two text
 * labels. bind looks the four views up in order, keeps the ID of the current step in id, and
 * throws with that ID's resource name if a view is missing. inflate and inflateAttached inflate
 * the layout first and then call bind, so every instance has all four views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerScreenBinding implements ViewBinding {
    public final AppCompatImageView icon;

    public final RecyclerView recyclerView;

    private final RelativeLayout root;

    public final TextView subtitleText;

    public final TextView titleText;

    private RecyclerScreenBinding(RelativeLayout root, AppCompatImageView icon,
            RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static RecyclerScreenBinding bind(View rootView) {
        int id = 2131362858;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = 2131363480;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // SimpleRowBinding looks up the same two text IDs. Each binding searches only
                // under its own rootView, so the two lookups do not interfere.
                id = 2131364055;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = 2131364060;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        // The cast requires the root to be a RelativeLayout and throws
                        // ClassCastException otherwise.
                        return new RecyclerScreenBinding(
                            (RelativeLayout) rootView, icon, recyclerView, titleText,
                            subtitleText
                        );
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static RecyclerScreenBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // The root is inflated with parent for layout params but never attached by inflate itself,
        // and it is added afterwards only when attachToRoot is true.
        View root = inflater.inflate(2131558856, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
