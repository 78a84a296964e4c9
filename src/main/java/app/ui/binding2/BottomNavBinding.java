/*
 * Binds the views of layout_bottom_navigation to final typed fields: a frame, a shimmer banner
 * view, a BottomNavigationView, a ViewPager, a RecyclerView, a TabLayout, a Toolbar and two text
 * views. inflate builds the tree, by default with no parent, and passes it to bind. bind finds
 * each of ten children by id beneath the root and stops at the first absent one with a
 * NullPointerException naming its id. Otherwise it casts the root to RelativeLayout and calls the
 * private constructor, whose instance exposes the children and returns the root from getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments are matched by position, so this order must stay in step with the call at the end of
   * bind. The two TextView parameters, titleText and subtitleText, can be swapped without a
   * compile error.
   */
  private BottomNavBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull PhShimmerBannerAdView bannerAd,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager viewPager,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout mainLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root gets no parent-derived layout params and
   * stays detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still lets the parent generate
    // LayoutParams for the root's layout attributes. The root is attached separately by addView.
    View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all ten lookups, so a missing
   * child is reported before a wrong root type can raise ClassCastException.
   */
  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks past the return with id still holding the id that was being searched.
    // For example, if viewPager is absent, adContainer, bannerAd and bottomNavigation are found
    // first, and the message names viewPager.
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

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new BottomNavBinding((RelativeLayout) rootView, adContainer, bannerAd,
          bottomNavigation, viewPager, recyclerView, mainLayout, tabLayout, toolbar, titleText,
          subtitleText);
    }
    // Runs only after a break. getResourceName turns the failed int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
