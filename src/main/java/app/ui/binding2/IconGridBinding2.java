/*
 * Wraps the drag_group_icons layout: a RelativeLayout root containing ten ImageViews with ids
 * icon1 to icon10 and two LinearLayouts, leftGroup and rightGroup. The inflate overloads inflate
 * the layout detached, attach it to the parent on request and pass it to bind. bind resolves the
 * twelve children one by one. The first missing id is handed to findMissingViewById, which throws
 * a NullPointerException with that id's resource name, so a binding is produced only when all
 * twelve views are present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;

public final class IconGridBinding2 implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the incoming root to RelativeLayout before storing it.
     */
    private final RelativeLayout rootView;

    /**
     * Each iconN field holds the view with id R.id.iconN, looked up in ascending order by bind.
     */
    public final ImageView        icon1;
    public final ImageView        icon2;
    public final ImageView        icon3;
    public final ImageView        icon4;
    public final ImageView        icon5;
    public final ImageView        icon6;
    public final ImageView        icon7;
    public final ImageView        icon8;
    public final ImageView        icon9;
    public final ImageView        icon10;

    /**
     * leftGroup and rightGroup are looked up after all ten icons, so a missing group is reported
     * only when every icon exists.
     */
    public final LinearLayout leftGroup;

    public final LinearLayout rightGroup;

    /**
     * Only bind calls this, with every view already confirmed non-null.
     */
    private IconGridBinding2(
            RelativeLayout rootView,
            ImageView icon1,
            ImageView icon2,
            ImageView icon3,
            ImageView icon4,
            ImageView icon5,
            ImageView icon6,
            ImageView icon7,
            ImageView icon8,
            ImageView icon9,
            ImageView icon10,
            LinearLayout leftGroup,
            LinearLayout rightGroup
    ) {
        this.rootView    = rootView;
        this.icon1      = icon1;
        this.icon2      = icon2;
        this.icon3      = icon3;
        this.icon4      = icon4;
        this.icon5      = icon5;
        this.icon6      = icon6;
        this.icon7      = icon7;
        this.icon8      = icon8;
        this.icon9      = icon9;
        this.icon10     = icon10;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflate from LayoutInflater without a parent */
    public static IconGridBinding2 inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and its root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    /** Inflate and optionally attach into a parent */
    public static IconGridBinding2 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot
    ) {
        // The inflater gets attachToRoot false so its return value is the layout root itself;
        // attachment, when asked for, happens below and requires a non-null parent.
        View root = inflater.inflate(
                R.layout.drag_group_icons,
                parent,
                false
        );
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Bind to an existing root view */
    public static IconGridBinding2 bind(View root) {
        // id carries the current lookup's id into findMissingViewById. Lookups go from icon1 to
        // icon10, then leftGroup, then rightGroup; for example, missing icon7 and rightGroup
        // reports icon7.
        int id = R.id.icon1;
        ImageView i1 = ViewBindings.findChildViewById(root, id);
        // The helper never returns, so this assignment never takes effect on a miss; a found view
        // is used as it is.
        if (i1 == null) i1 = findMissingViewById(id, root);

        id = R.id.icon2;
        ImageView i2 = ViewBindings.findChildViewById(root, id);
        if (i2 == null) i2 = findMissingViewById(id, root);

        id = R.id.icon3;
        ImageView i3 = ViewBindings.findChildViewById(root, id);
        if (i3 == null) i3 = findMissingViewById(id, root);

        id = R.id.icon4;
        ImageView i4 = ViewBindings.findChildViewById(root, id);
        if (i4 == null) i4 = findMissingViewById(id, root);

        id = R.id.icon5;
        ImageView i5 = ViewBindings.findChildViewById(root, id);
        if (i5 == null) i5 = findMissingViewById(id, root);

        id = R.id.icon6;
        ImageView i6 = ViewBindings.findChildViewById(root, id);
        if (i6 == null) i6 = findMissingViewById(id, root);

        id = R.id.icon7;
        ImageView i7 = ViewBindings.findChildViewById(root, id);
        if (i7 == null) i7 = findMissingViewById(id, root);

        id = R.id.icon8;
        ImageView i8 = ViewBindings.findChildViewById(root, id);
        if (i8 == null) i8 = findMissingViewById(id, root);

        id = R.id.icon9;
        ImageView i9 = ViewBindings.findChildViewById(root, id);
        if (i9 == null) i9 = findMissingViewById(id, root);

        id = R.id.icon10;
        ImageView i10 = ViewBindings.findChildViewById(root, id);
        if (i10 == null) i10 = findMissingViewById(id, root);

        id = R.id.leftGroup;
        LinearLayout lg = ViewBindings.findChildViewById(root, id);
        if (lg == null) lg = findMissingViewById(id, root);

        id = R.id.rightGroup;
        LinearLayout rg = ViewBindings.findChildViewById(root, id);
        if (rg == null) rg = findMissingViewById(id, root);

        // The root cast happens last, after all twelve lookups, and throws ClassCastException if
        // the root is not a RelativeLayout.
        return new IconGridBinding2(
                (RelativeLayout) root,
                i1,
                i2,
                i3,
                i4,
                i5,
                i6,
                i7,
                i8,
                i9,
                i10,
                lg,
                rg
        );
    }

    /**
     * Always throws; the generic return type lets the calls above assign its result to ImageView
     * or LinearLayout variables alike.
     */
    private static <T extends View> T findMissingViewById(int id, View root) {
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
