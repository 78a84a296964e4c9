/*
 * Binds layout_tabbed_banner: a frame, a shimmer banner view, a ViewPager, a RelativeLayout, a
 * TabLayout, a Toolbar and a text view, all under a RelativeLayout root. inflate builds the tree,
 * optionally inside a parent, and passes it to bind. bind looks up each of seven children by id in
 * a fixed order and throws a NullPointerException naming the first that is absent. When all are
 * present, it casts the root and constructs the binding, which keeps only final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class TabbedBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Matched by position with the argument list at the end of bind, so both lists must change
   * together.
   */
  private TabbedBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout contentLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root lacks parent-derived layout params, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static TabbedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams for the root's
    // layout attributes without attaching it. addView below attaches it explicitly.
    View root = inflater.inflate(R.layout.layout_tabbed_banner, parent, false);
    // parent must be non-null if attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Its cast comes only after all seven lookups succeed, so a
   * missing child is reported ahead of any ClassCastException.
   */
  @NonNull
  public static TabbedBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup the block is left by break, skipping the return, with id at the failing
    // id. For example, if tabLayout is missing, the adContainer, bannerAd, viewPager and
    // contentLayout lookups succeed, and the message names tabLayout.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TabbedBannerBinding((RelativeLayout) rootView, adContainer, bannerAd, viewPager,
          contentLayout, tabLayout, toolbar, titleText);
    }
    // Only a break reaches this line. getResourceName maps the failed id to its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
