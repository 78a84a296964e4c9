/*
 * Re-exports eight R.string ids as static int constants so callers can reach them through one
 * class; it holds no state.
 */
package common;

import com.galrifen.calendar.R;

/** String ids of the confirm dialog and the network check. */
public final class StringIds {
    /**
     * Private, so the class is never instantiated.
     */
    private StringIds() {
    }

    /**
     * These are resource ids to pass to getString or a dialog builder, not the text itself.
     */
    public static final int failureMessage = R.string.failure_message;
    public static final int failureNegativeButton = R.string.failure_negative_button;
    public static final int failurePositiveButton = R.string.failure_positive_button;
    public static final int failureTitle = R.string.failure_title;
    public static final int noInternetConnection = R.string.no_internet_connection;
    public static final int successMessage = R.string.success_message;
    public static final int successNegativeButton = R.string.success_negative_button;
    public static final int successRetryTitle = R.string.success_retry_title;
}
