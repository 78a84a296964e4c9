/*
 * Maps manageMenu to the app's generated R.menu resource id.
 */
package res;

import com.galrifen.calendar.R;

/** Menu ids. */
public final class MenuIds {
    private MenuIds() {
    }

    public static final int manageMenu = R.menu.manage_menu;
}
