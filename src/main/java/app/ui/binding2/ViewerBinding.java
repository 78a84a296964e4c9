/*
 * Binds a layout whose root is a RelativeLayout to typed references for caption, title and
 * subtitle text views, an image view, a button bar, a scroll view, a seek bar, a view pager, and
 * an included toolbar. inflate creates the view unattached and passes it to bind, which finds each
 * child by id in a fixed order and throws a NullPointerException naming the first one missing. The
 * root is exposed twice, through getRoot and through the container field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrifen.calendar.views.MyScrollView;
import com.tools.calendar.views.MySeekBar;
import com.tools.calendar.views.MyTextView;
import com.tools.calendar.views.MyViewPager;

public final class ViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySeekBar seekBar;

  /**
   * Holds the ImageViewBinding wrapper built from the included view, not the view itself.
   */
  @NonNull
  public final ImageViewBinding toolbar;

  @NonNull
  public final MyTextView caption;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final MyTextView subtitle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so instances come only from bind; the root arrives twice, as rootView and as
   * container.
   */
  private ViewerBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView caption,
      @NonNull ImageViewBinding toolbar, @NonNull RelativeLayout container,
      @NonNull ImageView imageView, @NonNull LinearLayout buttonBar,
      @NonNull MyScrollView scrollView, @NonNull MyTextView subtitle, @NonNull MySeekBar seekBar,
      @NonNull MyViewPager viewPager, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.buttonBar = buttonBar;
    this.imageView = imageView;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.caption = caption;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, since the view is added to it after
    // inflation.
    View root = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return; id is updated before each
    // lookup, so it holds the id of the one that failed.
    missingId: {
      id = 2131364140;
      MyTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131364141;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ImageViewBinding binding_toolbar = ImageViewBinding.bind(toolbar);

      // container is the root itself, not a looked-up child; this cast throws ClassCastException
      // for a root of another type, and it runs only after caption and toolbar are found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = 2131364143;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364144;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = 2131364145;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364146;
      MyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131364147;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131364148;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131364149;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewerBinding(container, caption, binding_toolbar, container, imageView,
          buttonBar, scrollView, subtitle, seekBar, viewPager, title);
    }
    // For example, if caption and toolbar are found but imageView is not, id still holds
    // imageView's id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
