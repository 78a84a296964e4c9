/*
 * Binds the frame_image layout, a FrameLayout root holding one AppCompatImageView with id image.
 * inflate builds the tree, optionally adds it to the parent and calls bind, which throws a
 * NullPointerException naming the id when the image is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.calendar.R;

/**
 * ViewBinding for R.layout.frame_image.
 */
public final class FrameImageBinding implements ViewBinding {

    private final FrameLayout rootView;

    /** The ImageView (R.id.image) */
    public final AppCompatImageView image;

    private FrameImageBinding(
            FrameLayout rootView,
            AppCompatImageView image
    ) {
        this.rootView = rootView;
        this.image    = image;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds an existing root FrameLayout */
    public static FrameImageBinding bind(View root) {
        // Uses R.id.image directly rather than a shared id variable, since this is the only
        // required view.
        AppCompatImageView img = ViewBindings.findChildViewById(root, R.id.image);
        if (img == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " +
                            root.getResources().getResourceName(R.id.image)
            );
        }
        // The root must be a FrameLayout or the cast throws ClassCastException.
        return new FrameImageBinding((FrameLayout) root, img);
    }

    /** Inflates R.layout.frame_image, optionally attaching into parent */
    public static FrameImageBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot
    ) {
        // false is passed to the inflater so it returns the layout root; a true attachToRoot then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.frame_image, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
}
