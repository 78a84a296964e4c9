package view.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Holds a WebView weakly; get() returns null once the WebView has been collected.
 */
public class WebViewReference extends WeakReference<WebView> {

    /**
     * Creates a new weak reference that refers to the given object.  The new
     * reference is not registered with any queue.
     *
     * @param referent object the new weak reference will refer to
     */
    public WebViewReference(WebView referent) {
        super(referent);
    }
}
