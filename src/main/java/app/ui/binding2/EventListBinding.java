/*
 * Turns one inflated layout, rooted at a RelativeLayout, into an object whose fields point at
 * thirteen required child views plus the root. inflate builds the view tree from a fixed layout
 * resource, optionally attaches it to a parent, and passes it to bind. bind looks each child up by
 * ID in a fixed order and constructs the binding only when every lookup succeeds. The first
 * missing child ends the search and raises a NullPointerException naming that ID's resource, so a
 * partly filled binding is never returned. All fields are final and set once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MyTextView;

public final class EventListBinding implements ViewBinding {
    private final RelativeLayout root;
    public final MyTextView titleView;
    public final TextView dateView;
    public final MyRecyclerView eventsList;
    /**
     * Refers to the same RelativeLayout as root, because bind passes the inflated root for both
     * constructor arguments; this field is a public alias of what getRoot returns.
     */
    public final RelativeLayout container;
    public final MyRecyclerView monthList;
    public final AppCompatImageView iconView;
    public final LinearLayout headerLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout contentLayout;
    public final RecyclerView agendaList;
    public final MyRecyclerView weekList;
    public final TextView hintText;
    public final TextView footerText;

    /**
     * Private, so instances come only from bind, after every reference has been checked non-null.
     * Parameters are matched to fields purely by position, and RelativeLayout, MyRecyclerView and
     * TextView each appear three or more times, so a swapped argument still compiles but wires a
     * field to the wrong view.
     */
    private EventListBinding(RelativeLayout root2, MyTextView titleView2, TextView dateView2, MyRecyclerView eventsList2, RelativeLayout container2, MyRecyclerView monthList2, AppCompatImageView iconView2, LinearLayout headerLayout2, ProgressBar progressBar2, RelativeLayout emptyLayout2, RelativeLayout contentLayout2, RecyclerView agendaList2, MyRecyclerView weekList2, TextView hintText2, TextView footerText2) {
        this.root = root2;
        this.titleView = titleView2;
        this.dateView = dateView2;
        this.eventsList = eventsList2;
        this.container = container2;
        this.monthList = monthList2;
        this.iconView = iconView2;
        this.headerLayout = headerLayout2;
        this.progressBar = progressBar2;
        this.emptyLayout = emptyLayout2;
        this.contentLayout = contentLayout2;
        this.agendaList = agendaList2;
        this.weekList = weekList2;
        this.hintText = hintText2;
        this.footerText = footerText2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the view with addView when z is true. With z true a null viewGroup throws
     * NullPointerException. Either way the binding's root is the newly inflated view, not the
     * parent.
     */
    public static EventListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558626, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be the layout's root RelativeLayout. Before each lookup, id is set to the ID being
     * sought, and each result is checked before the next lookup starts. A null result therefore
     * skips every remaining branch and reaches the throw with id naming that view. For example, if
     * the second MyRecyclerView is absent, the three earlier views are found and the root is cast,
     * but no later lookup runs, and the error names that list's resource.
     */
    public static EventListBinding bind(View view) {
        // Holds the ID currently looked up so a missing view can be reported by name.
        int id = 2131362115;
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, 2131362115);
        if (myTextView != null) {
            id = 2131362116;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362116);
            if (textView != null) {
                id = 2131362117;
                MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(view, 2131362117);
                if (myRecyclerView != null) {
                    // The root cast runs only after the first three children are found, so a root
                    // of another type throws ClassCastException here instead of the missing-view
                    // error. Each child cast fails the same way when the found view has a
                    // different class.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = 2131362124;
                    MyRecyclerView myRecyclerView2 = (MyRecyclerView) ViewBindings.findChildViewById(view, 2131362124);
                    if (myRecyclerView2 != null) {
                        id = 2131362906;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362906);
                        if (appCompatImageView != null) {
                            id = 2131363008;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363008);
                            if (linearLayout != null) {
                                id = 2131363323;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131363323);
                                if (progressBar != null) {
                                    id = 2131363435;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363435);
                                    if (relativeLayout2 != null) {
                                        id = 2131363450;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363450);
                                        if (relativeLayout3 != null) {
                                            id = 2131363477;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363477);
                                            if (recyclerView != null) {
                                                id = 2131363481;
                                                MyRecyclerView myRecyclerView3 = (MyRecyclerView) ViewBindings.findChildViewById(view, 2131363481);
                                                if (myRecyclerView3 != null) {
                                                    id = 2131364019;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364019);
                                                    if (textView2 != null) {
                                                        id = 2131364056;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364056);
                                                        if (textView3 != null) {
                                                            // relativeLayout is passed twice, filling both root
                                                            // and container.
                                                            return new EventListBinding(relativeLayout, myTextView, textView, myRecyclerView, relativeLayout, myRecyclerView2, appCompatImageView, linearLayout, progressBar, relativeLayout2, relativeLayout3, recyclerView, myRecyclerView3, textView2, textView3);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
