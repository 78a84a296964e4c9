/*
 * Binds the pager layout: a RelativeLayout root with a selector layout, a MyScrollView, a
 * MyViewPager and an included sub-layout. inflate builds the tree and calls bind. bind finds each
 * child by id in order and throws an exception naming the first one missing. It hands the included
 * subtree to ListItemBinding.bind, so that subtree is held as a nested binding rather than a raw
 * view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.views.MyScrollView;
import com.tools.calendar.views.MyViewPager;

public final class PagerBinding implements ViewBinding {
    private final RelativeLayout root;
    public final LinearLayout layout;
    public final MyScrollView scrollView;
    public final MyViewPager viewPager;
    public final RelativeLayout container;
    public final ListItemBinding included;

    private PagerBinding(RelativeLayout root, LinearLayout layout, MyScrollView scrollView, MyViewPager viewPager, RelativeLayout container, ListItemBinding included) {
        this.root = root;
        this.layout = layout;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
        this.container = container;
        this.included = included;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Each lookup is nested so it runs only after the earlier ones succeed, and id always holds
     * the id being tried for the closing error message.
     */
    public static PagerBinding bind(View rootView) {
        int id;
        id = R.id.calendar_select_holder;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
            id = R.id.fragments_scrollview;
            MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = R.id.fragments_view_pager;
                MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    RelativeLayout container = (RelativeLayout) rootView;
                    id = R.id.included;
                    // The included layout is fetched as a plain View because its own children are
                    // bound separately; only its presence is checked here.
                    View includedView = ViewBindings.findChildViewById(rootView, id);
                    if (includedView != null) {
                        // The nested binding is kept in the included field, so callers reach the
                        // included views through it.
                        ListItemBinding included = ListItemBinding.bind(includedView);
                        return new PagerBinding(container, layout, scrollView, viewPager, container, included);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
