/*
 * Collects the views of a layout rooted in a RelativeLayout into final fields, including one
 * nested binding for an included child. inflate creates the tree and hands it to bind. bind looks
 * up each child under the root in a fixed order and throws at the first one missing; otherwise it
 * passes everything to the private constructor. mainLayout is not looked up but is the root
 * itself, the same object getRoot returns. searchView012100 holds an EditTextPanelBinding built
 * from the found child rather than the view itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once in the constructor, so one binding describes one
 * inflated tree; another tree needs a new call to inflate or bind.
 */
public final class SearchEditorBinding implements ViewBinding {
  /**
   * Private, returned by getRoot, and the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final PhShimmerBannerAdView adShimmer;

  /**
   * The six ImageButton fields from here through overflowMenuButton are looked up back to back in
   * bind, each with its own null check, so any one missing stops the binding.
   */
  @NonNull
  public final ImageButton closeSearchBtn;

  @NonNull
  public final ImageButton dialNowBtn;

  @NonNull
  public final ImageButton searchClearBtn;

  @NonNull
  public final ImageButton searchHintVoice;

  @NonNull
  public final ImageButton searchInfoBtn;

  @NonNull
  public final ImageButton overflowMenuButton;

  /**
   * Typed as EditText, so a plain TextView at this ID fails bind's cast with ClassCastException.
   */
  @NonNull
  public final EditText searchHintEditText;

  @NonNull
  public final ImageButton searchVoiceBtn;

  @NonNull
  public final ImageView awesomeAppIcon;

  @NonNull
  public final ImageView expeditorAppIcon;

  @NonNull
  public final ImageView searchSearchIcon;

  /**
   * The five LinearLayout fields searchView01 through searchView013 are separate children, each
   * required by bind.
   */
  @NonNull
  public final LinearLayout searchView01;

  @NonNull
  public final LinearLayout searchView010;

  @NonNull
  public final LinearLayout searchView011;

  @NonNull
  public final LinearLayout searchView012;

  @NonNull
  public final LinearLayout searchView013;

  /**
   * Cast to ProgressBar in bind, so any ProgressBar subclass at this ID is accepted.
   */
  @NonNull
  public final ProgressBar SearchviewCircularProgressindicator;

  /**
   * The eight someEmptyViewHere fields are distinct RelativeLayout children, each with its own
   * lookup and each required; the suffixes only tell them apart.
   */
  @NonNull
  public final RelativeLayout someEmptyViewHere0;

  @NonNull
  public final RelativeLayout someEmptyViewHere02;

  @NonNull
  public final RelativeLayout someEmptyViewHere020;

  @NonNull
  public final RelativeLayout someEmptyViewHere0201;

  @NonNull
  public final RelativeLayout someEmptyViewHere02011;

  @NonNull
  public final RelativeLayout someEmptyViewHere020110;

  @NonNull
  public final RelativeLayout someEmptyViewHere0201100;

  @NonNull
  public final RelativeLayout someEmptyViewHere02011001;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Never looked up: bind assigns the root view to it, so it always refers to the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * A nested binding, not a view: bind finds the child at this field's ID and passes it to
   * EditTextPanelBinding.bind, storing what that returns.
   */
  @NonNull
  public final EditTextPanelBinding searchView012100;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Plain View type, so bind accepts any view class at its ID.
   */
  @NonNull
  public final View view3;

  /**
   * Private and called only from bind with every argument already null-checked; values are stored
   * unchanged, so rootView and mainLayout receive one reference.
   */
  private SearchEditorBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull PhShimmerBannerAdView adShimmer, @NonNull ImageButton closeSearchBtn,
      @NonNull ImageButton dialNowBtn, @NonNull ImageButton searchClearBtn,
      @NonNull ImageButton searchHintVoice, @NonNull ImageButton searchInfoBtn,
      @NonNull ImageButton overflowMenuButton, @NonNull EditText searchHintEditText,
      @NonNull ImageButton searchVoiceBtn, @NonNull ImageView awesomeAppIcon,
      @NonNull ImageView expeditorAppIcon, @NonNull ImageView searchSearchIcon,
      @NonNull LinearLayout searchView01, @NonNull LinearLayout searchView010,
      @NonNull LinearLayout searchView011, @NonNull LinearLayout searchView012,
      @NonNull LinearLayout searchView013,
      @NonNull ProgressBar SearchviewCircularProgressindicator,
      @NonNull RelativeLayout someEmptyViewHere0, @NonNull RelativeLayout someEmptyViewHere02,
      @NonNull RelativeLayout someEmptyViewHere020,
      @NonNull RelativeLayout someEmptyViewHere0201,
      @NonNull RelativeLayout someEmptyViewHere02011,
      @NonNull RelativeLayout someEmptyViewHere020110,
      @NonNull RelativeLayout someEmptyViewHere0201100,
      @NonNull RelativeLayout someEmptyViewHere02011001, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull RelativeLayout mainLayout, @NonNull EditTextPanelBinding searchView012100,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull View view3) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adShimmer = adShimmer;
    this.closeSearchBtn = closeSearchBtn;
    this.dialNowBtn = dialNowBtn;
    this.searchClearBtn = searchClearBtn;
    this.searchHintVoice = searchHintVoice;
    this.searchInfoBtn = searchInfoBtn;
    this.overflowMenuButton = overflowMenuButton;
    this.searchHintEditText = searchHintEditText;
    this.searchVoiceBtn = searchVoiceBtn;
    this.awesomeAppIcon = awesomeAppIcon;
    this.expeditorAppIcon = expeditorAppIcon;
    this.searchSearchIcon = searchSearchIcon;
    this.searchView01 = searchView01;
    this.searchView010 = searchView010;
    this.searchView011 = searchView011;
    this.searchView012 = searchView012;
    this.searchView013 = searchView013;
    this.SearchviewCircularProgressindicator = SearchviewCircularProgressindicator;
    this.someEmptyViewHere0 = someEmptyViewHere0;
    this.someEmptyViewHere02 = someEmptyViewHere02;
    this.someEmptyViewHere020 = someEmptyViewHere020;
    this.someEmptyViewHere0201 = someEmptyViewHere0201;
    this.someEmptyViewHere02011 = someEmptyViewHere02011;
    this.someEmptyViewHere020110 = someEmptyViewHere020110;
    this.someEmptyViewHere0201100 = someEmptyViewHere0201100;
    this.someEmptyViewHere02011001 = someEmptyViewHere02011001;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.mainLayout = mainLayout;
    this.searchView012100 = searchView012100;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view3 = view3;
  }

  /**
   * The RelativeLayout return type narrows ViewBinding's View result, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving a detached tree that the caller must add
   * to a container.
   */
  @NonNull
  public static SearchEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflate can build layout params; with attachToRoot false, inflate
    // returns the layout root rather than parent, which bind needs because it casts that root to
    // RelativeLayout.
    View root = inflater.inflate(2131558447, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws while the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root and each looked-up child present with a matching class; a class
   * mismatch throws ClassCastException at that cast, and lookups after it never run.
   */
  @NonNull
  public static SearchEditorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out here with id holding the failing ID. For example, if every child
    // through textView9 is found but the child for searchView012100 is missing, id holds that
    // child's ID at the break and the message names it.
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

      id = 2131362240;
      ImageButton closeSearchBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeSearchBtn == null) {
        break missingId;
      }

      id = 2131362241;
      ImageButton dialNowBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dialNowBtn == null) {
        break missingId;
      }

      id = 2131362242;
      ImageButton searchClearBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = 2131362243;
      ImageButton searchHintVoice = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchHintVoice == null) {
        break missingId;
      }

      id = 2131362244;
      ImageButton searchInfoBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchInfoBtn == null) {
        break missingId;
      }

      id = 2131362245;
      ImageButton overflowMenuButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuButton == null) {
        break missingId;
      }

      id = 2131362482;
      EditText searchHintEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchHintEditText == null) {
        break missingId;
      }

      id = 2131362738;
      ImageButton searchVoiceBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchVoiceBtn == null) {
        break missingId;
      }

      id = 2131362881;
      ImageView awesomeAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (awesomeAppIcon == null) {
        break missingId;
      }

      id = 2131362882;
      ImageView expeditorAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expeditorAppIcon == null) {
        break missingId;
      }

      id = 2131362883;
      ImageView searchSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchSearchIcon == null) {
        break missingId;
      }

      id = 2131363003;
      LinearLayout searchView01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView01 == null) {
        break missingId;
      }

      id = 2131363011;
      LinearLayout searchView010 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView010 == null) {
        break missingId;
      }

      id = 2131363012;
      LinearLayout searchView011 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView011 == null) {
        break missingId;
      }

      id = 2131363019;
      LinearLayout searchView012 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView012 == null) {
        break missingId;
      }

      id = 2131363031;
      LinearLayout searchView013 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView013 == null) {
        break missingId;
      }

      id = 2131363322;
      ProgressBar SearchviewCircularProgressindicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (SearchviewCircularProgressindicator == null) {
        break missingId;
      }

      id = 2131363406;
      RelativeLayout someEmptyViewHere0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere0 == null) {
        break missingId;
      }

      id = 2131363407;
      RelativeLayout someEmptyViewHere02 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere02 == null) {
        break missingId;
      }

      id = 2131363408;
      RelativeLayout someEmptyViewHere020 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere020 == null) {
        break missingId;
      }

      id = 2131363423;
      RelativeLayout someEmptyViewHere0201 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere0201 == null) {
        break missingId;
      }

      id = 2131363424;
      RelativeLayout someEmptyViewHere02011 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere02011 == null) {
        break missingId;
      }

      id = 2131363425;
      RelativeLayout someEmptyViewHere020110 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere020110 == null) {
        break missingId;
      }

      id = 2131363436;
      RelativeLayout someEmptyViewHere0201100 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere0201100 == null) {
        break missingId;
      }

      id = 2131363455;
      RelativeLayout someEmptyViewHere02011001 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someEmptyViewHere02011001 == null) {
        break missingId;
      }

      id = 2131363734;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131363735;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131363736;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Not a lookup and never breaks: the root itself is cast here, between the textView9 and
      // searchView012100 lookups, so a root that is not a RelativeLayout throws ClassCastException
      // only once all earlier children were found; an earlier missing child still gives the
      // missing-view message first.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = 2131363905;
      // Found as a plain View with no cast; only the nested binding below looks inside it.
      View searchView012100 = ViewBindings.findChildViewById(rootView, id);
      if (searchView012100 == null) {
        break missingId;
      }
      // Runs only after the null check above, so EditTextPanelBinding.bind never receives null
      // here; anything it throws for its own contents propagates out of this bind, as no catch
      // surrounds it.
      EditTextPanelBinding binding_searchView012100 = EditTextPanelBinding.bind(searchView012100);

      id = 2131364006;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131364020;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131364059;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131364063;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131364106;
      // The last lookup, with no cast; passing its null check means every required child was found
      // and the constructor call below runs.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // mainLayout goes in both as the root argument and as the mainLayout argument, which is why
      // the two fields share one object.
      return new SearchEditorBinding(mainLayout, adBanner, adShimmer,
          closeSearchBtn, dialNowBtn, searchClearBtn, searchHintVoice, searchInfoBtn,
          overflowMenuButton, searchHintEditText, searchVoiceBtn, awesomeAppIcon, expeditorAppIcon,
          searchSearchIcon, searchView01, searchView010, searchView011, searchView012, searchView013,
          SearchviewCircularProgressindicator, someEmptyViewHere0, someEmptyViewHere02,
          someEmptyViewHere020, someEmptyViewHere0201, someEmptyViewHere02011, someEmptyViewHere020110,
          someEmptyViewHere0201100, someEmptyViewHere02011001, textView7, textView8, textView9,
          mainLayout, binding_searchView012100, textView10, textView11, textView12,
          textView13, view3);
    }
    // Reached only via a break; getResourceName turns id into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
