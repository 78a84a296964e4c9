/*
 * Binds a layout with a RelativeLayout root, exposing its buttons, input field, list, text views,
 * row containers and an included sub-layout as public final fields. inflate builds the tree and
 * hands the root to bind. bind looks up each required child in a fixed order, fills one field with
 * the root itself, and wraps the included sub-layout in its own EditTextPanelBinding. It then
 * passes everything to the private constructor. The first failed lookup stops binding with a
 * NullPointerException naming the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class SearchListBinding2 implements ViewBinding {
  /**
   * Private root returned by getRoot; the footerRow field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhShimmerBannerAdView adView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView countText;

  /**
   * Typed as plain View, so any view class under its id is accepted and only its absence fails the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Not looked up by id: bind casts the root to fill this field, so it always equals getRoot.
   */
  @NonNull
  public final RelativeLayout footerRow;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and hands it
   * to EditTextPanelBinding.bind, whose fields give access to that sub-layout's children.
   */
  @NonNull
  public final EditTextPanelBinding includedRow;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ListView resultList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Arguments follow the order of the lookups in bind, not the field order; each one is stored
   * under the field of the same name without further checks.
   */
  private SearchListBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull PhShimmerBannerAdView adView, @NonNull ImageButton backButton,
      @NonNull ImageButton searchButton, @NonNull ImageButton clearButton,
      @NonNull EditText searchInput, @NonNull ListView resultList, @NonNull LinearLayout topBar,
      @NonNull LinearLayout bottomBar, @NonNull RelativeLayout rowOne,
      @NonNull RelativeLayout rowTwo, @NonNull RelativeLayout rowThree,
      @NonNull RelativeLayout rowFour, @NonNull TextView emptyText, @NonNull TextView headerText,
      @NonNull TextView countText, @NonNull RelativeLayout footerRow,
      @NonNull EditTextPanelBinding includedRow, @NonNull TextView hintText,
      @NonNull TextView statusText, @NonNull TextView errorText, @NonNull TextView helpText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.emptyText = emptyText;
    this.headerText = headerText;
    this.countText = countText;
    this.footerRow = footerRow;
    this.includedRow = includedRow;
    this.hintText = hintText;
    this.statusText = statusText;
    this.errorText = errorText;
    this.helpText = helpText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done below only
    // on request, and then parent must not be null.
    View root = inflater.inflate(2131558459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // The labeled block ends early on the first failed lookup, skipping the rest and the
    // constructor; the code after it runs only after such a break.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed,
      // for example the ad view's id when the container is found but the ad view is not.
      id = 2131362032;
      // The returned view is cast to the declared type here, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131362034;
      PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131362240;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362241;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = 2131362242;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131362482;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362958;
      ListView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = 2131363003;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131363012;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131363406;
      RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131363407;
      RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = 2131363408;
      RelativeLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = 2131363455;
      RelativeLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = 2131363734;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131363735;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131363736;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the lookups above it succeed, and the lookups below are then
      // never tried.
      RelativeLayout footerRow = (RelativeLayout) rootView;

      id = 2131363905;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested bind call below.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // EditTextPanelBinding.bind runs before the remaining lookups, so anything it raises
      // surfaces before hintText and the later ids are checked.
      EditTextPanelBinding binding_includedRow = EditTextPanelBinding.bind(includedRow);

      id = 2131364006;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131364020;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364059;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = 2131364063;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every required view and the nested binding were
      // obtained.
      id = 2131364106;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is passed on, so callers reach that
      // sub-layout only through includedRow.
      return new SearchListBinding2((RelativeLayout) rootView, adContainer, adView, backButton,
          searchButton, clearButton, searchInput, resultList, topBar, bottomBar, rowOne, rowTwo,
          rowThree, rowFour, emptyText, headerText, countText, footerRow, binding_includedRow,
          hintText, statusText, errorText, helpText, divider);
    }
    // Reached only via a break; getResourceName converts the failed id into its resource name, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
