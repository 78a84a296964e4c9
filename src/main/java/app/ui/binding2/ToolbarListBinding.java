/*
 * Binds the children of a layout whose root is a RelativeLayout into final fields. inflate builds
 * the tree and passes it to bind. bind finds each required child by ID and hands them to the
 * private constructor, throwing at the first one missing. contentLayout is not looked up but is
 * the root itself, so it and getRoot() refer to one object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tools.calendar.views.MyRecyclerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final PhShimmerBannerAdView adShimmer;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatImageView bubbleImage;

  /**
   * Same object as rootView; bind assigns the root to it directly instead of searching.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MyRecyclerView listView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewText;

  /**
   * Only bind calls this, with rootView and contentLayout given the same reference.
   */
  private ToolbarListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull PhShimmerBannerAdView adShimmer, @NonNull LinearLayout bannerContainer,
      @NonNull AppCompatImageView bubbleImage, @NonNull RelativeLayout contentLayout,
      @NonNull MyRecyclerView listView, @NonNull MaterialToolbar toolbar,
      @NonNull RelativeLayout view, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adShimmer = adShimmer;
    this.bannerContainer = bannerContainer;
    this.bubbleImage = bubbleImage;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.toolbar = toolbar;
    this.view = view;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, comes back for bind to cast; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of another class at any of these IDs throws ClassCastException at its cast;
   * MaterialToolbar and MyRecyclerView must match as well.
   */
  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id holding the failing ID for the message after the block.
    missingId: {
      id = 2131362032;
      FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView adShimmer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adShimmer == null) {
        break missingId;
      }

      id = 2131362098;
      LinearLayout bannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = 2131362833;
      AppCompatImageView bubbleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      // Not a lookup and cannot break: the root is cast here, after the four lookups above succeed
      // and before the rest run, so a root that is not a RelativeLayout throws ClassCastException
      // at this point.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = 2131363067;
      MyRecyclerView listView = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = 2131363068;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363431;
      RelativeLayout view = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Uses the same ID as viewOneTime in CardInfoBinding; each bind searches only its own tree,
      // so the two do not clash.
      id = 2131364015;
      TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // contentLayout.
      return new ToolbarListBinding((RelativeLayout) rootView, adBanner, adShimmer, bannerContainer,
          bubbleImage, contentLayout, listView, toolbar, view, viewText);
    }
    // Reached only via a break; getResourceName gives the package:type/name text of the missing
    // child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
