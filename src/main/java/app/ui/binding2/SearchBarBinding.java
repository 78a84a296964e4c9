/*
 * Binds layout_search_bar: an autocomplete text input, a nested RelativeLayout, three image views
 * and two text views, plus the RelativeLayout root, which also serves as barLayout. inflate
 * creates the tree and hands it to bind. bind looks up each child by id and casts the root
 * part-way through the lookups. A missing child ends binding with a NullPointerException naming
 * its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyAutoCompleteTextView;
import com.tools.calendar.views.MyTextView;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Filled from the root itself rather than by id, so it is the same object as the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final MyTextView secondaryText;

  @NonNull
  public final MyAutoCompleteTextView searchInput;

  @NonNull
  public final MyTextView primaryText;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Arguments are positional. The three ImageView parameters and the two MyTextView parameters can
   * each be reordered without a compile error, binding the wrong view to a field, so the order
   * must match the call in bind.
   */
  private SearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAutoCompleteTextView searchInput, @NonNull RelativeLayout barLayout,
      @NonNull RelativeLayout listLayout, @NonNull ImageView leadingIcon,
      @NonNull ImageView actionIcon, @NonNull MyTextView secondaryText,
      @NonNull MyTextView primaryText, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.barLayout = barLayout;
    this.listLayout = listLayout;
    this.leadingIcon = leadingIcon;
    this.actionIcon = actionIcon;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only generates LayoutParams from the root's layout
    // attributes, and addView attaches it afterwards. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Failed lookups break out with id set to the id that failed. If searchInput is absent, that
    // first lookup breaks out before the root cast runs, and the message names searchInput.
    missingId: {
      id = R.id.searchInput;
      MyAutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast runs after the searchInput lookup and before the remaining five. A root that is
      // not a RelativeLayout but does contain searchInput fails here with ClassCastException
      // before the other children are checked.
      RelativeLayout barLayout = (RelativeLayout) rootView;

      id = R.id.listLayout;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      MyTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.primaryText;
      MyTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // barLayout fills both the root slot and the barLayout slot, so the two fields share one
      // view.
      return new SearchBarBinding(barLayout, searchInput, barLayout, listLayout, leadingIcon,
          actionIcon, secondaryText, primaryText, trailingIcon);
    }
    // Reached only through a break. getResourceName supplies the package:type/entry name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
