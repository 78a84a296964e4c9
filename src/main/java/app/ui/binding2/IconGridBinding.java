/*
 * Holds typed references to the ten views that a RelativeLayout-rooted layout must contain: eight
 * ImageViews, a nested RelativeLayout and a TextView. bind looks each one up by ID in a fixed
 * order, then either returns a fully populated instance or throws an exception naming the first ID
 * it could not find. inflate and inflateAttached first inflate the layout and then pass the new
 * root to bind, so every way of getting an instance goes through the same checks.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and bind calls it only after every lookup has returned non-null, so
 * every public view field is non-null and fixed for the life of the instance.
 */
public final class IconGridBinding implements ViewBinding {
    public final ImageView eighthIcon;

    public final ImageView fifthIcon;

    public final ImageView firstIcon;

    public final ImageView fourthIcon;

    public final RelativeLayout gridLayout;

    public final TextView labelText;

    public final ImageView secondIcon;

    public final ImageView seventhIcon;

    public final ImageView sixthIcon;

    private final RelativeLayout root;

    public final ImageView thirdIcon;

    /**
     * The arguments follow the order in which bind looks the views up, not the order of the field
     * declarations. Swapping two ImageView arguments would still compile but would store each icon
     * under the wrong field.
     */
    private IconGridBinding(RelativeLayout root, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon,
            ImageView seventhIcon, ImageView eighthIcon, RelativeLayout gridLayout,
            TextView labelText) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.gridLayout = gridLayout;
        this.labelText = labelText;
    }

    public static IconGridBinding bind(View rootView) {
        // id is reassigned before each lookup and read again only by the throw at the end, so it
        // always holds the ID of the first view that came back null. For example, if the first two
        // lookups succeed and the third returns null, id is 2131362849 when the message is built.
        int id = 2131362821;
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstIcon != null) {
            id = 2131362835;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondIcon != null) {
                id = 2131362849;
                ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (thirdIcon != null) {
                    id = 2131362853;
                    ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (fourthIcon != null) {
                        id = 2131362871;
                        ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (fifthIcon != null) {
                            id = 2131362872;
                            ImageView sixthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (sixthIcon != null) {
                                id = 2131362893;
                                ImageView seventhIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (seventhIcon != null) {
                                    id = 2131362913;
                                    ImageView eighthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (eighthIcon != null) {
                                        id = 2131362980;
                                        RelativeLayout gridLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (gridLayout != null) {
                                            id = 2131363993;
                                            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (labelText != null) {
                                                // This line is reached only when all ten lookups
                                                // returned non-null. The cast throws
                                                // ClassCastException if rootView is not a
                                                // RelativeLayout.
                                                return new IconGridBinding((RelativeLayout) rootView, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon, gridLayout, labelText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static IconGridBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static IconGridBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating against parent with attachToRoot false gives the root layout params from
        // parent without adding it, so inflate returns the new root itself, which is what bind
        // needs. If attachToRoot is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(2131558862, parent, false);
        if (attachToRoot) parent.addView(root);
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
