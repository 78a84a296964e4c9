/*
 * Gives typed access to six views of the layout: a toolbar with its title, an empty-list message,
 * the list, a menu pager and a bottom navigation bar. inflate always inflates without attaching,
 * adds the root to the parent only on request, then calls bind. bind looks the six views up in a
 * fixed order and stops at the first one not found, throwing with that id's name; otherwise it
 * builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.activity_hide_archive: a LinearLayout root and the views its screen takes from
 * it.
 */
public final class ActivityHideArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null in any binding that exists, since bind throws before the
   * constructor runs if a view is not found.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager menuViewPager;

  @NonNull
  public final BottomNavigationView bnvBottom;

  private ActivityHideArchiveBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView tvNoItem, @NonNull RecyclerView recyclerView,
      @NonNull ViewPager menuViewPager, @NonNull BottomNavigationView bnvBottom) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvNoItem = tvNoItem;
    this.recyclerView = recyclerView;
    this.menuViewPager = menuViewPager;
    this.bnvBottom = bnvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHideArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHideArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root, not the parent; bind relies on
    // that for its cast.
    View root = inflater.inflate(R.layout.activity_hide_archive, parent, false);
    // addView is called on parent, so parent cannot be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHideArchiveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early through break; after it, id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in this order, so with two views absent the error names the earlier one.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvNoItem;
      TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.menuViewPager;
      ViewPager menuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (menuViewPager == null) {
        break missingId;
      }

      id = R.id.bnvBottom;
      BottomNavigationView bnvBottom = ViewBindings.findChildViewById(rootView, id);
      if (bnvBottom == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityHideArchiveBinding((LinearLayout) rootView, toolbar, tvTitle, tvNoItem,
          recyclerView, menuViewPager, bnvBottom);
    }
    // Builds a readable "package:id/name" string from the numeric id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
