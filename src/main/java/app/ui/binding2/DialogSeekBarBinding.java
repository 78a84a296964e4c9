/*
 * Wraps the dialog_seek_bar layout, whose root is a CoordinatorLayout, with typed fields for an
 * icon, a seek bar, a container, header and footer panels, an action button, a close icon, a title
 * and a subtitle. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and hand the root to bind. bind resolves nine child views in a fixed order and
 * stops with a NullPointerException at the first missing id. On success it passes the root twice
 * to the constructor, so rootView and coordinatorLayout always refer to the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;
import com.tools.calendar.views.MySeekBar;

/**
 * ViewBinding for R.layout.dialog_seek_bar.
 */
public final class DialogSeekBarBinding implements ViewBinding {

    /**
     * Private handle returned by getRoot; coordinatorLayout exposes the same instance publicly.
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

    /** Header (R.id.header) */
    public final RelativeLayout header;

    /** Footer (R.id.footer) */
    public final RelativeLayout footer;

    /** Action button (R.id.button1) */
    public final Button actionButton;

    /** Close button (R.id.close) */
    public final ImageView closeIcon;

    /** Title (R.id.title) */
    public final TextView titleText;

    /** Subtitle (R.id.subtitle) */
    public final TextView subtitleText;

    /**
     * Receives the root in both the rootView and coordinatorLayout slots; no null checks are made
     * here.
     */
    private DialogSeekBarBinding(
            CoordinatorLayout rootView,
            ImageView icon,
            MySeekBar seekBar,
            RelativeLayout container,
            CoordinatorLayout coordinatorLayout,
            RelativeLayout header,
            RelativeLayout footer,
            Button actionButton,
            ImageView closeIcon,
            TextView titleText,
            TextView subtitleText
    ) {
        this.rootView          = rootView;
        this.icon              = icon;
        this.seekBar           = seekBar;
        this.container         = container;
        this.coordinatorLayout = coordinatorLayout;
        this.header            = header;
        this.footer            = footer;
        this.actionButton      = actionButton;
        this.closeIcon         = closeIcon;
        this.titleText         = titleText;
        this.subtitleText      = subtitleText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /** Inflate from LayoutInflater without a parent */
    public static DialogSeekBarBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and attachment is
        // skipped because attachToRoot is false.
        return inflate(inflater, null, false);
    }

    /** Inflate from LayoutInflater with explicit parent & attachToRoot */
    public static DialogSeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is always false for the inflater, so it returns the layout root rather than
        // the parent; here the parent only supplies layout params.
        View root = inflater.inflate(
                R.layout.dialog_seek_bar,
                parent,
                false
        );
        // Manual attachment, which requires a non-null parent whenever attachToRoot is true.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Bind to an existing root view */
    public static DialogSeekBarBinding bind(View root) {
        // Lookups run in this order, so when several views are missing the exception names the
        // earliest one; for example, missing both seekBar and title reports seekBar.
        int id = R.id.icon;
        ImageView i1 = ViewBindings.findChildViewById(root, id);
        // findMissingViewById always throws, so this assignment never actually happens; a found
        // view passes straight through.
        if (i1 == null) i1 = findMissingViewById(id, root);

        id = R.id.seekBar;
        MySeekBar sb = ViewBindings.findChildViewById(root, id);
        if (sb == null) sb = findMissingViewById(id, root);

        id = R.id.container;
        RelativeLayout cont = ViewBindings.findChildViewById(root, id);
        if (cont == null) cont = findMissingViewById(id, root);

        // the root view itself is the CoordinatorLayout
        CoordinatorLayout cl = (CoordinatorLayout) root;

        id = R.id.header;
        RelativeLayout hdr = ViewBindings.findChildViewById(root, id);
        if (hdr == null) hdr = findMissingViewById(id, root);

        id = R.id.footer;
        RelativeLayout ft = ViewBindings.findChildViewById(root, id);
        if (ft == null) ft = findMissingViewById(id, root);

        id = R.id.button1;
        Button b1 = ViewBindings.findChildViewById(root, id);
        if (b1 == null) b1 = findMissingViewById(id, root);

        id = R.id.close;
        ImageView cl2 = ViewBindings.findChildViewById(root, id);
        if (cl2 == null) cl2 = findMissingViewById(id, root);

        id = R.id.title;
        TextView ttl = ViewBindings.findChildViewById(root, id);
        if (ttl == null) ttl = findMissingViewById(id, root);

        id = R.id.subtitle;
        TextView sub = ViewBindings.findChildViewById(root, id);
        if (sub == null) sub = findMissingViewById(id, root);

        // cl appears twice, filling both rootView and coordinatorLayout.
        return new DialogSeekBarBinding(
                cl,
                i1,
                sb,
                cont,
                cl,
                hdr,
                ft,
                b1,
                cl2,
                ttl,
                sub
        );
    }

    /**
     * Resolves the numeric id to its resource name for the message and throws; the generic T lets
     * each call site assign the result to its own view type even though nothing is ever returned.
     */
    private static <T extends View> T findMissingViewById(int id, View root) {
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
