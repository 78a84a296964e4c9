/*
 * Gives typed access to the views of one layout whose root is a CoordinatorLayout, so callers
 * reach each child through a final field instead of looking it up by id at each use. Control runs
 * from inflate to bind to the private constructor: inflate builds the view tree from a layout
 * resource, bind finds each required child under the root and stops at the first absent one, and
 * the constructor stores the results. A caller gets a binding either by inflating new views or by
 * calling bind on a root it already holds. The fields never change once set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrifen.calendar.views.MySearchMenu;
import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MyTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private. bind returns only after every
 * lookup succeeded, so no field of a returned binding is null.
 */
public final class HomeScreenBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind stores the same object here and in mainCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and bannerAd are looked up under the same ids that TabbedPagerBinding uses for its
   * adContainer and bannerAd, so both layouts carry that pair.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout contentCoordinator;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MyTextView subtitleText;

  @NonNull
  public final FrameLayout fabContainer;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout listHeader;

  /**
   * This is not a child: bind assigns the root view itself here, so it is always the same object
   * as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MySearchMenu searchMenu;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final RelativeLayout sixthRow;

  @NonNull
  public final RelativeLayout seventhRow;

  @NonNull
  public final MyTextView emptyTitle;

  @NonNull
  public final MyTextView emptySubtitle;

  @NonNull
  public final MyRecyclerView eventRecyclerView;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView weekLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView todayLabel;

  @NonNull
  public final TextView selectedDateLabel;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id. bottomDivider
   * below works the same way.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Only stores its arguments and runs no checks of its own. It relies on bind, its only caller,
   * having already rejected every null.
   */
  private HomeScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull PhShimmerBannerAdView bannerAd,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout contentCoordinator, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatImageView iconImage,
      @NonNull MyTextView titleText, @NonNull RelativeLayout searchLayout,
      @NonNull ImageView searchIcon, @NonNull MyTextView subtitleText,
      @NonNull FrameLayout fabContainer, @NonNull AppCompatImageView menuIcon,
      @NonNull ImageView closeIcon, @NonNull AppCompatImageView backIcon,
      @NonNull LinearLayout listHeader, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull ConstraintLayout contentLayout, @NonNull MySearchMenu searchMenu,
      @NonNull MyRecyclerView recyclerView, @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout secondRow, @NonNull RelativeLayout thirdRow,
      @NonNull RelativeLayout fourthRow, @NonNull RelativeLayout fifthRow,
      @NonNull RelativeLayout sixthRow, @NonNull RelativeLayout seventhRow,
      @NonNull MyTextView emptyTitle, @NonNull MyTextView emptySubtitle,
      @NonNull MyRecyclerView eventRecyclerView, @NonNull LinearLayout eventLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView dayLabel,
      @NonNull TextView weekLabel, @NonNull TextView monthLabel, @NonNull TextView yearLabel,
      @NonNull TextView todayLabel, @NonNull TextView selectedDateLabel,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.bottomNavigation = bottomNavigation;
    this.contentCoordinator = contentCoordinator;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.subtitleText = subtitleText;
    this.fabContainer = fabContainer;
    this.menuIcon = menuIcon;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.listHeader = listHeader;
    this.mainCoordinator = mainCoordinator;
    this.contentLayout = contentLayout;
    this.searchMenu = searchMenu;
    this.recyclerView = recyclerView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.emptyTitle = emptyTitle;
    this.emptySubtitle = emptySubtitle;
    this.eventRecyclerView = eventRecyclerView;
    this.eventLayout = eventLayout;
    this.refreshLayout = refreshLayout;
    this.dayLabel = dayLabel;
    this.weekLabel = weekLabel;
    this.monthLabel = monthLabel;
    this.yearLabel = yearLabel;
    this.todayLabel = todayLabel;
    this.selectedDateLabel = selectedDateLabel;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast. This is the
   * view that inflate adds to the parent when attachToParent is true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes then produce no
   * LayoutParams, and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root and not the parent. A
    // non-null parent still lets the inflater build LayoutParams for the root from the parent's
    // type.
    View root = inflater.inflate(2131558443, parent, false);
    // addView with no index puts the new root after all of parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching. A missing child therefore throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, provided its subtree holds the required ids.
   * Once the lookups reach the mainCoordinator step, a root that is not a CoordinatorLayout throws
   * ClassCastException.
   */
  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it. The code
    // after the block therefore runs only on failure, with id still holding the id that was just
    // tried.
    missingId: {
      // Each step assigns id before its lookup, which keeps id equal to the failing lookup.
      // Lookups run in the order written, so when several children are absent only the earliest is
      // reported. For example, with listHeader and searchMenu both absent, the message names
      // listHeader's id.
      id = 2131362032;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The generic result is cast to the variable's type, so a view with this id but another
      // class throws ClassCastException here instead of yielding null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = 2131362055;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = 2131362114;
      CoordinatorLayout contentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (contentCoordinator == null) {
        break missingId;
      }

      id = 2131362119;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362348;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362588;
      // TabbedPagerBinding binds this same id as backButton.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362589;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362590;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131362594;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131362595;
      MyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362669;
      FrameLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = 2131362834;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = 2131362858;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362897;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131363024;
      LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      // The root itself fills this role, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;

      id = 2131363060;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363061;
      MySearchMenu searchMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchMenu == null) {
        break missingId;
      }

      id = 2131363333;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363410;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131363415;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131363421;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = 2131363433;
      RelativeLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = 2131363447;
      RelativeLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = 2131363456;
      RelativeLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = 2131363509;
      RelativeLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = 2131363513;
      MyTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = 2131363514;
      MyTextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = 2131363516;
      MyRecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = 2131363720;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = 2131363807;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363994;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = 2131364028;
      TextView weekLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekLabel == null) {
        break missingId;
      }

      id = 2131364045;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = 2131364051;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      id = 2131364060;
      TextView todayLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayLabel == null) {
        break missingId;
      }

      id = 2131364061;
      TextView selectedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateLabel == null) {
        break missingId;
      }

      id = 2131364084;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131364087;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // private rootView field.
      return new HomeScreenBinding((CoordinatorLayout) rootView, adContainer, bannerAd,
          bottomNavigation, contentCoordinator, headerLayout, infoLayout, iconImage, titleText,
          searchLayout, searchIcon, subtitleText, fabContainer, menuIcon, closeIcon, backIcon,
          listHeader, mainCoordinator, contentLayout, searchMenu, recyclerView, firstRow, secondRow,
          thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, emptyTitle, emptySubtitle,
          eventRecyclerView, eventLayout, refreshLayout, dayLabel, weekLabel, monthLabel, yearLabel,
          todayLabel, selectedDateLabel, topDivider, bottomDivider);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by this exception rather than by a null return, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
