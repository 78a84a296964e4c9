/*
 * Wraps the drag_seek_bar_panel layout, a CoordinatorLayout root holding an icon, a seek bar, a
 * container, an included sub-layout, a header panel, a button and a close icon. The inflate
 * overloads inflate the layout detached, attach it on request and call bind. bind resolves each
 * child in a fixed order and hands the included sub-layout's root to IncludedPanelBinding.bind, so
 * that part gets its own nested binding. It throws a NullPointerException naming the first missing
 * id. The root is stored twice, as rootView and coordinatorLayout.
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
import com.tools.calendar.views.MySeekBar;

public final class SeekBarPanelBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final ImageView        icon;
    public final MySeekBar        seekBar;
    public final RelativeLayout   container;

    /** Header (R.id.seekPanelHeader) */
    public final RelativeLayout header;

    /** The `<include>` of included_panel */
    public final IncludedPanelBinding includedLayout;

    /** Root CoordinatorLayout */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Button with id button1, the second-to-last lookup in bind.
     */
    public final Button button1;

    public final ImageView close;

    /**
     * The root arrives in both rootView and coordinatorLayout; includedLayout is already bound
     * when this runs.
     */
    private SeekBarPanelBinding(
            CoordinatorLayout rootView,
            ImageView icon,
            MySeekBar seekBar,
            RelativeLayout container,
            IncludedPanelBinding includedLayout,
            CoordinatorLayout coordinatorLayout,
            RelativeLayout header,
            Button button1,
            ImageView close
    ) {
        this.rootView           = rootView;
        this.icon         = icon;
        this.seekBar         = seekBar;
        this.container          = container;
        this.includedLayout     = includedLayout;
        this.coordinatorLayout  = coordinatorLayout;
        this.header             = header;
        this.button1 = button1;
        this.close = close;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /** Inflate from LayoutInflater without a parent */
    public static SeekBarPanelBinding inflate(LayoutInflater inflater) {
        // No parent: the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    /** Inflate and optionally attach into a parent */
    public static SeekBarPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot
    ) {
        // attachToRoot false keeps the return value as the layout root; the manual addView below
        // then needs a non-null parent when attachToRoot is true.
        View root = inflater.inflate(
                R.layout.drag_seek_bar_panel,
                parent,
                false
        );
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Bind to an existing root view */
    public static SeekBarPanelBinding bind(View root) {
        // Lookups go icon, seekBar, container, included_panel, seekPanelHeader, button1, close,
        // and the first absent one is reported; for example, missing both container and close
        // reports container.
        int id = R.id.icon;
        ImageView ii = ViewBindings.findChildViewById(root, id);
        if (ii == null) ii = findMissingViewById(id, root);

        id = R.id.seekBar;
        MySeekBar sb = ViewBindings.findChildViewById(root, id);
        if (sb == null) sb = findMissingViewById(id, root);

        id = R.id.container;
        RelativeLayout cont = ViewBindings.findChildViewById(root, id);
        if (cont == null) cont = findMissingViewById(id, root);

        // included_panel
        id = R.id.included_panel;
        // Typed as plain View because only its presence is checked here; its children are handled
        // by the nested binding on the next line.
        View panelRoot = ViewBindings.findChildViewById(root, id);
        if (panelRoot == null) panelRoot = findMissingViewById(id, root);
        // Runs before seekPanelHeader, button1 and close are looked up, so the nested bind
        // finishes before those three views are checked.
        IncludedPanelBinding panel = IncludedPanelBinding.bind(panelRoot);

        // the root view itself is the CoordinatorLayout
        CoordinatorLayout cl = (CoordinatorLayout) root;

        // header
        id = R.id.seekPanelHeader;
        RelativeLayout hd = ViewBindings.findChildViewById(root, id);
        if (hd == null) hd = findMissingViewById(id, root);

        // button1
        id = R.id.button1;
        Button b1 = ViewBindings.findChildViewById(root, id);
        if (b1 == null) b1 = findMissingViewById(id, root);

        id = R.id.close;
        ImageView c = ViewBindings.findChildViewById(root, id);
        if (c == null) c = findMissingViewById(id, root);

        // cl is passed for both rootView and coordinatorLayout, and panel fills includedLayout.
        return new SeekBarPanelBinding(
                cl,
                ii,
                sb,
                cont,
                panel,
                cl,
                hd,
                b1,
                c
        );
    }

    /**
     * Always throws; the generic return is inferred as View for panelRoot and as the matching
     * widget type elsewhere.
     */
    private static <T extends View> T findMissingViewById(int id, View root) {
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
