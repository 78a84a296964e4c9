/*
 * Binds the radio_scrollview layout, a ScrollView root around one RadioGroup. inflate builds the
 * tree, and bind checks for the group by id, then either returns a binding or throws with that
 * id's name. The root is exposed both through getRoot and as scrollView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioScrollViewBinding implements ViewBinding {
    private final ScrollView root;
    public final RadioGroup radioGroup;
    public final ScrollView scrollView;

    private RadioScrollViewBinding(ScrollView root, RadioGroup radioGroup, ScrollView scrollView) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static RadioScrollViewBinding bind(View rootView) {
        // Only one child lookup is needed, so there is no nesting. ScrollRadioBinding2 also looks
        // up this same id in its own layout.
        int id = R.id.dialog_radio_view_type;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup != null) {
            // The cast happens only after the group is found, so a missing group is reported by
            // its id rather than as a cast error.
            ScrollView scrollView = (ScrollView) rootView;
            return new RadioScrollViewBinding(scrollView, radioGroup, scrollView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static RadioScrollViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioScrollViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.radio_scrollview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
