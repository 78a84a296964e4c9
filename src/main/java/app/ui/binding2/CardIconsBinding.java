/*
 * Binds the eight ImageViews with ids cardIcon1 through cardIcon8 inside a CardView root and
 * exposes them as final fields. bind is the only way to create an instance. It looks up each id in
 * order and, on the first miss, calls a helper that throws a NullPointerException naming that id,
 * so a binding is built only when all eight views exist.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;

/**
 * No inflate method is offered, so the caller must already hold the CardView tree and pass it to
 * bind.
 */
public final class CardIconsBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object bind received, cast to CardView.
     */
    private final CardView rootView;

    /** Eight ImageViews */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;

    private CardIconsBinding(
            CardView rootView,
            ImageView icon1,
            ImageView icon2,
            ImageView icon3,
            ImageView icon4,
            ImageView icon5,
            ImageView icon6,
            ImageView icon7,
            ImageView icon8
    ) {
        this.rootView = rootView;
        this.icon1    = icon1;
        this.icon2    = icon2;
        this.icon3    = icon3;
        this.icon4    = icon4;
        this.icon5    = icon5;
        this.icon6    = icon6;
        this.icon7    = icon7;
        this.icon8    = icon8;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /** Bind to an existing root view */
    public static CardIconsBinding bind(View root) {
        // id is reused for every lookup, so each miss passes the id that failed to the helper.
        int id = R.id.cardIcon1;
        ImageView c1 = ViewBindings.findChildViewById(root, id);
        // The assignment never completes when the view is missing, because the helper always
        // throws; the helper's generic return type only lets this line type-check for ImageView.
        if (c1 == null) c1 = findMissingViewById(id, root);

        id = R.id.cardIcon2;
        ImageView c2 = ViewBindings.findChildViewById(root, id);
        if (c2 == null) c2 = findMissingViewById(id, root);

        id = R.id.cardIcon3;
        ImageView c3 = ViewBindings.findChildViewById(root, id);
        if (c3 == null) c3 = findMissingViewById(id, root);

        id = R.id.cardIcon4;
        ImageView c4 = ViewBindings.findChildViewById(root, id);
        if (c4 == null) c4 = findMissingViewById(id, root);

        id = R.id.cardIcon5;
        ImageView c5 = ViewBindings.findChildViewById(root, id);
        if (c5 == null) c5 = findMissingViewById(id, root);

        id = R.id.cardIcon6;
        ImageView c6 = ViewBindings.findChildViewById(root, id);
        if (c6 == null) c6 = findMissingViewById(id, root);

        id = R.id.cardIcon7;
        ImageView c7 = ViewBindings.findChildViewById(root, id);
        if (c7 == null) c7 = findMissingViewById(id, root);

        id = R.id.cardIcon8;
        ImageView c8 = ViewBindings.findChildViewById(root, id);
        if (c8 == null) c8 = findMissingViewById(id, root);

        // The cast requires the root to be a CardView; any other root type throws
        // ClassCastException here, after all eight children were found.
        return new CardIconsBinding(
                (CardView) root,
                c1,
                c2,
                c3,
                c4,
                c5,
                c6,
                c7,
                c8
        );
    }

    // Helper for missing‐view exceptions
    private static <T extends View> T findMissingViewById(int id, View root) {
        // Never returns normally: it resolves the id to its resource name and throws, so the
        // generic return type T exists only to let callers assign the call to any View subtype.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
