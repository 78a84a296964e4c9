/*
 * Binds a list screen whose ConstraintLayout root holds a banner ad view, an app bar, a
 * coordinator layout, a MyRecyclerView and a toolbar. bind looks up the five views in that order
 * and builds the instance only when all of them are present; otherwise it throws and names the
 * first missing ID. inflate and inflateAttached inflate the layout and then delegate to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tools.calendar.views.MyRecyclerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MainListBinding implements ViewBinding {
    public final PhShimmerBannerAdView adBanner;

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinator;

    public final MyRecyclerView recyclerView;

    private final ConstraintLayout root;

    public final MaterialToolbar toolbar;

    private MainListBinding(ConstraintLayout root, PhShimmerBannerAdView adBanner,
            AppBarLayout appBar, CoordinatorLayout coordinator, MyRecyclerView recyclerView,
            MaterialToolbar toolbar) {
        this.root = root;
        this.adBanner = adBanner;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static MainListBinding bind(View rootView) {
        // Each lookup is nested inside the success of the one before it, so a missing view stops
        // the search at once. id then still holds that view's ID, which the throw below reports.
        int id = 2131362032;
        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings
            .findChildViewById(rootView, id);
        if (adBanner != null) {
            id = 2131363540;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = 2131363541;
                CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings
                    .findChildViewById(rootView, id);
                if (coordinator != null) {
                    id = 2131363542;
                    MyRecyclerView recyclerView = (MyRecyclerView) ViewBindings
                        .findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = 2131363543;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings
                            .findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The cast assumes the inflated root is a ConstraintLayout and throws
                            // ClassCastException for any other root type.
                            return new MainListBinding(
                                (ConstraintLayout) rootView, adBanner, appBar, coordinator,
                                recyclerView, toolbar
                            );
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    public static MainListBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no layout params from a parent and
        // is left unattached.
        return inflateAttached(inflater, null, false);
    }

    public static MainListBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // The layout is always inflated unattached and then added to parent by hand when asked.
        // This keeps bind working on the new root rather than on parent.
        View root = inflater.inflate(2131558453, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
