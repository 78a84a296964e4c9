/*
 * Wraps the recycler_constraint layout, whose ConstraintLayout root must contain a RecyclerView
 * with the constraint_list_view ID. inflate builds the tree and passes it to bind. bind finds that
 * one child and throws a NullPointerException naming the ID when it is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;

public final class RecyclerConstraintBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Same object as rootView, filled from the cast in bind.
    */
   @NonNull
   public final ConstraintLayout container;

   @NonNull
   public final RecyclerView listView;

   private RecyclerConstraintBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout container, @NonNull RecyclerView listView) {
     this.rootView = rootView;
     this.container = container;
     this.listView = listView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RecyclerConstraintBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerConstraintBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is deferred to addView below; a non-null parent still supplies layout params.
     View root = inflater.inflate(R.layout.recycler_constraint, parent, false);
     // A true flag with a null parent throws NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RecyclerConstraintBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // Only one lookup exists, so a failure message always names constraint_list_view.
       id = R.id.constraint_list_view;
       RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
       if (listView == null) {
         break missingId;
       }

       // Cast only after the list is found; a root of another type fails with ClassCastException.
       ConstraintLayout container = (ConstraintLayout) rootView;

       return new RecyclerConstraintBinding((ConstraintLayout) rootView, container, listView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
