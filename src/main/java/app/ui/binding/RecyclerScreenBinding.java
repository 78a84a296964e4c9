package app.ui.binding;

import app.LayoutIds;
import app.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * RecyclerScreenBinding: ViewBinding holding references to UI views in the recycler layout.
 */
public final class RecyclerScreenBinding implements ViewBinding {
    // -------------------------------
    // Root and child views
    // -------------------------------
    private final ConstraintLayout rootLayout;
    /**
     * Every public field is final and non-null once bind returns, and each refers to a view inside
     * rootLayout.
     */
    public final PhShimmerBannerAdView bannerAd;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView titleText;

    // -------------------------------
    // Private constructor to enforce binding creation via bind()
    // -------------------------------
    private RecyclerScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PhShimmerBannerAdView bannerAd,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout container,
            @NonNull MaterialToolbar toolbar,
            @NonNull AppCompatTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.bannerAd = bannerAd;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    // -------------------------------
    // Static binder method: produces binding from existing root view
    // -------------------------------
    @NonNull
    public static RecyclerScreenBinding bind(@NonNull View screenRoot) {
        // ID of the view currently looked up; reported if that view is missing
        int missingId = ViewIds.bannerAd;

        // Try to locate banner ad view
        PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(screenRoot, missingId);
        // Lookups run in a fixed order and stop at the first missing view. missingId is set before
        // each lookup, so it always names the view that was absent and never a later one.
        if (bannerAd != null) {

            // Try to locate recycler view
            missingId = ViewIds.recyclerView;
            // Each view is cast to its declared type on assignment. A layout element of another
            // class with this id throws ClassCastException here rather than the missing-view
            // error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(screenRoot, missingId);
            if (recyclerView != null) {

                // Try to locate main container view
                missingId = ViewIds.listContainer;
                RelativeLayout mainContainer = ViewBindings.findChildViewById(screenRoot, missingId);
                if (mainContainer != null) {

                    // Try to locate toolbar view
                    missingId = ViewIds.toolbar;
                    MaterialToolbar navToolbar = ViewBindings.findChildViewById(screenRoot, missingId);
                    if (navToolbar != null) {

                        // Try to locate title text view
                        missingId = ViewIds.titleText;
                        AppCompatTextView screenTitle = ViewBindings.findChildViewById(screenRoot, missingId);
                        // The root is cast only after every child is found. A root that is not a
                        // ConstraintLayout therefore fails with ClassCastException, not the
                        // missing-view message.
                        if (screenTitle != null) {

                            // All views found; return new binding instance
                            return new RecyclerScreenBinding(
                                    (ConstraintLayout) screenRoot,
                                    bannerAd,
                                    recyclerView,
                                    mainContainer,
                                    navToolbar,
                                    screenTitle
                            );
                        }
                    }
                }
            }
        }

        // If we reach here, a required view was missing
        String missingResourceName = screenRoot.getResources().getResourceName(missingId);
        // The message carries the full resource name (package:type/entry) of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    // -------------------------------
    // Inflate binding from a LayoutInflater without attaching to parent
    // -------------------------------
    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Call the full inflateAndAttach helper, passing null parent
        return inflateAndAttach(layoutInflater, null, false);
    }

    // -------------------------------
    // Inflate binding and optionally attach to a parent ViewGroup
    // -------------------------------
    @NonNull
    public static RecyclerScreenBinding inflateAndAttach(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parentView,
            boolean attachToRoot
    ) {
        // Inflate the recycler layout XML into a View hierarchy
        View rootView = layoutInflater.inflate(LayoutIds.recyclerScreen, parentView, false);

        // Attach the root view to the parent if requested
        if (attachToRoot) {
            // attachToRoot true requires a non-null parentView. Inflating with attachToRoot false
            // makes inflate return the layout root itself, which bind needs, while the parent
            // still supplies its layout params.
            parentView.addView(rootView);
        }

        // Use the bind method to create a binding instance
        return bind(rootView);
    }

    // -------------------------------
    // Return the root layout for external use
    // -------------------------------
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind.
        return rootLayout;
    }
}
