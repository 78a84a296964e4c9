/*
 * Binds layout_toolbar: a shimmer banner view, an image view, a RelativeLayout, a Toolbar and a
 * text view under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * finds the five children by id in order and throws a NullPointerException naming the first id it
 * cannot find; otherwise it casts the root and constructs the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks this up by R.id.adContainer, so a missing banner is reported under the name
   * adContainer.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Positional parameters must match the call at the end of bind; reordering them changes which
   * view each field receives.
   */
  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull PhShimmerBannerAdView bannerAd,
      @NonNull ImageView iconView, @NonNull RelativeLayout containerLayout, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must attach getRoot() itself, and the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the root's LayoutParams. Attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. It is cast only after all five lookups succeed, so a
   * missing child is reported before any ClassCastException.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id left at that id. For example, if containerLayout is
    // absent, the adContainer and iconView lookups succeed, and the message names containerLayout.
    missingId: {
      id = R.id.adContainer;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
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

      return new ToolbarBinding((ConstraintLayout) rootView, bannerAd, iconView, containerLayout,
          toolbar, titleText);
    }
    // Reached only via break. getResourceName gives the failed id's package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
