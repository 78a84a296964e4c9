/*
 * Binds the daily_view layout: a RelativeLayout root holding an all-day MyRecyclerView, left and
 * right surface layouts, a MyScrollView and a DailyViewGrid. Only the three-argument inflate
 * exists, so callers always pass a parent and say whether to attach. inflate builds the tree and
 * hands it to bind, which looks up each child by id in order and throws on the first one missing.
 * The root doubles as contentLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.views.DailyViewGrid;
import com.galrifen.calendar.views.MyScrollView;
import com.tools.calendar.views.MyRecyclerView;

public final class DailyViewBinding implements ViewBinding {
    private final RelativeLayout root;
    public final MyRecyclerView recyclerView;
    public final LinearLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final MyScrollView scrollView;
    public final RelativeLayout contentLayout;
    public final DailyViewGrid dailyGrid;

    private DailyViewBinding(RelativeLayout root, MyRecyclerView recyclerView, LinearLayout leftLayout, RelativeLayout rightLayout, MyScrollView scrollView, RelativeLayout contentLayout, DailyViewGrid dailyGrid) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.dailyGrid = dailyGrid;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Each lookup runs only if all earlier ones succeeded, and id keeps the last id tried so the
     * final exception can name it. For example, if the recycler view is found but
     * left_surface_square_empty is missing, that id is reported.
     */
    public static DailyViewBinding bind(View rootView) {
        int id;
        id = R.id.all_day_recycler_view;
        MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.left_surface_square_empty;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout != null) {
                id = R.id.right_surface_square_empty;
                RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
                if (rightLayout != null) {
                    id = R.id.scrollview;
                    MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        // contentLayout is the root itself, cast rather than searched for. A root
                        // that is not a RelativeLayout throws ClassCastException here, before
                        // swipe_refresh_layout is looked up.
                        RelativeLayout contentLayout = (RelativeLayout) rootView;
                        id = R.id.swipe_refresh_layout;
                        // The view under swipe_refresh_layout is stored as a DailyViewGrid, so
                        // whatever sits at that id must be of that type for the assignment to
                        // succeed.
                        DailyViewGrid dailyGrid = ViewBindings.findChildViewById(rootView, id);
                        if (dailyGrid != null) {
                            return new DailyViewBinding(contentLayout, recyclerView, leftLayout, rightLayout, scrollView, contentLayout, dailyGrid);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static DailyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.daily_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
