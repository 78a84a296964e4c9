/*
 * Binds a LinearLayout holding eight MyTextView children: seven at text_1 through text_7 and an
 * eighth at tv_heart_widget_symbol. There is no inflate helper, so callers inflate the layout
 * themselves and pass its root to bind. bind checks each child in order and either returns a
 * binding with all eight or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.views.MyTextView;

public final class TextGridBinding implements ViewBinding {
    private final LinearLayout root;
    public final MyTextView textView1;
    public final MyTextView textView2;
    public final MyTextView textView3;
    public final MyTextView textView4;
    public final MyTextView textView5;
    public final MyTextView textView6;
    public final MyTextView textView7;
    public final MyTextView textView8;

    private TextGridBinding(LinearLayout root, MyTextView textView1, MyTextView textView2, MyTextView textView3, MyTextView textView4, MyTextView textView5, MyTextView textView6, MyTextView textView7, MyTextView textView8) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Uses a labeled block instead of deep nesting. Any null lookup breaks out of missingId to the
     * throw, while success returns from inside the block, so the throw is reached only when a view
     * is missing.
     */
    public static TextGridBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_1;
            MyTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.text_2;
            MyTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.text_3;
            MyTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.text_4;
            MyTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.text_5;
            MyTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }
            id = R.id.text_6;
            MyTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }
            id = R.id.text_7;
            MyTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }
            // The eighth lookup flips the check, returning on success instead of breaking on
            // failure. A null simply falls out of the block, the same way a break would.
            id = R.id.tv_heart_widget_symbol;
            MyTextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 != null) {
                // The root is cast only after all eight children are found, so a missing child is
                // always reported before a wrong root type could be.
                LinearLayout root = (LinearLayout) rootView;
                return new TextGridBinding(root, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
