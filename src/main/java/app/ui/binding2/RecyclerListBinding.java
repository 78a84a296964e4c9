/*
 * Wraps the recycler_list layout, whose root is itself the list. bind therefore looks up no
 * children: it only checks the root for null and casts it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.calendar.R;
import com.tools.calendar.views.MyRecyclerView;

public final class RecyclerListBinding implements ViewBinding {
   @NonNull
   private final MyRecyclerView rootView;

   /**
    * Same object as rootView; both fields name the one list.
    */
   @NonNull
   public final MyRecyclerView listView;

   private RecyclerListBinding(@NonNull MyRecyclerView rootView,
       @NonNull MyRecyclerView listView) {
     this.rootView = rootView;
     this.listView = listView;
   }

   @Override
   @NonNull
   public MyRecyclerView getRoot() {
     return rootView;
   }

   @NonNull
   public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.recycler_list, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RecyclerListBinding bind(@NonNull View rootView) {
     // Casting null would succeed and store null in both fields, so this check rejects null up
     // front.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // Throws ClassCastException if the layout's root is not a MyRecyclerView.
     MyRecyclerView listView = (MyRecyclerView) rootView;

     return new RecyclerListBinding((MyRecyclerView) rootView, listView);
   }
}
