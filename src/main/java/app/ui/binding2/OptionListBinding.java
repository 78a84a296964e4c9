/*
 * Binds layout_option_list: four LinearLayout children found by id, plus the RelativeLayout root,
 * exposed both through getRoot and as footerLayout. inflate creates the tree and passes it to
 * bind, which performs the four lookups in order. The first absent child stops bind with a
 * NullPointerException naming its id; otherwise the root is cast and the binding constructed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id. bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout optionFour;

  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionThree;

  @NonNull
  public final LinearLayout optionTwo;

  /**
   * Four LinearLayout parameters are matched by position, so this order must track the call in
   * bind; a swap compiles but exchanges options.
   */
  private OptionListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout optionOne,
      @NonNull LinearLayout optionTwo, @NonNull LinearLayout optionThree,
      @NonNull LinearLayout optionFour, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only provides LayoutParams for the root's layout
    // attributes, while addView below does any attaching. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding the id being searched. For example, if
    // optionThree is absent, optionOne and optionTwo are found, and the message names optionThree.
    missingId: {
      id = R.id.optionOne;
      LinearLayout optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.optionTwo;
      LinearLayout optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.optionThree;
      LinearLayout optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.optionFour;
      LinearLayout optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      // An unchecked cast with no id lookup, reached only after all four options were found; a
      // root of another type throws ClassCastException here.
      RelativeLayout footerLayout = (RelativeLayout) rootView;

      return new OptionListBinding((RelativeLayout) rootView, optionOne, optionTwo, optionThree,
          optionFour, footerLayout);
    }
    // Only a break leads here. getResourceName renders the failed id as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
