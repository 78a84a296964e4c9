package app.ui.binding;

import app.LayoutIds;
import app.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * FormScreenBinding: ViewBinding binding holding references to UI views in the form layout.
 */
public final class FormScreenBinding implements ViewBinding {
    // -------------------------------
    // Root and child views
    // -------------------------------
    private final ConstraintLayout rootLayout;
    /**
     * All ten public fields are final and non-null once bind returns, and each refers to a view
     * inside rootLayout.
     */
    public final PhShimmerBannerAdView bannerAd;
    public final AppCompatButton submitButton;
    public final ConstraintLayout formContainer;
    public final ConstraintLayout contentContainer;
    public final AppCompatEditText inputText;
    public final AppCompatImageView iconImage;
    public final RecyclerView recyclerView;
    public final RelativeLayout footerContainer;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    // -------------------------------
    // Private constructor to enforce binding creation via bind()
    // -------------------------------
    private FormScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PhShimmerBannerAdView bannerAd,
            @NonNull AppCompatButton submitButton,
            @NonNull ConstraintLayout formContainer,
            @NonNull ConstraintLayout contentContainer,
            @NonNull AppCompatEditText inputText,
            @NonNull AppCompatImageView iconImage,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout footerContainer,
            @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView titleText
    ) {
        // Argument order must match the call in bind. formContainer and contentContainer share a
        // type, so swapping them would still compile.
        this.rootLayout = rootLayout;
        this.bannerAd = bannerAd;
        this.submitButton = submitButton;
        this.formContainer = formContainer;
        this.contentContainer = contentContainer;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.footerContainer = footerContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    // -------------------------------
    // Static binder method: produces binding from existing root view
    // -------------------------------
    @NonNull
    public static FormScreenBinding bind(@NonNull View screenRoot) {
        // ID of the view currently looked up; reported if that view is missing
        int missingId = ViewIds.bannerAd;

        // Try to locate banner ad view
        PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(screenRoot, missingId);
        // Ten lookups run in a fixed order and stop at the first missing view. missingId is
        // updated before each lookup, so the error names the view that was absent.
        if (bannerAd != null) {

            // Try to locate submit button
            missingId = ViewIds.submitButton;
            // Each view is cast to its declared type on assignment. A layout element of another
            // class with this id throws ClassCastException instead of the missing-view error.
            AppCompatButton submit = ViewBindings.findChildViewById(screenRoot, missingId);
            if (submit != null) {

                // Try to locate form container
                missingId = ViewIds.formContainer;
                ConstraintLayout form = ViewBindings.findChildViewById(screenRoot, missingId);
                if (form != null) {

                    // Try to locate content container
                    missingId = ViewIds.contentContainer;
                    ConstraintLayout content = ViewBindings.findChildViewById(screenRoot, missingId);
                    if (content != null) {

                        // Try to locate input text field
                        missingId = ViewIds.inputText;
                        AppCompatEditText input = ViewBindings.findChildViewById(screenRoot, missingId);
                        if (input != null) {

                            // Try to locate icon image
                            missingId = ViewIds.iconImage;
                            AppCompatImageView icon = ViewBindings.findChildViewById(screenRoot, missingId);
                            if (icon != null) {

                                // Try to locate recycler view
                                missingId = ViewIds.recyclerView;
                                // findChildViewById returns the first match, so each id must
                                // appear only once in this layout.
                                RecyclerView list = ViewBindings.findChildViewById(screenRoot, missingId);
                                if (list != null) {

                                    // Try to locate footer container
                                    missingId = ViewIds.footerContainer;
                                    RelativeLayout footer = ViewBindings.findChildViewById(screenRoot, missingId);
                                    if (footer != null) {

                                        // Try to locate toolbar
                                        missingId = ViewIds.toolbar;
                                        // In this layout the toolbar must be an androidx Toolbar,
                                        // while the recycler screen expects a MaterialToolbar
                                        // under the same id.
                                        Toolbar toolbar = ViewBindings.findChildViewById(screenRoot, missingId);
                                        if (toolbar != null) {

                                            // Try to locate title text
                                            missingId = ViewIds.titleText;
                                            AppCompatTextView title = ViewBindings.findChildViewById(screenRoot, missingId);
                                            // The root is cast only after every child is found. A
                                            // root that is not a ConstraintLayout therefore fails
                                            // with ClassCastException, not the missing-view
                                            // message.
                                            if (title != null) {

                                                // All views found; return binding instance
                                                return new FormScreenBinding(
                                                        (ConstraintLayout) screenRoot,
                                                        bannerAd,
                                                        submit,
                                                        form,
                                                        content,
                                                        input,
                                                        icon,
                                                        list,
                                                        footer,
                                                        toolbar,
                                                        title
                                                );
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

        // If we reach here, a required view was missing
        String missingResourceName = screenRoot.getResources().getResourceName(missingId);
        // The message carries the full resource name (package:type/entry) of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    // -------------------------------
    // Inflate binding from a LayoutInflater without attaching to parent
    // -------------------------------
    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Call the full inflate method with null parent and attachToRoot=false
        return inflateAndAttach(layoutInflater, null, false);
    }

    // -------------------------------
    // Inflate binding and optionally attach to a parent ViewGroup
    // -------------------------------
    @NonNull
    public static FormScreenBinding inflateAndAttach(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parentView,
            boolean attachToRoot
    ) {
        // Inflate the form layout XML into a View hierarchy
        View rootView = layoutInflater.inflate(LayoutIds.formScreen, parentView, false);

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
