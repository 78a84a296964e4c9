package listeners;

import android.view.View;

/**
 * Taps on the rows of the notes and tasks lists, and a row that has nothing left to show (no
 * title, text or attachment), which the list's owner then removes.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);

    boolean onItemLongClick(View view, int position);

    default void onItemDismissed(int position) {
    }
}
