/*
 * Gives typed access to the main screen's views under a CoordinatorLayout root. These are a
 * breadcrumb bar, add, delete and edit floating buttons, an event list and a task list with
 * empty-state texts, and several wrapper layouts. inflate creates the tree from the main activity
 * layout. bind then resolves twelve children by ID in a fixed order, stopping at the first absent
 * one and throwing with its resource name. A binding that is returned therefore has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tools.calendar.views.Breadcrumbs;
import com.tools.calendar.views.MyFloatingActionButton;
import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MyTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainBinding implements ViewBinding {
  /**
   * Identical to coordinatorLayout; both come from casting the argument given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs breadcrumbs;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MyFloatingActionButton addButton;

  @NonNull
  public final MyFloatingActionButton deleteButton;

  @NonNull
  public final MyFloatingActionButton editButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final MyTextView emptyText;

  @NonNull
  public final MyRecyclerView eventList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final MyRecyclerView taskList;

  @NonNull
  public final MyTextView taskEmptyText;

  /**
   * Private; reached only from bind, after all twelve lookups have succeeded.
   */
  private MainBinding(@NonNull CoordinatorLayout rootView, @NonNull Breadcrumbs breadcrumbs,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MyFloatingActionButton addButton,
      @NonNull MyFloatingActionButton deleteButton, @NonNull MyFloatingActionButton editButton,
      @NonNull LinearLayout emptyContainer, @NonNull RelativeLayout emptyLayout,
      @NonNull MyTextView emptyText, @NonNull MyRecyclerView eventList,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout listLayout,
      @NonNull MyRecyclerView taskList, @NonNull MyTextView taskEmptyText) {
    this.rootView = rootView;
    this.breadcrumbs = breadcrumbs;
    this.coordinatorLayout = coordinatorLayout;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.emptyContainer = emptyContainer;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.eventList = eventList;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.taskList = taskList;
    this.taskEmptyText = taskEmptyText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // In this branch parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.breadcrumbs;
      // findChildViewById searches below rootView, so a root that itself carries one of these IDs
      // does not satisfy the lookup.
      Breadcrumbs breadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbs == null) {
        break missingId;
      }

      // The cast comes after the breadcrumbs lookup. A layout lacking breadcrumbs therefore
      // reports that ID, even if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.add_button;
      // The three floating buttons share one class, so only their IDs tell them apart. Swapping
      // those IDs in the layout would swap the fields without any error here.
      MyFloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MyFloatingActionButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MyFloatingActionButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      MyTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.event_list;
      // eventList and taskList have the same class, so as with the buttons, only the ID decides
      // which field receives which list.
      MyRecyclerView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.task_list;
      MyRecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.task_empty_text;
      MyTextView taskEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (taskEmptyText == null) {
        break missingId;
      }

      // coordinatorLayout is passed twice, filling both the private rootView and the public
      // coordinatorLayout field.
      return new MainBinding(coordinatorLayout, breadcrumbs, coordinatorLayout, addButton, deleteButton, editButton, emptyContainer, emptyLayout, emptyText, eventList, headerLayout, listLayout, taskList, taskEmptyText);
    }
    // Converts the int ID into its package:type/entry resource name for the message. For example,
    // a layout without task_list produces a message ending in id/task_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
