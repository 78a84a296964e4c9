/*
 * Binds the scroll_button_panel layout: a ConstraintLayout root holding two buttons, a label, a
 * scroll view and three layouts, all found by ID. inflate creates the tree and passes its root to
 * bind. bind checks the seven children in a fixed order and either returns the complete holder or
 * throws, naming the first missing ID. The root is exposed only through getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;
import com.tools.calendar.views.MyTextView;

public final class ScrollButtonPanelBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatButton negativeButton;

   /**
    * Found by the content_layout ID, not the root; this holder has no field for the root apart
    * from getRoot.
    */
   @NonNull
   public final LinearLayout contentLayout;

   @NonNull
   public final AppCompatButton positiveButton;

   /**
    * Resolved from the panel_label ID.
    */
   @NonNull
   public final MyTextView label;

   @NonNull
   public final NestedScrollView scrollContent;

   @NonNull
   public final RelativeLayout panelLayout;

   @NonNull
   public final LinearLayout footerLayout;

   private ScrollButtonPanelBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatButton negativeButton, @NonNull LinearLayout contentLayout,
       @NonNull AppCompatButton positiveButton, @NonNull MyTextView label,
       @NonNull NestedScrollView scrollContent, @NonNull RelativeLayout panelLayout,
       @NonNull LinearLayout footerLayout) {
     this.rootView = rootView;
     this.negativeButton = negativeButton;
     this.contentLayout = contentLayout;
     this.positiveButton = positiveButton;
     this.label = label;
     this.scrollContent = scrollContent;
     this.panelLayout = panelLayout;
     this.footerLayout = footerLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates detached, with no parent layout params.
    */
   @NonNull
   public static ScrollButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ScrollButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater never attaches; attaching happens below, and only on request.
     View root = inflater.inflate(R.layout.scroll_button_panel, parent, false);
     // A true flag requires a non-null parent, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScrollButtonPanelBinding bind(@NonNull View rootView) {
     int id;
     // Each lookup writes its ID to id before searching, so a break leaves the missing view's ID
     // there. If negative_button is present but positive_button is missing, the message names
     // positive_button.
     missingId: {
       id = R.id.negative_button;
       AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
       if (negativeButton == null) {
         break missingId;
       }

       id = R.id.positive_button;
       AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
       if (positiveButton == null) {
         break missingId;
       }

       id = R.id.content_layout;
       LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
       if (contentLayout == null) {
         break missingId;
       }

       id = R.id.panel_label;
       MyTextView label = ViewBindings.findChildViewById(rootView, id);
       if (label == null) {
         break missingId;
       }

       // scroll_content is checked after the label, so when both are missing only panel_label is
       // reported.
       id = R.id.scroll_content;
       NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
       if (scrollContent == null) {
         break missingId;
       }

       id = R.id.panel_layout;
       RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
       if (panelLayout == null) {
         break missingId;
       }

       id = R.id.footer_layout;
       LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
       if (footerLayout == null) {
         break missingId;
       }

       // The root is cast only here, after all seven lookups. A root that is not a
       // ConstraintLayout passes every lookup and then fails with ClassCastException.
       return new ScrollButtonPanelBinding((ConstraintLayout) rootView, negativeButton,
           contentLayout, positiveButton, label, scrollContent, panelLayout, footerLayout);
     }
     // Turns the failed ID into its resource name for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
