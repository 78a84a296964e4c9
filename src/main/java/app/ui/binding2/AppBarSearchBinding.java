/*
 * Gives typed handles to the views of layout_app_bar_search, so callers reach the search bar's
 * icons, containers, text field and labels without repeated lookups. A caller either inflates the
 * layout through inflate, which hands the new tree to bind, or passes an already inflated tree
 * straight to bind. bind resolves each required child by id, casts the root itself to
 * AppBarLayout, and builds the instance through the private constructor. A child bind cannot find
 * ends binding with a NullPointerException naming that id. Once built, the instance holds only
 * final references and does no further lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tools.calendar.views.MyTextView;

public final class AppBarSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same AppBarLayout object here and to appBar, so the two
   * fields refer to one view.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Filled from the root itself rather than by an id lookup, so it binds even when the root view
   * carries no id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout centerContainer;

  @NonNull
  public final MyTextView counterText;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatImageView micIcon;

  @NonNull
  public final AppCompatImageView navigateUpIcon;

  @NonNull
  public final AppCompatImageView overflowIcon;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final MaterialToolbar searchToolbar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final TextView appBarSubtitle;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final TextView hintText;

  /**
   * Parameters are matched by position, and many share the type AppCompatImageView. The order here
   * must therefore match the argument order in bind exactly: a swap still compiles but wires the
   * wrong view to a field. The field declaration order differs from this order and has no effect.
   */
  private AppBarSearchBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageView navigateUpIcon,
      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatImageView micIcon,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatImageView filterIcon,
      @NonNull AppCompatImageView sortIcon, @NonNull AppCompatImageView menuIcon,
      @NonNull LinearLayout chipContainer, @NonNull RelativeLayout leftContainer,
      @NonNull RelativeLayout centerContainer, @NonNull RelativeLayout rightContainer,
      @NonNull AppCompatImageView overflowIcon, @NonNull AppBarLayout appBar,
      @NonNull MaterialToolbar searchToolbar, @NonNull RelativeLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull ImageView voiceIcon,
      @NonNull TextView appBarTitle, @NonNull TextView appBarSubtitle, @NonNull TextView hintText,
      @NonNull MyTextView counterText) {
    this.rootView = rootView;
    this.navigateUpIcon = navigateUpIcon;
    this.searchIcon = searchIcon;
    this.micIcon = micIcon;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.menuIcon = menuIcon;
    this.chipContainer = chipContainer;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.overflowIcon = overflowIcon;
    this.appBar = appBar;
    this.searchToolbar = searchToolbar;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.voiceIcon = voiceIcon;
    this.appBarTitle = appBarTitle;
    this.appBarSubtitle = appBarSubtitle;
    this.hintText = hintText;
    this.counterText = counterText;
  }

  /**
   * Satisfies ViewBinding by handing back the top of the bound tree, which is the same object as
   * appBar.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false while still supplying parent lets the parent turn the root's
    // layout attributes into matching LayoutParams without attaching it. Attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_app_bar_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A child missing from the freshly inflated tree surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and an AppBarLayout. findChildViewById searches
   * the root's descendants, so ids are matched beneath the root and never against the root itself.
   */
  @NonNull
  public static AppBarSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // id that failed. For example, if micIcon is absent, the navigateUpIcon and searchIcon lookups
    // succeed, id holds R.id.micIcon, and the exception names micIcon.
    missingId: {
      id = R.id.navigateUpIcon;
      AppCompatImageView navigateUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigateUpIcon == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.micIcon;
      AppCompatImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      AppCompatImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      AppCompatImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.chipContainer;
      LinearLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.centerContainer;
      RelativeLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.overflowIcon;
      AppCompatImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it gets no null check. A root of another type fails
      // here with ClassCastException instead of the missing-view message, but only after the
      // twelve lookups above have succeeded.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.searchToolbar;
      MaterialToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.voiceIcon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.appBarSubtitle;
      TextView appBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarSubtitle == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.counterText;
      MyTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // appBar fills two constructor slots, once as the root and once as the public appBar field.
      return new AppBarSearchBinding(appBar, navigateUpIcon, searchIcon, micIcon,
          clearIcon, filterIcon, sortIcon, menuIcon, chipContainer, leftContainer, centerContainer,
          rightContainer, overflowIcon, appBar, searchToolbar, searchContainer, searchEditText,
          voiceIcon, appBarTitle, appBarSubtitle, hintText, counterText);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // yields the full package:type/entry name of the failed id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
