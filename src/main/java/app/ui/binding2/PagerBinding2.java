/*
 * Binds a layout whose root view is itself a MyViewPager, so no child lookups occur. inflate
 * builds the view and passes it to bind, which casts the root and stores that same object as both
 * the root and the pager field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.calendar.views.MyViewPager;

public final class PagerBinding2 implements ViewBinding {
  @NonNull
  private final MyViewPager rootView;

  @NonNull
  public final MyViewPager pager;

  private PagerBinding2(@NonNull MyViewPager rootView, @NonNull MyViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public MyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, since addView is then called on it.
    View root = inflater.inflate(2131558639, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding2 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyViewPager pager = (MyViewPager) rootView;

    return new PagerBinding2(pager, pager);
  }
}
