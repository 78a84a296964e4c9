package app.ui.binding;

import app.LayoutIds;
import app.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * EditScreenBinding: ViewBinding for edit layout.
 */
public final class EditScreenBinding implements ViewBinding {
    // -------------------------------
    // Root and child views
    // -------------------------------
    private final ConstraintLayout rootLayout;
    /**
     * Every public field is final and non-null once bind returns, and each refers to a view inside
     * rootLayout.
     */
    public final PhShimmerBannerAdView bannerAd;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatImageView iconImage;
    public final RelativeLayout container;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    // -------------------------------
    // Private constructor to enforce binding creation via bind()
    // -------------------------------
    private EditScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PhShimmerBannerAdView bannerAd,
            @NonNull AppCompatEditText firstInput,
            @NonNull AppCompatEditText secondInput,
            @NonNull AppCompatImageView iconImage,
            @NonNull RelativeLayout container,
            @NonNull MaterialToolbar toolbar,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText
    ) {
        // firstInput and secondInput share a type, as do titleText and subtitleText. The compiler
        // will not catch either pair being swapped here or in the call in bind.
        this.rootLayout = rootLayout;
        this.bannerAd = bannerAd;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconImage = iconImage;
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // -------------------------------
    // Static binder method to locate views in existing layout and build binding
    // -------------------------------
    @NonNull
    public static EditScreenBinding bind(@NonNull View screenRoot) {
        // ID of the view currently looked up; reported if that view is missing
        int lookupStage = ViewIds.bannerAd;

        // Try to locate banner ad view
        PhShimmerBannerAdView bannerAdView = ViewBindings.findChildViewById(screenRoot, lookupStage);
        // lookupStage holds a resource id. It is updated before each of the eight lookups, so the
        // error names the first view that was absent.
        if (bannerAdView != null) {

            // Try to locate first input field
            lookupStage = ViewIds.inputText;
            // firstInput is bound from ViewIds.inputText, the same id the form screen uses.
            // iconImage, container and titleText come from editIcon, editContainer and editTitle.
            AppCompatEditText primaryField = ViewBindings.findChildViewById(screenRoot, lookupStage);
            if (primaryField != null) {

                // Try to locate second input field
                lookupStage = ViewIds.secondInput;
                // Each view is cast to its declared type on assignment. A layout element of
                // another class with this id throws ClassCastException instead of the missing-view
                // error.
                AppCompatEditText secondaryField = ViewBindings.findChildViewById(screenRoot, lookupStage);
                if (secondaryField != null) {

                    // Try to locate icon image view
                    lookupStage = ViewIds.editIcon;
                    AppCompatImageView iconView = ViewBindings.findChildViewById(screenRoot, lookupStage);
                    if (iconView != null) {

                        // Try to locate content container
                        lookupStage = ViewIds.editContainer;
                        RelativeLayout mainContainer = ViewBindings.findChildViewById(screenRoot, lookupStage);
                        if (mainContainer != null) {

                            // Try to locate toolbar view
                            lookupStage = ViewIds.toolbar;
                            MaterialToolbar navToolbar = ViewBindings.findChildViewById(screenRoot, lookupStage);
                            if (navToolbar != null) {

                                // Try to locate primary title text
                                lookupStage = ViewIds.editTitle;
                                AppCompatTextView titleField = ViewBindings.findChildViewById(screenRoot, lookupStage);
                                if (titleField != null) {

                                    // Try to locate subtitle text
                                    lookupStage = ViewIds.subtitleText;
                                    AppCompatTextView subtitleField = ViewBindings.findChildViewById(screenRoot, lookupStage);
                                    // The root is cast only after every child is found. A root
                                    // that is not a ConstraintLayout therefore fails with
                                    // ClassCastException, not the missing-view message.
                                    if (subtitleField != null) {

                                        // All views found: construct and return binding
                                        return new EditScreenBinding(
                                                (ConstraintLayout) screenRoot,
                                                bannerAdView,
                                                primaryField,
                                                secondaryField,
                                                iconView,
                                                mainContainer,
                                                navToolbar,
                                                titleField,
                                                subtitleField
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If any required view is missing, throw NullPointerException with its ID
        String missingResourceName = screenRoot.getResources().getResourceName(lookupStage);
        // The message carries the full resource name (package:type/entry) of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    // -------------------------------
    // Inflate binding from LayoutInflater without attaching to parent
    // -------------------------------
    @NonNull
    public static EditScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    // -------------------------------
    // Inflate binding and optionally attach to a parent ViewGroup
    // -------------------------------
    @NonNull
    public static EditScreenBinding inflateAndAttach(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parentView,
            boolean attachToRoot
    ) {
        // Inflate the edit layout XML into a View hierarchy
        View rootView = layoutInflater.inflate(LayoutIds.editScreen, parentView, false);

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
