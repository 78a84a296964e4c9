/*
 * Holds typed references to the children of an inflated layout whose root is a RelativeLayout, so
 * callers reach each view through a final field instead of searching by ID. Either inflate method
 * creates the view tree and passes it to bind. bind finds every required child under the root and
 * builds the object through the private constructor. bind is public, so it can also be called on
 * its own for a tree inflated elsewhere. A missing child makes bind throw rather than return a
 * partly filled binding.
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
import androidx.cardview.widget.CardView;

import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot; all other state is
 * public final view references set once in the constructor.
 */
public final class CardInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same View object bind received, narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final PhShimmerBannerAdView adShimmer;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout column;

  @NonNull
  public final AppCompatImageView contactBorder;

  @NonNull
  public final AppCompatImageView contactImage;

  @NonNull
  public final AppCompatImageView contactImageBackground;

  @NonNull
  public final AppCompatImageView contactImageForeground;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final RelativeLayout containerOne;

  @NonNull
  public final RelativeLayout containerTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView viewOne;

  @NonNull
  public final TextView viewOneDate;

  @NonNull
  public final TextView viewOneTime;

  @NonNull
  public final TextView viewOneView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed a null
   * check first; the values are stored unchanged, with viewTwo1 going into viewTwoView.
   */
  private CardInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull PhShimmerBannerAdView adShimmer, @NonNull CardView cardLayout,
      @NonNull LinearLayout column, @NonNull AppCompatImageView contactBorder,
      @NonNull AppCompatImageView contactImage,
      @NonNull AppCompatImageView contactImageBackground,
      @NonNull AppCompatImageView contactImageForeground, @NonNull LinearLayout container,
      @NonNull LinearLayout container2, @NonNull RelativeLayout containerOne,
      @NonNull RelativeLayout containerTwo, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView textViewOne, @NonNull TextView viewOne,
      @NonNull TextView viewOneDate, @NonNull TextView viewOneTime,
      @NonNull TextView viewOneView, @NonNull View viewTwo1) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adShimmer = adShimmer;
    this.cardLayout = cardLayout;
    this.column = column;
    this.contactBorder = contactBorder;
    this.contactImage = contactImage;
    this.contactImageBackground = contactImageBackground;
    this.contactImageForeground = contactImageForeground;
    this.container = container;
    this.container2 = container2;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textViewOne = textViewOne;
    this.viewOne = viewOne;
    this.viewOneDate = viewOneDate;
    this.viewOneTime = viewOneTime;
    this.viewOneView = viewOneView;
    this.viewTwoView = viewTwo1;
  }

  /**
   * Declared after the constructor, yet as a final field it is still assigned exactly once there;
   * its type is plain View, matching the uncast lookup in bind.
   */
  @NonNull
  public final View viewTwoView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so inflate can build matching layout params; attachToRoot stays false
    // so inflate returns the layout root rather than parent, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(2131558855, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each found view is cast to its field's class, so a view of another class at one of these IDs
   * throws ClassCastException at that cast instead of producing the missing-view message.
   */
  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor call, with id still set to
    // the failing ID; the label and the later String share a name, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = 2131362032;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view has the ID.
      FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      // Example: if the lookup above succeeds and this one returns null, id already holds this
      // second ID, so the message names adShimmer's view rather than adBanner's.
      id = 2131362034;
      PhShimmerBannerAdView adShimmer = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adShimmer == null) {
        break missingId;
      }

      id = 2131362258;
      CardView cardLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362352;
      LinearLayout column = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = 2131362489;
      AppCompatImageView contactBorder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactBorder == null) {
        break missingId;
      }

      id = 2131362861;
      AppCompatImageView contactImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = 2131362863;
      AppCompatImageView contactImageBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactImageBackground == null) {
        break missingId;
      }

      id = 2131362899;
      AppCompatImageView contactImageForeground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactImageForeground == null) {
        break missingId;
      }

      id = 2131363372;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363380;
      LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = 2131363432;
      RelativeLayout containerOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = 2131363448;
      RelativeLayout containerTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = 2131364009;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364010;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364012;
      TextView textViewOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = 2131364013;
      TextView viewOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = 2131364014;
      TextView viewOneDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOneDate == null) {
        break missingId;
      }

      id = 2131364015;
      TextView viewOneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOneTime == null) {
        break missingId;
      }

      id = 2131364016;
      TextView viewOneView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOneView == null) {
        break missingId;
      }

      id = 2131364085;
      // The only lookup here without a cast, so any view class at this ID is accepted.
      View viewTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo1 == null) {
        break missingId;
      }

      // rootView is narrowed only here, after every child was found, so a root of another class
      // throws ClassCastException rather than the missing-view message.
      return new CardInfoBinding((RelativeLayout) rootView, adBanner, adShimmer, cardLayout, column,
          contactBorder, contactImage, contactImageBackground, contactImageForeground, container,
          container2, containerOne, containerTwo, titleText, subtitleText, textViewOne, viewOne,
          viewOneDate, viewOneTime, viewOneView, viewTwo1);
    }
    // Reached only through a break; getResourceName gives the package:type/name text for the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
