/*
 * Binds the views of layout_card_grid to typed fields: a shimmer banner view, three CardViews each
 * paired with an image view, close, delete and edit image views, and a MaterialToolbar. inflate
 * builds the tree and passes it to bind. bind looks up eleven children by id beneath the root and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * ConstraintLayout and constructs the binding. The instance only holds final references, with
 * getRoot returning the top ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class CardGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind by R.id.adContainer, not by an id named after this field. When it is absent,
   * the exception therefore names adContainer.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Matched by position with the call at the end of bind. Seven parameters share the type
   * AppCompatImageView, so a reordering compiles yet binds the wrong icons, for instance iconFirst
   * to iconSecond.
   */
  private CardGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerAd, @NonNull CardView cardFirst,
      @NonNull CardView cardSecond, @NonNull CardView cardThird,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView deleteIcon,
      @NonNull AppCompatImageView editIcon, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
      @NonNull AppCompatImageView iconThird) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.closeIcon = closeIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.toolbar = toolbar;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no parent-derived layout params and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given: the parent only supplies LayoutParams for
    // the root's layout attributes, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.layout_card_grid, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast at the end runs only when all eleven children
   * were found, so a missing child is reported before a wrong root type causes ClassCastException.
   */
  @NonNull
  public static CardGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the return, with id left at the
    // failing id. For example, if cardThird is missing, the adContainer, cardFirst and cardSecond
    // lookups succeed, and the message names cardThird.
    missingId: {
      id = R.id.adContainer;
      PhShimmerBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cardFirst;
      CardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = R.id.cardSecond;
      CardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.cardThird;
      CardView cardThird = ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.editIcon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      AppCompatImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      return new CardGridBinding((ConstraintLayout) rootView, bannerAd, cardFirst, cardSecond,
          cardThird, closeIcon, deleteIcon, editIcon, toolbar, iconFirst, iconSecond, iconThird);
    }
    // Reachable only by a break. getResourceName converts the int id into its package:type/entry
    // name, which completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
