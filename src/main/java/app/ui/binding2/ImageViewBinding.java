/*
 * Binds a layout whose root is a single ImageView: bind only casts the given view into the one
 * field. There are no child lookups and no inflate helper, so callers inflate the view themselves.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageViewBinding implements ViewBinding {
    private final ImageView root;

    private ImageViewBinding(ImageView root) {
        this.root = root;
    }

    @Override
    public ImageView getRoot() {
        return root;
    }

    public static ImageViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ImageViewBinding((ImageView) rootView);
    }
}
