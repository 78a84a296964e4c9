/*
 * Wraps the container layout, whose root is the only view exposed, so binding needs no child
 * lookups. inflate builds the tree, and bind casts the root into both the root and container
 * slots.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    private final LinearLayout root;
    public final LinearLayout container;

    private ContainerBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ContainerBinding bind(View rootView) {
        // This explicit check is the only null guard: casting null succeeds in Java, so without it
        // a null root would produce a binding holding two nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout container = (LinearLayout) rootView;
        return new ContainerBinding(container, container);
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
