/*
 * Gives typed access to the views of a layout with a RelativeLayout root holding a Toolbar, a
 * TabLayout, a ViewPager, image buttons, linear and relative layouts, and a shimmer banner ad view
 * in a frame. Control runs from inflate to bind to the private constructor. bind finds each child
 * under the root in a fixed order, stops at the first absent one and throws an error that names
 * its resource. Every field is final and set once, so a binding reflects the views present when it
 * was built.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private. bind returns only after all
 * lookups succeed, so no field of a returned binding is null.
 */
public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final View divider;

  /**
   * Declared as AppCompatImageView, not as a button. bind looks it up under the same id that
   * HomeScreenBinding binds as iconImage.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageButton firstButton;

  /**
   * Unlike the ImageButton fields around it, this is an AppCompatImageView, so a view of another
   * class under this id makes the lookup throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final ImageButton fourthButton;

  @NonNull
  public final ImageButton fifthButton;

  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final LinearLayout thirdPanel;

  @NonNull
  public final LinearLayout fourthPanel;

  @NonNull
  public final LinearLayout fifthPanel;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Stores its arguments without checks. bind, its only caller, has already rejected every null.
   */
  private TabbedPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull PhShimmerBannerAdView bannerAd,
      @NonNull View divider, @NonNull AppCompatImageView backButton,
      @NonNull ImageButton firstButton, @NonNull AppCompatImageView secondIcon,
      @NonNull ImageButton thirdButton, @NonNull ImageButton fourthButton,
      @NonNull ImageButton fifthButton, @NonNull LinearLayout firstPanel,
      @NonNull LinearLayout secondPanel, @NonNull LinearLayout thirdPanel,
      @NonNull LinearLayout fourthPanel, @NonNull LinearLayout fifthPanel,
      @NonNull RelativeLayout firstRow, @NonNull RelativeLayout secondRow, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.divider = divider;
    this.backButton = backButton;
    this.firstButton = firstButton;
    this.secondIcon = secondIcon;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  /**
   * Returns the RelativeLayout root, which is the view added to the parent when inflate is asked
   * to attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams, and the caller must
   * attach the returned view itself.
   */
  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent.
    // parent, when given, only supplies LayoutParams. It must be non-null if attachToParent is
    // true, because of the addView call.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has the required ids. The root must be a RelativeLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so when a lookup breaks out of this labeled block, id names
    // the missing child. The lookup order decides which child is reported when several are absent.
    // For example, with divider and pager both absent, the message names divider's id.
    missingId: {
      id = 2131362032;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = 2131362432;
      // Declared as plain View, so a view of any class under this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362588;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362591;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362592;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362593;
      ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131362596;
      ImageButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = 2131362597;
      ImageButton fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = 2131362979;
      LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = 2131363026;
      LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = 2131363028;
      LinearLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }

      id = 2131363030;
      LinearLayout fourthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fourthPanel == null) {
        break missingId;
      }

      id = 2131363031;
      LinearLayout fifthPanel = ViewBindings.findChildViewById(rootView, id);
      if (fifthPanel == null) {
        break missingId;
      }

      id = 2131363420;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131363458;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131363816;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = 2131363905;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131364103;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new TabbedPagerBinding((RelativeLayout) rootView, adContainer, bannerAd, divider,
          backButton, firstButton, secondIcon, thirdButton, fourthButton, fifthButton, firstPanel,
          secondPanel, thirdPanel, fourthPanel, fifthPanel, firstRow, secondRow, tabs, toolbar,
          pager);
    }
    // getResourceName gives the package:type/entry form of the id. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null binding, so callers get either all the views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
