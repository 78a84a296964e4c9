/*
 * Gives typed access to the toolbar, its title and the view pager of the export-files layout.
 * inflate builds the layout detached, adds it to the parent only when asked, and passes the root
 * to bind. bind finds each view by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrifen.calendar.R;

/**
 * Binds R.layout.activity_export_files: a LinearLayout root and the views its screen takes from
 * it.
 */
public final class ActivityExportFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExportFilesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own root, which bind
    // casts; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_export_files, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new ActivityExportFilesBinding((LinearLayout) rootView, toolbar, toolbarTitle,
          viewPager);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
