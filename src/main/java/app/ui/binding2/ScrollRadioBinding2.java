/*
 * Binds the scroll_radio layout: a ScrollView root holding a MyTextView, an ImageView, a
 * RadioGroup and a wrapping LinearLayout. inflate builds the tree, and bind resolves each child in
 * order. bind returns a binding only when all four children are present and otherwise throws with
 * the name of the first missing id. The root is stored both privately and as scrollView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyTextView;

public final class ScrollRadioBinding2 implements ViewBinding {
    private final ScrollView root;
    public final MyTextView textView;
    public final ImageView imageView;
    public final RadioGroup radioGroup;
    public final ScrollView scrollView;
    public final LinearLayout layout;

    private ScrollRadioBinding2(ScrollView root, MyTextView textView, ImageView imageView, RadioGroup radioGroup, ScrollView scrollView, LinearLayout layout) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.layout = layout;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * The nested checks stop at the first null. Because id is reassigned before each lookup, the
     * error names exactly that view; for example, if dialog_radio_holder is found but
     * dialog_radio_view is missing, dialog_radio_view is reported.
     */
    public static ScrollRadioBinding2 bind(View rootView) {
        int id;
        id = R.id.dialog_radio_holder;
        MyTextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.dialog_radio_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.dialog_radio_view_type;
                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                if (radioGroup != null) {
                    // The root is cast before dialog_radio_wrapper is searched, so a root that is
                    // not a ScrollView fails with ClassCastException even if the wrapper is also
                    // missing.
                    ScrollView scrollView = (ScrollView) rootView;
                    id = R.id.dialog_radio_wrapper;
                    LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
                    if (layout != null) {
                        return new ScrollRadioBinding2(scrollView, textView, imageView, radioGroup, scrollView, layout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public static ScrollRadioBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollRadioBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_radio, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
