/*
 * Collects the CoordinatorLayout root of the calendar layout and twelve required descendant views
 * into one immutable holder. Only the three-argument inflate exists, so every caller must say
 * whether to attach. It inflates the tree, optionally attaches it, then delegates to bind. bind
 * resolves the views one at a time and either returns a fully filled instance or throws, naming
 * the first ID it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;
import com.tools.calendar.views.Breadcrumbs;
import com.tools.calendar.views.MyFloatingActionButton;
import com.tools.calendar.views.MyRecyclerView;
import com.tools.calendar.views.MyTextView;

public final class CalendarScreenBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   /**
    * Same object as rootView; bind fills both from the one cast root, so code may use either
    * field.
    */
   @NonNull
   public final CoordinatorLayout container;

   @NonNull
   public final LinearLayout headerLayout;

   @NonNull
   public final RelativeLayout toolbarLayout;

   @NonNull
   public final Breadcrumbs breadcrumbs;

   @NonNull
   public final RelativeLayout leftPanel;

   @NonNull
   public final MyRecyclerView listView;

   @NonNull
   public final RelativeLayout rightPanel;

   @NonNull
   public final MyTextView sideText;

   @NonNull
   public final MyRecyclerView sideList;

   @NonNull
   public final MyTextView emptyText;

   @NonNull
   public final MyFloatingActionButton firstFab;

   @NonNull
   public final MyFloatingActionButton secondFab;

   @NonNull
   public final MyFloatingActionButton thirdFab;

   /**
    * Private, so instances come only from bind, which passes non-null values for every argument.
    */
   private CalendarScreenBinding(@NonNull CoordinatorLayout rootView,
       @NonNull CoordinatorLayout container, @NonNull LinearLayout headerLayout,
       @NonNull RelativeLayout toolbarLayout, @NonNull Breadcrumbs breadcrumbs,
       @NonNull RelativeLayout leftPanel, @NonNull MyRecyclerView listView,
       @NonNull RelativeLayout rightPanel, @NonNull MyTextView sideText,
       @NonNull MyRecyclerView sideList, @NonNull MyTextView emptyText,
       @NonNull MyFloatingActionButton firstFab, @NonNull MyFloatingActionButton secondFab,
       @NonNull MyFloatingActionButton thirdFab) {
     this.rootView = rootView;
     this.container = container;
     this.headerLayout = headerLayout;
     this.toolbarLayout = toolbarLayout;
     this.breadcrumbs = breadcrumbs;
     this.leftPanel = leftPanel;
     this.listView = listView;
     this.rightPanel = rightPanel;
     this.sideText = sideText;
     this.sideList = sideList;
     this.emptyText = emptyText;
     this.firstFab = firstFab;
     this.secondFab = secondFab;
     this.thirdFab = thirdFab;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   /**
    * There is no parentless overload here; to get a detached tree, callers pass null and false.
    */
   @NonNull
   public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // When parent is non-null it supplies the layout params, even though attaching is deferred to
     // the next step.
     View root = inflater.inflate(R.layout.calendar, parent, false);
     // attachToParent true requires a non-null parent; otherwise addView throws
     // NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CalendarScreenBinding bind(@NonNull View rootView) {
     int id;
     // The labeled block is a single exit: any failed lookup breaks out to the shared error path
     // below, with id still holding the ID of the missing view.
     missingId: {
       // Search order decides which failure is reported when several views are absent. If both
       // breadcrumbs and empty_text are missing, only breadcrumbs appears in the message.
       id = R.id.breadcrumbs;
       Breadcrumbs breadcrumbs = ViewBindings.findChildViewById(rootView, id);
       if (breadcrumbs == null) {
         break missingId;
       }

       // The root is cast rather than looked up because it is the container itself. A root of
       // another type fails here with ClassCastException once breadcrumbs has been found, before
       // the later lookups run.
       CoordinatorLayout container = (CoordinatorLayout) rootView;

       id = R.id.first_fab;
       MyFloatingActionButton firstFab = ViewBindings.findChildViewById(rootView, id);
       if (firstFab == null) {
         break missingId;
       }

       id = R.id.second_fab;
       MyFloatingActionButton secondFab = ViewBindings.findChildViewById(rootView, id);
       if (secondFab == null) {
         break missingId;
       }

       id = R.id.third_fab;
       MyFloatingActionButton thirdFab = ViewBindings.findChildViewById(rootView, id);
       if (thirdFab == null) {
         break missingId;
       }

       id = R.id.header_layout;
       LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
       if (headerLayout == null) {
         break missingId;
       }

       id = R.id.toolbar_layout;
       RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
       if (toolbarLayout == null) {
         break missingId;
       }

       id = R.id.side_text;
       MyTextView sideText = ViewBindings.findChildViewById(rootView, id);
       if (sideText == null) {
         break missingId;
       }

       id = R.id.list_view;
       MyRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
       if (listView == null) {
         break missingId;
       }

       id = R.id.left_panel;
       RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
       if (leftPanel == null) {
         break missingId;
       }

       id = R.id.right_panel;
       RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
       if (rightPanel == null) {
         break missingId;
       }

       id = R.id.side_list;
       MyRecyclerView sideList = ViewBindings.findChildViewById(rootView, id);
       if (sideList == null) {
         break missingId;
       }

       id = R.id.empty_text;
       MyTextView emptyText = ViewBindings.findChildViewById(rootView, id);
       if (emptyText == null) {
         break missingId;
       }

       // Arguments follow the constructor order, not the lookup order. listView and sideList share
       // a type, as do sideText and emptyText, so swapping either pair here would still compile.
       return new CalendarScreenBinding((CoordinatorLayout) rootView, container, headerLayout,
           toolbarLayout, breadcrumbs, leftPanel, listView, rightPanel, sideText, sideList,
           emptyText, firstFab, secondFab, thirdFab);
     }
     // Turns the numeric id into its full resource name for the message. An id the resources do
     // not know would make this call throw Resources.NotFoundException.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
