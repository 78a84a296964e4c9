package view.ref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a View weakly, so keeping this reference does not keep the view alive.
 */
public class ViewReference extends WeakReference<View> {

    /**
     * Creates a new weak reference that refers to the given object.  The new
     * reference is not registered with any queue.
     *
     * @param referent object the new weak reference will refer to
     */
    public ViewReference(View referent) {
        super(referent);
    }
}
