/*
 * Gathers the app's layout resource ids under fixed names, so other code reads LayoutIds fields
 * instead of R.layout entries.
 */
package app;

import com.galrifen.calendar.R;

/** Layout ids of the weather screens and the app.dialog dialogs. */
public final class LayoutIds {
    /**
     * Private and empty, so the class is never instantiated and only holds constants.
     */
    private LayoutIds() {
    }

    public static final int dialogConfirm = R.layout.dialog_confirm;
    public static final int dialogSingleChoice = R.layout.dialog_single_choice;
    public static final int editScreen = R.layout.edit_screen;
    public static final int formScreen = R.layout.form_screen;
    public static final int itemSingleChoice = R.layout.item_single_choice;
    public static final int mainScreen = R.layout.main_screen;
    public static final int recyclerScreen = R.layout.recycler_screen;
}
