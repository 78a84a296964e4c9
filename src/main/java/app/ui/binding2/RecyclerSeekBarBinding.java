/*
 * Wraps the recycler_seek_bar layout, a CoordinatorLayout root holding an icon, a seek bar, a
 * container, a list view, header and footer panels, an action button, a close icon and two text
 * views. The inflate overloads build the tree detached, attach it when asked and call bind. bind
 * resolves ten children in a fixed order and throws a NullPointerException naming the first
 * missing id. On success it passes the root twice, so rootView and coordinatorLayout are the same
 * object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;
import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MySeekBar;
import com.tools.calendar.views.MyTextView;

/**
 * ViewBinding for R.layout.recycler_seek_bar.
 */
public final class RecyclerSeekBarBinding implements ViewBinding {

    /**
     * Private handle returned by getRoot; coordinatorLayout holds the same instance.
     */
    private final CoordinatorLayout rootView;

    /** Icon (R.id.icon) */
    public final ImageView icon;

    /** The seek bar control (R.id.seekBar) */
    public final MySeekBar seekBar;

    /** Container (R.id.container) */
    public final RelativeLayout container;

    /** Root CoordinatorLayout */
    public final CoordinatorLayout coordinatorLayout;

    /** Header (R.id.recyclerHeader) */
    public final RelativeLayout header;

    /** Footer (R.id.recyclerFooter) */
    public final RelativeLayout footer;

    /** Action button (R.id.button1) */
    public final Button actionButton;

    /** Close button (R.id.close) */
    public final ImageView closeIcon;

    /** Title (R.id.button2) */
    public final MyTextView titleText;

    /** Subtitle (R.id.button3) */
    public final MyTextView subtitleText;

    /**
     * List view found under R.id.recyclerView, the fourth lookup in bind.
     */
    public final MyRecyclerView recyclerView;

    /**
     * The parameter order differs from the field order: recyclerView follows coordinatorLayout and
     * footer follows closeIcon, matching the order bind resolves them. The two RelativeLayout
     * parameters share a type, as do the two MyTextView parameters, so a swapped argument would
     * still compile.
     */
    private RecyclerSeekBarBinding(
            CoordinatorLayout rootView,
            ImageView icon,
            MySeekBar seekBar,
            RelativeLayout container,
            CoordinatorLayout coordinatorLayout,
            MyRecyclerView recyclerView,
            RelativeLayout header,
            Button actionButton,
            ImageView closeIcon,
            RelativeLayout footer,
            MyTextView titleText,
            MyTextView subtitleText
    ) {
        this.rootView          = rootView;
        this.icon              = icon;
        this.seekBar           = seekBar;
        this.container         = container;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView      = recyclerView;
        this.header            = header;
        this.actionButton      = actionButton;
        this.closeIcon         = closeIcon;
        this.footer            = footer;
        this.titleText         = titleText;
        this.subtitleText      = subtitleText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /** Inflate from LayoutInflater without a parent */
    public static RecyclerSeekBarBinding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    /** Inflate from LayoutInflater with explicit parent & attachToRoot */
    public static RecyclerSeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the call return the layout root; a true
        // attachToRoot below then requires a non-null parent.
        View root = inflater.inflate(
                R.layout.recycler_seek_bar,
                parent,
                false
        );
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Bind to an existing root view */
    public static RecyclerSeekBarBinding bind(View root) {
        // Lookups go icon, seekBar, container, recyclerView, recyclerHeader, button1, close,
        // recyclerFooter, button2, button3, so with both close and button3 missing the message
        // names close.
        int id = R.id.icon;
        ImageView i1 = ViewBindings.findChildViewById(root, id);
        if (i1 == null) i1 = findMissingViewById(id, root);

        id = R.id.seekBar;
        MySeekBar sb = ViewBindings.findChildViewById(root, id);
        if (sb == null) sb = findMissingViewById(id, root);

        id = R.id.container;
        RelativeLayout cont = ViewBindings.findChildViewById(root, id);
        if (cont == null) cont = findMissingViewById(id, root);

        // the root view itself is the CoordinatorLayout
        CoordinatorLayout cl = (CoordinatorLayout) root;

        id = R.id.recyclerView;
        MyRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView == null) recyclerView = findMissingViewById(id, root);

        id = R.id.recyclerHeader;
        RelativeLayout hdr = ViewBindings.findChildViewById(root, id);
        if (hdr == null) hdr = findMissingViewById(id, root);

        id = R.id.button1;
        Button b1 = ViewBindings.findChildViewById(root, id);
        if (b1 == null) b1 = findMissingViewById(id, root);

        id = R.id.close;
        ImageView cl2 = ViewBindings.findChildViewById(root, id);
        if (cl2 == null) cl2 = findMissingViewById(id, root);

        id = R.id.recyclerFooter;
        RelativeLayout ft = ViewBindings.findChildViewById(root, id);
        if (ft == null) ft = findMissingViewById(id, root);

        // If the view with this id is not a MyTextView, the assignment throws ClassCastException
        // rather than reaching the null check.
        id = R.id.button2;
        MyTextView b2 = ViewBindings.findChildViewById(root, id);
        if (b2 == null) b2 = findMissingViewById(id, root);

        id = R.id.button3;
        MyTextView b3 = ViewBindings.findChildViewById(root, id);
        if (b3  == null) b3 = findMissingViewById(id, root);

        // cl fills both the rootView and coordinatorLayout slots.
        return new RecyclerSeekBarBinding(
                cl,
                i1,
                sb,
                cont,
                cl,
                recyclerView,
                hdr,
                b1,
                cl2,
                ft,
                b2,
                b3
        );
    }

    /**
     * Always throws with the id's resource name; T is inferred from each assignment, covering
     * ImageView, MySeekBar, MyRecyclerView and the other field types.
     */
    private static <T extends View> T findMissingViewById(int id, View root) {
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
