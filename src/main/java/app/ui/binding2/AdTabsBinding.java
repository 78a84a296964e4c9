/*
 * Holds typed references to the views of the ad_tabs layout: a RelativeLayout root with an ad
 * container, a shimmer banner ad view, a tab bar, an icon, header and footer panels, a title and a
 * ViewPager2. Both inflate overloads end in bind, and callers that already hold the view tree can
 * call bind directly. bind looks up each child by id in a fixed order and builds the binding only
 * when all eight are present; otherwise it throws a NullPointerException naming the first id it
 * could not find. All fields are final, so a binding never changes after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tools.calendar.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AdTabsBinding implements ViewBinding {
    /**
     * Root of the layout, reached from outside only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final PhShimmerBannerAdView bannerAd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views exactly as bind found them; nothing is checked here, so every argument must
     * already be non-null.
     */
    private AdTabsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer, @NonNull PhShimmerBannerAdView bannerAd, @NonNull TabLayout tabLayout, @NonNull AppCompatImageView icon, @NonNull RelativeLayout header, @NonNull RelativeLayout footer, @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bannerAd = bannerAd;
        this.tabLayout = tabLayout;
        this.icon = icon;
        this.header = header;
        this.footer = footer;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets attachToRoot false even when a parent is given, so it returns the
        // layout root rather than the parent; the parent still supplies layout params. Attaching
        // is done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ad_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdTabsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; when a lookup fails the labeled block is left
        // and this value names the missing view in the exception message.
        int id;
        // Each lookup breaks out on null, so the first missing id in the order adContainer,
        // bannerAd, tabLayout, tabsIcon, tabsHeader, tabsFooter, titleText, viewPager is the one
        // reported; for example, a layout lacking both tabsIcon and viewPager reports tabsIcon.
        missingId: {
            id = R.id.adContainer;
            // findChildViewById searches the views under the root and returns null when none has
            // the id.
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabsIcon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tabsHeader;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.tabsFooter;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the layout root to
            // be a RelativeLayout and throws ClassCastException otherwise.
            return new AdTabsBinding((RelativeLayout) rootView, adContainer, bannerAd, tabLayout, icon, header,
                    footer, titleText, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
