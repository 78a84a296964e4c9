/*
 * Binds a layout with a RelativeLayout root that holds a tab strip, a view pager, a toolbar with a
 * title, and an ad area. inflate produces the view tree and passes its root to bind. bind resolves
 * each required child by id in order and builds the binding through the private constructor. The
 * first missing id ends binding with a NullPointerException naming that resource.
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

public final class TabbedPagerBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null on any returned binding, because bind throws instead
   * of passing a missing view along.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView adView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final TabLayout tabs;

  /**
   * The AppCompat Toolbar class, so the lookup accepts that class or a subclass under this id and
   * throws ClassCastException for a framework Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the references in the order bind passes them; it does no lookups or checks of its
   * own.
   */
  private TabbedPagerBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull PhShimmerBannerAdView adView, @NonNull ViewPager pager,
      @NonNull RelativeLayout pagerContainer, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131558460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this block, skipping the later lookups and the constructor,
    // and falls through to the exception below.
    missingId: {
      // id is reassigned before each lookup so that after a break it identifies the view that
      // failed, for example the pager's id if both ad views were found but the pager was not.
      id = 2131362032;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131363277;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131363459;
      RelativeLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = 2131363813;
      // Views are found by id anywhere below the root, so tabs and pager need not be direct
      // children of the root or of pagerContainer.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = 2131363905;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363907;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException at this point.
      return new TabbedPagerBinding2((RelativeLayout) rootView, adContainer, adView, pager,
          pagerContainer, tabs, toolbar, titleText);
    }
    // Runs only after a break; getResourceName turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
