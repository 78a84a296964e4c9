/*
 * Turns one inflated layout, rooted at a CoordinatorLayout, into an object holding typed
 * references to twenty required child views: an app bar, two cards, four LinearLayouts, an image,
 * a ConstraintLayout, a RelativeLayout, two month views, a list, a button bar and six text labels.
 * inflate creates the tree from a fixed layout resource, optionally attaches it to a parent, and
 * passes it to bind, which finds each child by ID in a fixed order. The binding is built only when
 * every lookup succeeds. The first absent child instead raises a NullPointerException naming its
 * resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galrifen.calendar.views.MonthViewWrapper;

public final class MainBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same CoordinatorLayout here and in the public
     * coordinatorLayout field, so both always refer to one view.
     */
    private final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final CardView bottomCard;
    public final CardView topCard;
    public final LinearLayout centerPanel;
    public final AppCompatImageView iconView;
    public final LinearLayout headerLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout container;
    public final MonthViewWrapper leftMonth;
    public final MonthViewWrapper rightMonth;
    public final RecyclerView agendaList;
    public final LinearLayoutCompat buttonBar;
    public final TextView dateLabel;
    public final TextView dayLabel;
    public final TextView eventCount;
    public final TextView headerText;
    public final TextView subHeaderText;
    public final TextView weekLabel;

    /**
     * Private, so only bind creates instances, after every argument is checked non-null.
     * Parameters are matched to fields purely by position, and many share a type: two CardViews,
     * four LinearLayouts, two MonthViewWrappers and six TextViews. Reordering same-typed arguments
     * here or in bind's call still compiles but points fields at the wrong views.
     */
    private MainBinding(CoordinatorLayout root2, AppBarLayout appBarLayout, CardView cardView, CardView cardView2, LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, CoordinatorLayout coordinatorLayout2, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, MonthViewWrapper monthViewWrapper, MonthViewWrapper monthViewWrapper2, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = root2;
        this.appBar = appBarLayout;
        this.bottomCard = cardView;
        this.topCard = cardView2;
        this.centerPanel = linearLayout;
        this.iconView = appCompatImageView;
        this.headerLayout = linearLayout2;
        this.leftPanel = linearLayout3;
        this.rightPanel = linearLayout4;
        this.coordinatorLayout = coordinatorLayout2;
        this.contentLayout = constraintLayout;
        this.container = relativeLayout;
        this.leftMonth = monthViewWrapper;
        this.rightMonth = monthViewWrapper2;
        this.agendaList = recyclerView;
        this.buttonBar = linearLayoutCompat;
        this.dateLabel = textView;
        this.dayLabel = textView2;
        this.eventCount = textView3;
        this.headerText = textView4;
        this.subHeaderText = textView5;
        this.weekLabel = textView6;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * attachToRoot is always false in the inflater call. Attaching happens afterward through
     * addView, only when z is true, and that requires a non-null viewGroup. With z false, a given
     * parent only shapes the layout parameters, and the caller must add the returned root itself.
     */
    public static MainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558628, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be the root CoordinatorLayout. id is updated before each lookup, and every result
     * is tested before the next lookup starts, so a null result falls past all later branches to
     * the throw with id still naming the missing view. For instance, if both cards exist but the
     * first LinearLayout lookup returns null, id holds that LinearLayout's ID, no later lookup
     * runs, and the root is never cast.
     */
    public static MainBinding bind(View view) {
        // Holds the ID currently looked up so a missing view can be reported by name.
        int id = 2131361971;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361971);
        if (appBarLayout != null) {
            id = 2131362257;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362257);
            if (cardView != null) {
                id = 2131362259;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, 2131362259);
                if (cardView2 != null) {
                    id = 2131362271;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362271);
                    if (linearLayout != null) {
                        id = 2131362859;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362859);
                        if (appCompatImageView != null) {
                            id = 2131363009;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363009);
                            if (linearLayout2 != null) {
                                id = 2131363010;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363010);
                                if (linearLayout3 != null) {
                                    id = 2131363021;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363021);
                                    if (linearLayout4 != null) {
                                        // The root is cast only after the first eight children are
                                        // found, so a root of another type surfaces here as
                                        // ClassCastException. If an earlier child is missing, the
                                        // missing-view error is thrown first. Child casts fail the
                                        // same way when a found view has a different class.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        id = 2131363152;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363152);
                                        if (constraintLayout != null) {
                                            id = 2131363157;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363157);
                                            if (relativeLayout != null) {
                                                id = 2131363158;
                                                // The first MonthViewWrapper found becomes
                                                // leftMonth, and the one looked up next under a
                                                // different ID becomes rightMonth. The two are told
                                                // apart only by ID and argument position.
                                                MonthViewWrapper monthViewWrapper = (MonthViewWrapper) ViewBindings.findChildViewById(view, 2131363158);
                                                if (monthViewWrapper != null) {
                                                    id = 2131363173;
                                                    MonthViewWrapper monthViewWrapper2 = (MonthViewWrapper) ViewBindings.findChildViewById(view, 2131363173);
                                                    if (monthViewWrapper2 != null) {
                                                        id = 2131363361;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363361);
                                                        if (recyclerView != null) {
                                                            id = 2131363745;
                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363745);
                                                            if (linearLayoutCompat != null) {
                                                                id = 2131364000;
                                                                // The six labels are all plain TextViews, so the
                                                                // casts cannot tell them apart. Which field each one
                                                                // fills depends only on its lookup ID and its
                                                                // position in the constructor call.
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364000);
                                                                if (textView != null) {
                                                                    id = 2131364001;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364001);
                                                                    if (textView2 != null) {
                                                                        id = 2131364004;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364004);
                                                                        if (textView3 != null) {
                                                                            id = 2131364048;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364048);
                                                                            if (textView4 != null) {
                                                                                id = 2131364049;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131364049);
                                                                                if (textView5 != null) {
                                                                                    id = 2131364057;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131364057);
                                                                                    if (textView6 != null) {
                                                                                        // coordinatorLayout is passed twice, filling root
                                                                                        // and the public coordinatorLayout field. The
                                                                                        // remaining arguments follow the lookup order.
                                                                                        return new MainBinding(coordinatorLayout, appBarLayout, cardView, cardView2, linearLayout, appCompatImageView, linearLayout2, linearLayout3, linearLayout4, coordinatorLayout, constraintLayout, relativeLayout, monthViewWrapper, monthViewWrapper2, recyclerView, linearLayoutCompat, textView, textView2, textView3, textView4, textView5, textView6);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. The message carries the resource name that
        // getResourceName resolves for id, which is the view whose lookup just returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
