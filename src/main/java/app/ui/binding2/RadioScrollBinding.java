/*
 * Binds an inflated layout with a LinearLayout root to typed references for the RadioGroup and
 * ScrollView inside it. Either inflate method builds the view tree and passes its root to bind.
 * bind looks up both children by resource ID and throws if either is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioScrollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioGroup dialogRadioGroup;
    @NonNull
    public final ScrollView dialogRadioScrollview;

    private RadioScrollBinding(@NonNull LinearLayout rootView,
                               @NonNull RadioGroup dialogRadioGroup,
                               @NonNull ScrollView dialogRadioScrollview) {
        this.rootView = rootView;
        this.dialogRadioGroup = dialogRadioGroup;
        this.dialogRadioScrollview = dialogRadioScrollview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioScrollBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind needs, so
        // attaching is done afterwards by addView. A null parent works only when attachToParent is
        // false.
        View root = inflater.inflate(2131558641, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioScrollBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that failed. For
        // example, a missing scroll view leaves id at 2131362384, and that ID's resource name goes
        // into the message.
        missingId: {
            id = 2131362383;
            RadioGroup dialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (dialogRadioGroup == null) {
                break missingId;
            }

            id = 2131362384;
            ScrollView dialogRadioScrollview = ViewBindings.findChildViewById(rootView, id);
            if (dialogRadioScrollview == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Any other root type throws ClassCastException
            // here, after both children were found.
            return new RadioScrollBinding((LinearLayout) rootView, dialogRadioGroup, dialogRadioScrollview);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
