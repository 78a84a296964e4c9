/*
 * Gathers the app's drawable resource ids under fixed names, so other code reads DrawableIds
 * fields instead of R.drawable entries.
 */
package app;

import com.galrifen.calendar.R;

/** Drawable ids of the weather screens, rows and dialogs. */
public final class DrawableIds {
    /**
     * Private and empty, so the class is never instantiated and serves only as a holder of
     * constants.
     */
    private DrawableIds() {
    }

    /**
     * Each constant takes the value of the R.drawable entry it names.
     */
    public static final int closeIcon = R.drawable.close_icon;
    public static final int dialogBackground = R.drawable.dialog_background;
    public static final int failureIcon = R.drawable.failure_icon;
    public static final int firstItemBackground = R.drawable.first_item_background;
    public static final int firstItemIcon = R.drawable.first_item_icon;
    public static final int itemBackground = R.drawable.item_background;
    public static final int navigationIcon = R.drawable.navigation_icon;
    public static final int selectedItemBackground = R.drawable.selected_item_background;
    public static final int successIcon = R.drawable.success_icon;
}
