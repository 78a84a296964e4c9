/*
 * Binds the children of a layout whose root is a ConstraintLayout into final fields. inflate
 * builds the view tree and hands it to bind. bind finds each required child by ID in a fixed order
 * and passes them to the private constructor, or throws at the first one missing. Several fields
 * use view classes from com.tools.calendar.views, and adBanner here holds the
 * PhShimmerBannerAdView itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MyTextView;
import com.tools.calendar.views.SearchLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBannerBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the FrameLayout adBanner fields of the other bindings in this package, which are found
   * by the same ID, this one is a PhShimmerBannerAdView, and bind casts to that class.
   */
  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final AppCompatImageView appicon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final MyRecyclerView listView;

  @NonNull
  public final LinearLayout listWrapper;

  @NonNull
  public final SearchLayout searchView;

  @NonNull
  public final MyTextView titleView;

  @NonNull
  public final MyTextView subtitleView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after every argument has passed a null check; values are stored
   * unchanged.
   */
  private SearchBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView adBanner, @NonNull AppCompatImageView appicon,
      @NonNull RelativeLayout container, @NonNull RelativeLayout container2,
      @NonNull MyRecyclerView listView, @NonNull LinearLayout listWrapper,
      @NonNull SearchLayout searchView, @NonNull MyTextView titleView,
      @NonNull MyTextView subtitleView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.appicon = appicon;
    this.container = container;
    this.container2 = container2;
    this.listView = listView;
    this.listWrapper = listWrapper;
    this.searchView = searchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind casts to
    // ConstraintLayout; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(2131558847, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of another class at any of these IDs throws ClassCastException at its cast, before
   * later lookups run; the custom classes such as MyRecyclerView and SearchLayout must match too.
   */
  @NonNull
  public static SearchBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still holding the failing ID, which the code after the
    // block turns into the message.
    missingId: {
      id = 2131362032;
      PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362896;
      AppCompatImageView appicon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = 2131363427;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363446;
      RelativeLayout container2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = 2131363483;
      MyRecyclerView listView = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = 2131363510;
      LinearLayout listWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listWrapper == null) {
        break missingId;
      }

      id = 2131363512;
      SearchLayout searchView = (SearchLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = 2131364046;
      MyTextView titleView = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364047;
      MyTextView subtitleView = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131364061;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new SearchBannerBinding((ConstraintLayout) rootView, adBanner, appicon, container,
          container2, listView, listWrapper, searchView, titleView, subtitleView, textView);
    }
    // Reached only through a break; getResourceName gives the package:type/name text of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
