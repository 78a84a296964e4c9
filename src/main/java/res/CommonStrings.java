/*
 * Maps each constant to the app's generated R.string id, so callers can pass these ints wherever
 * Android expects a string resource id.
 */
package res;

import com.galrifen.calendar.R;

/** String ids shared by the weather screens and dialogs. */
public final class CommonStrings {
    /**
     * The constructor is private because the class only holds constants, so no instance can be
     * made outside it.
     */
    private CommonStrings() {
    }

    public static final int confirm = R.string.confirm;
    public static final int deleteSuccess = R.string.delete_success;
    public static final int detailLabel = R.string.detail_label;
    public static final int emptyLocationError = R.string.empty_location_error;
    public static final int manageTitle = R.string.manage_title;
    public static final int percentSign = R.string.percent_sign;
    public static final int selectItemFirst = R.string.select_item_first;
    public static final int unitLabel = R.string.unit_label;
}
