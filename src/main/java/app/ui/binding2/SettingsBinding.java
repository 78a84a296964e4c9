/*
 * Maps an inflated settings layout, whose root must be a CoordinatorLayout, to one public final
 * field per required child view, so callers can reach each view without their own lookups. Both
 * inflate overloads build the tree and pass its root to bind. bind alone fetches every child by
 * resource ID in a fixed order. Only when all of them are present does it call the private
 * constructor, which just stores them. A missing child ends bind with a NullPointerException
 * naming that child's resource, so no partly filled binding is ever returned.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galrifen.calendar.views.EventTypeCustomRecyclerview;
import com.tools.calendar.views.MyEditText;
import com.tools.calendar.views.MyTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree passed to bind. While the binding is reachable, the whole tree it references stays
 * reachable too.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Same object as settingsCoordinator, because bind passes the cast root for both constructor
   * arguments. getRoot returns this reference.
   */
  private final CoordinatorLayout rootView;

  public final FrameLayout adContainerSettings;

  public final PhShimmerBannerAdView bannerAdSettings;

  public final TextView followWhiteTextColor;

  public final CardView followSystemTheme;

  public final AppCompatImageView settingAutoTheme;

  public final LinearLayout settingAutoThemeHolder;

  public final ImageView settingChoosePrimaryColorImage;

  public final MyTextView settingChoosePrimaryColor;

  public final ImageView settingCustomizeBackgrounds;

  public final MyTextView settingCustomizeBackgroundsLabel;

  public final RelativeLayout settingCustomizeColorsHolder;

  public final ImageView settingCustomizeColorsChevron;

  public final MyTextView settingCustomizeColorsLabel;

  public final ImageView settingCustomizeColorsIndicator;

  public final RelativeLayout settingBackgroundImageHolder;

  public final ImageView settingBackgroundImageIcon;

  public final MyTextView settingBackgroundImageLabel;

  /**
   * Not looked up by ID. bind casts the root view itself into this field, so it is identical to
   * rootView rather than being a child of it.
   */
  public final CoordinatorLayout settingsCoordinator;

  public final MyEditText nameEditText;

  public final MyTextView settingDefaultEvent;

  public final MyTextView settingDefaultEventSummary;

  public final LinearLayout settingDefaultEventHolder;

  public final MyEditText primaryColorEdit;

  public final MyEditText customizedColorsEdit;

  public final NestedScrollView settingsScrollview;

  public final MyTextView settingVibrateOnButtonPress;

  public final ImageView vibrateOnButtonPressImage;

  public final MyTextView appIconColor;

  public final ImageView appIconChevron;

  public final MyTextView appIconIndicator;

  public final ImageView darkScreenModeImage;

  public final MyTextView darkScreenModeLabel;

  public final ImageView backgroundTexture;

  public final MyTextView backgroundTextureLabel;

  public final RelativeLayout blackCanvasRowContainer;

  public final MyTextView blackCanvasLabel;

  public final MyTextView blackCanvasSummary;

  public final RelativeLayout blackCanvasIndicatorHolder;

  public final MyTextView transparentImagesLabel;

  public final ImageView transparentImagesImage;

  public final ImageView transparentImagesChevron;

  public final MyTextView transparentImagesSummary;

  public final MyTextView transparentImagesValue;

  public final MyTextView themeLabel;

  public final ImageView themeImage;

  public final MyEditText themeEditText;

  public final MaterialToolbar settingsToolbar;

  public final MyTextView toolbarTitle;

  public final RelativeLayout themeRow;

  public final ImageView copyThemeImage;

  public final AppCompatImageView backButton;

  public final AppCompatImageView saveButton;

  public final AppCompatImageView discardButton;

  public final LinearLayout bottomButtonsHolder;

  public final RelativeLayout customizeColorsContainer;

  public final RelativeLayout checkUpdateContainer;

  public final RelativeLayout resetColorsContainer;

  public final RelativeLayout settingContainer12;

  public final RelativeLayout settingContainer13;

  public final RelativeLayout customizeBackgroundsContainer;

  public final RelativeLayout resetBackgroundsContainer;

  public final RelativeLayout settingContainer17;

  public final RelativeLayout addCustomColorsContainer;

  public final EventTypeCustomRecyclerview customDotGrid;

  public final AppCompatTextView noColorsYet;

  public final TextView resetSecondaryText;

  public final TextView checkUpdateSubtext;

  public final TextView customizeAppColorsText;

  public final TextView customizeBackgroundsText;

  public final TextView gridSubText;

  public final TextView textColor;

  public final TextView addNewBackgroundsText;

  public final TextView appSizeText;

  /**
   * Only bind calls this, with every argument already checked non-null, so no checks are repeated
   * here. Many neighbouring parameters share a type (TextView, ImageView, MyTextView,
   * RelativeLayout), so the compiler cannot catch two swapped arguments; the views would just land
   * in the wrong fields. Change the parameter order, the field order and the argument order in
   * bind together.
   */
  private SettingsBinding(CoordinatorLayout rootView, FrameLayout adContainerSettings,
      PhShimmerBannerAdView bannerAdSettings,
      TextView followWhiteTextColor, CardView followSystemTheme, AppCompatImageView settingAutoTheme,
      LinearLayout settingAutoThemeHolder, ImageView settingChoosePrimaryColorImage,
      MyTextView settingChoosePrimaryColor, ImageView settingCustomizeBackgrounds,
      MyTextView settingCustomizeBackgroundsLabel,
      RelativeLayout settingCustomizeColorsHolder, ImageView settingCustomizeColorsChevron,
      MyTextView settingCustomizeColorsLabel, ImageView settingCustomizeColorsIndicator,
      RelativeLayout settingBackgroundImageHolder, ImageView settingBackgroundImageIcon,
      MyTextView settingBackgroundImageLabel, CoordinatorLayout settingsCoordinator,
      MyEditText nameEditText, MyTextView settingDefaultEvent,
      MyTextView settingDefaultEventSummary, LinearLayout settingDefaultEventHolder,
      MyEditText primaryColorEdit, MyEditText customizedColorsEdit, NestedScrollView settingsScrollview,
      MyTextView settingVibrateOnButtonPress, ImageView vibrateOnButtonPressImage,
      MyTextView appIconColor, ImageView appIconChevron, MyTextView appIconIndicator,
      ImageView darkScreenModeImage, MyTextView darkScreenModeLabel, ImageView backgroundTexture,
      MyTextView backgroundTextureLabel, RelativeLayout blackCanvasRowContainer,
      MyTextView blackCanvasLabel, MyTextView blackCanvasSummary,
      RelativeLayout blackCanvasIndicatorHolder, MyTextView transparentImagesLabel,
      ImageView transparentImagesImage, ImageView transparentImagesChevron,
      MyTextView transparentImagesSummary, MyTextView transparentImagesValue,
      MyTextView themeLabel, ImageView themeImage, MyEditText themeEditText,
      MaterialToolbar settingsToolbar, MyTextView toolbarTitle,
      RelativeLayout themeRow, ImageView copyThemeImage, AppCompatImageView backButton,
      AppCompatImageView saveButton, AppCompatImageView discardButton,
      LinearLayout bottomButtonsHolder, RelativeLayout customizeColorsContainer,
      RelativeLayout checkUpdateContainer, RelativeLayout resetColorsContainer,
      RelativeLayout settingContainer12, RelativeLayout settingContainer13,
      RelativeLayout customizeBackgroundsContainer, RelativeLayout resetBackgroundsContainer,
      RelativeLayout settingContainer17, RelativeLayout addCustomColorsContainer,
      EventTypeCustomRecyclerview customDotGrid, AppCompatTextView noColorsYet,
      TextView resetSecondaryText, TextView checkUpdateSubtext, TextView customizeAppColorsText,
      TextView customizeBackgroundsText, TextView gridSubText, TextView textColor,
      TextView addNewBackgroundsText, TextView appSizeText) {
    // Plain one-to-one assignments with no copying or validation, so each field holds exactly the
    // view instance bind found for it.
    this.rootView = rootView;
    this.adContainerSettings = adContainerSettings;
    this.bannerAdSettings = bannerAdSettings;
    this.followWhiteTextColor = followWhiteTextColor;
    this.followSystemTheme = followSystemTheme;
    this.settingAutoTheme = settingAutoTheme;
    this.settingAutoThemeHolder = settingAutoThemeHolder;
    this.settingChoosePrimaryColorImage = settingChoosePrimaryColorImage;
    this.settingChoosePrimaryColor = settingChoosePrimaryColor;
    this.settingCustomizeBackgrounds = settingCustomizeBackgrounds;
    this.settingCustomizeBackgroundsLabel = settingCustomizeBackgroundsLabel;
    this.settingCustomizeColorsHolder = settingCustomizeColorsHolder;
    this.settingCustomizeColorsChevron = settingCustomizeColorsChevron;
    this.settingCustomizeColorsLabel = settingCustomizeColorsLabel;
    this.settingCustomizeColorsIndicator = settingCustomizeColorsIndicator;
    this.settingBackgroundImageHolder = settingBackgroundImageHolder;
    this.settingBackgroundImageIcon = settingBackgroundImageIcon;
    this.settingBackgroundImageLabel = settingBackgroundImageLabel;
    this.settingsCoordinator = settingsCoordinator;
    this.nameEditText = nameEditText;
    this.settingDefaultEvent = settingDefaultEvent;
    this.settingDefaultEventSummary = settingDefaultEventSummary;
    this.settingDefaultEventHolder = settingDefaultEventHolder;
    this.primaryColorEdit = primaryColorEdit;
    this.customizedColorsEdit = customizedColorsEdit;
    this.settingsScrollview = settingsScrollview;
    this.settingVibrateOnButtonPress = settingVibrateOnButtonPress;
    this.vibrateOnButtonPressImage = vibrateOnButtonPressImage;
    this.appIconColor = appIconColor;
    this.appIconChevron = appIconChevron;
    this.appIconIndicator = appIconIndicator;
    this.darkScreenModeImage = darkScreenModeImage;
    this.darkScreenModeLabel = darkScreenModeLabel;
    this.backgroundTexture = backgroundTexture;
    this.backgroundTextureLabel = backgroundTextureLabel;
    this.blackCanvasRowContainer = blackCanvasRowContainer;
    this.blackCanvasLabel = blackCanvasLabel;
    this.blackCanvasSummary = blackCanvasSummary;
    this.blackCanvasIndicatorHolder = blackCanvasIndicatorHolder;
    this.transparentImagesLabel = transparentImagesLabel;
    this.transparentImagesImage = transparentImagesImage;
    this.transparentImagesChevron = transparentImagesChevron;
    this.transparentImagesSummary = transparentImagesSummary;
    this.transparentImagesValue = transparentImagesValue;
    this.themeLabel = themeLabel;
    this.themeImage = themeImage;
    this.themeEditText = themeEditText;
    this.settingsToolbar = settingsToolbar;
    this.toolbarTitle = toolbarTitle;
    this.themeRow = themeRow;
    this.copyThemeImage = copyThemeImage;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.discardButton = discardButton;
    this.bottomButtonsHolder = bottomButtonsHolder;
    this.customizeColorsContainer = customizeColorsContainer;
    this.checkUpdateContainer = checkUpdateContainer;
    this.resetColorsContainer = resetColorsContainer;
    this.settingContainer12 = settingContainer12;
    this.settingContainer13 = settingContainer13;
    this.customizeBackgroundsContainer = customizeBackgroundsContainer;
    this.resetBackgroundsContainer = resetBackgroundsContainer;
    this.settingContainer17 = settingContainer17;
    this.addCustomColorsContainer = addCustomColorsContainer;
    this.customDotGrid = customDotGrid;
    this.noColorsYet = noColorsYet;
    this.resetSecondaryText = resetSecondaryText;
    this.checkUpdateSubtext = checkUpdateSubtext;
    this.customizeAppColorsText = customizeAppColorsText;
    this.customizeBackgroundsText = customizeBackgroundsText;
    this.gridSubText = gridSubText;
    this.textColor = textColor;
    this.addNewBackgroundsText = addNewBackgroundsText;
    this.appSizeText = appSizeText;
  }

  /**
   * The covariant return type gives callers the CoordinatorLayout without a cast, while code
   * working through the ViewBinding interface still sees it as a View.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root stays detached until the caller adds it to
   * a hierarchy, and with no parent the inflater has nothing to build layout params from for the
   * root's layout attributes.
   */
  public static SettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * false, parent may still be given so the inflater can create suitable layout params for the
   * root without adding it.
   */
  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Inflating with it true would return the parent instead of
    // the inflated root, and bind must receive the root to cast and search it.
    View root = inflater.inflate(2131558436, parent, false);
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // inflated tree has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a CoordinatorLayout, and it must contain a view for each
   * looked-up ID whose class is assignable to that field's type. The result has every field
   * non-null, or no binding is produced at all.
   */
  public static SettingsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // The success path returns from inside this labeled block. So the code after the block runs
    // only when some lookup broke out of it.
    missingId: {
      // id is assigned before the lookup rather than after, so at a break it holds the ID just
      // missed. If 2131362032 is found but 2131362034 is not, id is 2131362034 when control leaves
      // the block. The lookups run in ascending ID order, and that order decides which absent view
      // gets reported.
      id = 2131362032;
      // findChildViewById searches the subtree under each direct child of rootView and returns the
      // first match in child order, or null if there is none. The root view itself is never
      // matched. The generic result is cast to FrameLayout on assignment, so a view with this ID
      // of an unrelated class throws ClassCastException here instead of taking the missing-ID
      // path. The same holds for every lookup below.
      FrameLayout adContainerSettings = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSettings == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView bannerAdSettings = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSettings == null) {
        break missingId;
      }

      id = 2131362104;
      TextView followWhiteTextColor = ViewBindings.findChildViewById(rootView, id);
      if (followWhiteTextColor == null) {
        break missingId;
      }

      id = 2131362261;
      CardView followSystemTheme = ViewBindings.findChildViewById(rootView, id);
      if (followSystemTheme == null) {
        break missingId;
      }

      id = 2131362461;
      AppCompatImageView settingAutoTheme = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoTheme == null) {
        break missingId;
      }

      id = 2131362485;
      LinearLayout settingAutoThemeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoThemeHolder == null) {
        break missingId;
      }

      id = 2131362486;
      ImageView settingChoosePrimaryColorImage = ViewBindings.findChildViewById(rootView, id);
      if (settingChoosePrimaryColorImage == null) {
        break missingId;
      }

      id = 2131362487;
      MyTextView settingChoosePrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (settingChoosePrimaryColor == null) {
        break missingId;
      }

      id = 2131362488;
      ImageView settingCustomizeBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomizeBackgrounds == null) {
        break missingId;
      }

      id = 2131362490;
      MyTextView settingCustomizeBackgroundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomizeBackgroundsLabel == null) {
        break missingId;
      }

      id = 2131362491;
      RelativeLayout settingCustomizeColorsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomizeColorsHolder == null) {
        break missingId;
      }

      id = 2131362492;
      ImageView settingCustomizeColorsChevron = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomizeColorsChevron == null) {
        break missingId;
      }

      id = 2131362493;
      MyTextView settingCustomizeColorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomizeColorsLabel == null) {
        break missingId;
      }

      id = 2131362494;
      ImageView settingCustomizeColorsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (settingCustomizeColorsIndicator == null) {
        break missingId;
      }

      id = 2131362495;
      RelativeLayout settingBackgroundImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingBackgroundImageHolder == null) {
        break missingId;
      }

      id = 2131362496;
      ImageView settingBackgroundImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingBackgroundImageIcon == null) {
        break missingId;
      }

      id = 2131362497;
      MyTextView settingBackgroundImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingBackgroundImageLabel == null) {
        break missingId;
      }

      // The root itself is cast here instead of being searched for. A root that is not a
      // CoordinatorLayout throws ClassCastException at this point, but only after all the lookups
      // above have succeeded, because a missing one breaks out first.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      id = 2131362505;
      MyEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = 2131362506;
      MyTextView settingDefaultEvent = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultEvent == null) {
        break missingId;
      }

      id = 2131362507;
      MyTextView settingDefaultEventSummary = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultEventSummary == null) {
        break missingId;
      }

      id = 2131362508;
      LinearLayout settingDefaultEventHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultEventHolder == null) {
        break missingId;
      }

      id = 2131362516;
      MyEditText primaryColorEdit = ViewBindings.findChildViewById(rootView, id);
      if (primaryColorEdit == null) {
        break missingId;
      }

      id = 2131362517;
      MyEditText customizedColorsEdit = ViewBindings.findChildViewById(rootView, id);
      if (customizedColorsEdit == null) {
        break missingId;
      }

      // Nested placement does not matter for these lookups. A view with this ID is found whether
      // it sits directly under the coordinator or deeper inside one of its children.
      id = 2131362518;
      NestedScrollView settingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollview == null) {
        break missingId;
      }

      id = 2131362519;
      MyTextView settingVibrateOnButtonPress = ViewBindings.findChildViewById(rootView, id);
      if (settingVibrateOnButtonPress == null) {
        break missingId;
      }

      id = 2131362520;
      ImageView vibrateOnButtonPressImage = ViewBindings.findChildViewById(rootView, id);
      if (vibrateOnButtonPressImage == null) {
        break missingId;
      }

      id = 2131362521;
      MyTextView appIconColor = ViewBindings.findChildViewById(rootView, id);
      if (appIconColor == null) {
        break missingId;
      }

      id = 2131362522;
      ImageView appIconChevron = ViewBindings.findChildViewById(rootView, id);
      if (appIconChevron == null) {
        break missingId;
      }

      id = 2131362523;
      MyTextView appIconIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appIconIndicator == null) {
        break missingId;
      }

      id = 2131362524;
      ImageView darkScreenModeImage = ViewBindings.findChildViewById(rootView, id);
      if (darkScreenModeImage == null) {
        break missingId;
      }

      id = 2131362525;
      MyTextView darkScreenModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (darkScreenModeLabel == null) {
        break missingId;
      }

      id = 2131362526;
      ImageView backgroundTexture = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTexture == null) {
        break missingId;
      }

      id = 2131362527;
      MyTextView backgroundTextureLabel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTextureLabel == null) {
        break missingId;
      }

      id = 2131362528;
      RelativeLayout blackCanvasRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (blackCanvasRowContainer == null) {
        break missingId;
      }

      id = 2131362529;
      MyTextView blackCanvasLabel = ViewBindings.findChildViewById(rootView, id);
      if (blackCanvasLabel == null) {
        break missingId;
      }

      id = 2131362530;
      MyTextView blackCanvasSummary = ViewBindings.findChildViewById(rootView, id);
      if (blackCanvasSummary == null) {
        break missingId;
      }

      id = 2131362531;
      RelativeLayout blackCanvasIndicatorHolder = ViewBindings.findChildViewById(rootView, id);
      if (blackCanvasIndicatorHolder == null) {
        break missingId;
      }

      id = 2131362532;
      MyTextView transparentImagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (transparentImagesLabel == null) {
        break missingId;
      }

      id = 2131362535;
      ImageView transparentImagesImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImagesImage == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView transparentImagesChevron = ViewBindings.findChildViewById(rootView, id);
      if (transparentImagesChevron == null) {
        break missingId;
      }

      id = 2131362537;
      MyTextView transparentImagesSummary = ViewBindings.findChildViewById(rootView, id);
      if (transparentImagesSummary == null) {
        break missingId;
      }

      id = 2131362538;
      MyTextView transparentImagesValue = ViewBindings.findChildViewById(rootView, id);
      if (transparentImagesValue == null) {
        break missingId;
      }

      id = 2131362539;
      MyTextView themeLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeLabel == null) {
        break missingId;
      }

      id = 2131362540;
      ImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = 2131362541;
      MyEditText themeEditText = ViewBindings.findChildViewById(rootView, id);
      if (themeEditText == null) {
        break missingId;
      }

      id = 2131362542;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = 2131362543;
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = 2131362547;
      RelativeLayout themeRow = ViewBindings.findChildViewById(rootView, id);
      if (themeRow == null) {
        break missingId;
      }

      id = 2131362548;
      ImageView copyThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (copyThemeImage == null) {
        break missingId;
      }

      id = 2131362819;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362820;
      AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131362892;
      AppCompatImageView discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }

      id = 2131363014;
      LinearLayout bottomButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsHolder == null) {
        break missingId;
      }

      // Each container here is required just like the rows above. A layout without any one of them
      // makes every call to bind fail. Making a view optional would mean changing this lookup, its
      // null check and the field's expectations together.
      id = 2131363404;
      RelativeLayout customizeColorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customizeColorsContainer == null) {
        break missingId;
      }

      id = 2131363412;
      RelativeLayout checkUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateContainer == null) {
        break missingId;
      }

      id = 2131363417;
      RelativeLayout resetColorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetColorsContainer == null) {
        break missingId;
      }

      id = 2131363418;
      RelativeLayout settingContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer12 == null) {
        break missingId;
      }

      id = 2131363421;
      RelativeLayout settingContainer13 = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer13 == null) {
        break missingId;
      }

      id = 2131363428;
      RelativeLayout customizeBackgroundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customizeBackgroundsContainer == null) {
        break missingId;
      }

      id = 2131363429;
      RelativeLayout resetBackgroundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetBackgroundsContainer == null) {
        break missingId;
      }

      id = 2131363443;
      RelativeLayout settingContainer17 = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer17 == null) {
        break missingId;
      }

      id = 2131363444;
      RelativeLayout addCustomColorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomColorsContainer == null) {
        break missingId;
      }

      // bind only collects references. It does not set adapters, listeners or any other state on
      // this grid or on any other view.
      id = 2131363478;
      EventTypeCustomRecyclerview customDotGrid = ViewBindings.findChildViewById(rootView, id);
      if (customDotGrid == null) {
        break missingId;
      }

      id = 2131363995;
      AppCompatTextView noColorsYet = ViewBindings.findChildViewById(rootView, id);
      if (noColorsYet == null) {
        break missingId;
      }

      id = 2131363996;
      TextView resetSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (resetSecondaryText == null) {
        break missingId;
      }

      id = 2131363999;
      TextView checkUpdateSubtext = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateSubtext == null) {
        break missingId;
      }

      id = 2131364015;
      TextView customizeAppColorsText = ViewBindings.findChildViewById(rootView, id);
      if (customizeAppColorsText == null) {
        break missingId;
      }

      id = 2131364023;
      TextView customizeBackgroundsText = ViewBindings.findChildViewById(rootView, id);
      if (customizeBackgroundsText == null) {
        break missingId;
      }

      id = 2131364024;
      TextView gridSubText = ViewBindings.findChildViewById(rootView, id);
      if (gridSubText == null) {
        break missingId;
      }

      id = 2131364025;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      id = 2131364034;
      TextView addNewBackgroundsText = ViewBindings.findChildViewById(rootView, id);
      if (addNewBackgroundsText == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the return below means every view argument except the
      // cast root came from a non-null lookup.
      id = 2131364058;
      TextView appSizeText = ViewBindings.findChildViewById(rootView, id);
      if (appSizeText == null) {
        break missingId;
      }

      // settingsCoordinator is passed twice, as the root argument and in its own slot, so rootView
      // and the settingsCoordinator field end up as one object.
      return new SettingsBinding(settingsCoordinator, adContainerSettings, bannerAdSettings,
          followWhiteTextColor, followSystemTheme, settingAutoTheme, settingAutoThemeHolder,
          settingChoosePrimaryColorImage, settingChoosePrimaryColor, settingCustomizeBackgrounds,
          settingCustomizeBackgroundsLabel,
          settingCustomizeColorsHolder, settingCustomizeColorsChevron, settingCustomizeColorsLabel,
          settingCustomizeColorsIndicator, settingBackgroundImageHolder, settingBackgroundImageIcon,
          settingBackgroundImageLabel, settingsCoordinator,
          nameEditText, settingDefaultEvent, settingDefaultEventSummary, settingDefaultEventHolder,
          primaryColorEdit, customizedColorsEdit, settingsScrollview, settingVibrateOnButtonPress,
          vibrateOnButtonPressImage, appIconColor, appIconChevron, appIconIndicator,
          darkScreenModeImage, darkScreenModeLabel, backgroundTexture, backgroundTextureLabel,
          blackCanvasRowContainer, blackCanvasLabel, blackCanvasSummary, blackCanvasIndicatorHolder,
          transparentImagesLabel, transparentImagesImage, transparentImagesChevron,
          transparentImagesSummary, transparentImagesValue, themeLabel, themeImage, themeEditText,
          settingsToolbar, toolbarTitle, themeRow, copyThemeImage, backButton, saveButton, discardButton,
          bottomButtonsHolder, customizeColorsContainer, checkUpdateContainer, resetColorsContainer,
          settingContainer12, settingContainer13, customizeBackgroundsContainer,
          resetBackgroundsContainer, settingContainer17, addCustomColorsContainer, customDotGrid,
          noColorsYet, resetSecondaryText, checkUpdateSubtext, customizeAppColorsText,
          customizeBackgroundsText, gridSubText, textColor, addNewBackgroundsText, appSizeText);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName returns
    // the full package:type/entry form, so the message names the view instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is not caught here or in either inflate method. It therefore
    // propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
