/*
 * Binds a layout whose root is a LinearLayout to typed references for its drawing view, two circle
 * views, eight icons, two seek bars, a title, an ad container and banner, a panel, and two
 * included sub-layouts. Both inflate methods create the view without attaching it during inflation
 * and then call bind, which looks up every child by id in a fixed order. Only when all are found
 * does it build the binding; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.notes.sketch.CircleView;
import com.galrifen.calendar.notes.sketch.DrawView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class SketchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView adView;

  @NonNull
  public final CircleView circleEnd;

  @NonNull
  public final CircleView circleStart;

  /**
   * Keeps the binding wrapper built in bind from the included view, not the view itself;
   * colorPanel is held the same way.
   */
  @NonNull
  public final CardIconsBinding colorToolbar;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final SeekBar strokeSeekBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final EditTextPanelBinding colorPanel;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final ImageView iconFive;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   * Parameters arrive in lookup order, which differs from the field order, so each is assigned by
   * name.
   */
  private SketchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull PhShimmerBannerAdView adView, @NonNull CircleView circleEnd,
      @NonNull CircleView circleStart, @NonNull CardIconsBinding colorToolbar,
      @NonNull LinearLayout panel, @NonNull DrawView drawView, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull ImageView iconSeven,
      @NonNull ImageView iconEight, @NonNull SeekBar strokeSeekBar,
      @NonNull SeekBar opacitySeekBar, @NonNull EditTextPanelBinding colorPanel,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
    this.circleEnd = circleEnd;
    this.circleStart = circleStart;
    this.colorToolbar = colorToolbar;
    this.drawView = drawView;
    this.iconOne = iconOne;
    this.iconSeven = iconSeven;
    this.iconSix = iconSix;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.strokeSeekBar = strokeSeekBar;
    this.titleView = titleView;
    this.iconFour = iconFour;
    this.colorPanel = colorPanel;
    this.panel = panel;
    this.iconEight = iconEight;
    this.opacitySeekBar = opacitySeekBar;
    this.iconFive = iconFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SketchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static SketchBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(2131558435, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SketchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below; id is set before each lookup, so it always holds the id of the one just
    // tried.
    missingId: {
      id = 2131362032;
      // The generic result type is taken from the variable, so a view of the wrong type at this id
      // fails with ClassCastException here rather than giving null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131362152;
      CircleView circleEnd = ViewBindings.findChildViewById(rootView, id);
      if (circleEnd == null) {
        break missingId;
      }

      id = 2131362153;
      CircleView circleStart = ViewBindings.findChildViewById(rootView, id);
      if (circleStart == null) {
        break missingId;
      }

      id = 2131362450;
      View colorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (colorToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped by CardIconsBinding.bind right after it is found, before
      // the remaining lookups run.
      CardIconsBinding binding_colorToolbar = CardIconsBinding.bind(colorToolbar);

      id = 2131362451;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = 2131362452;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = 2131362729;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = 2131362730;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131362731;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = 2131362732;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = 2131362733;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = 2131362734;
      ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = 2131362864;
      ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView iconEight = ViewBindings.findChildViewById(rootView, id);
      if (iconEight == null) {
        break missingId;
      }

      id = 2131363533;
      SeekBar strokeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (strokeSeekBar == null) {
        break missingId;
      }

      id = 2131363534;
      SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = 2131363905;
      View colorPanel = ViewBindings.findChildViewById(rootView, id);
      if (colorPanel == null) {
        break missingId;
      }
      // Wrapped the same way as the toolbar, here by EditTextPanelBinding.bind.
      EditTextPanelBinding binding_colorPanel = EditTextPanelBinding.bind(colorPanel);

      id = 2131364006;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new SketchBinding((LinearLayout) rootView, adContainer, adView, circleEnd,
          circleStart, binding_colorToolbar, panel, drawView, iconOne, iconTwo, iconThree,
          iconFour, iconFive, iconSix, iconSeven, iconEight, strokeSeekBar, opacitySeekBar,
          binding_colorPanel, titleView);
    }
    // Reached only through a break. For example, if adContainer and adView are found but circleEnd
    // is not, id still holds circleEnd's id, and getResourceName turns it into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
