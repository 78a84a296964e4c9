/*
 * Binds a ConstraintLayout-rooted layout. inflate creates the tree from a fixed layout resource,
 * and bind collects a list, an empty-state layout, two text views, a header wrapped in its own
 * ImageViewBinding, and a month view. Lookups run in a fixed order, and the first absent child
 * raises a NullPointerException naming its resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.views.MonthViewWrapper;
import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MyTextView;

public final class MonthPagerBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Same object as root, because bind passes the cast root view for both arguments.
     */
    public final ConstraintLayout container;
    public final MyRecyclerView listView;
    public final RelativeLayout emptyLayout;
    public final MyTextView subtitleText;
    public final MyTextView titleText;
    public final ImageViewBinding headerBinding;
    public final MonthViewWrapper monthView;

    private MonthPagerBinding(ConstraintLayout root2, ConstraintLayout constraintLayout, MyRecyclerView myRecyclerView, RelativeLayout relativeLayout, MyTextView myTextView, MyTextView myTextView2, ImageViewBinding imageViewBinding, MonthViewWrapper monthViewWrapper) {
        this.root = root2;
        this.container = constraintLayout;
        this.listView = myRecyclerView;
        this.emptyLayout = relativeLayout;
        this.subtitleText = myTextView;
        this.titleText = myTextView2;
        this.headerBinding = imageViewBinding;
        this.monthView = monthViewWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static MonthPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558629, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MonthPagerBinding bind(View view) {
        // Unlike the other lookups, the root cast comes first, so a root that is not a
        // ConstraintLayout throws ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Holds the ID currently looked up so a missing view can be reported by name.
        int id = 2131363153;
        MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(view, 2131363153);
        if (myRecyclerView != null) {
            id = 2131363154;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363154);
            if (relativeLayout != null) {
                id = 2131363155;
                MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, 2131363155);
                if (myTextView != null) {
                    id = 2131363156;
                    MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, 2131363156);
                    if (myTextView2 != null) {
                        id = 2131363157;
                        // The header is fetched as a plain View and handed to
                        // ImageViewBinding.bind rather than cast. id moves on to the month view
                        // only after that call returns, so an exception thrown inside it
                        // propagates as is and never reaches this method's throw.
                        View headerView = ViewBindings.findChildViewById(view, 2131363157);
                        if (headerView != null) {
                            ImageViewBinding bind = ImageViewBinding.bind(headerView);
                            id = 2131363158;
                            MonthViewWrapper monthViewWrapper = (MonthViewWrapper) ViewBindings.findChildViewById(view, 2131363158);
                            if (monthViewWrapper != null) {
                                return new MonthPagerBinding(constraintLayout, constraintLayout, myRecyclerView, relativeLayout, myTextView, myTextView2, bind, monthViewWrapper);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup here returns null; id names that view's resource in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
