package app.listeners;

import android.view.View;

/**
 * Taps on a list's rows, the number of rows checked in a list that can select several, and a row
 * that has nothing left to show (no title, text or attachment), which the list's owner removes.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);

    boolean onItemLongClick(View view, int position);

    default void onSelectionChanged(int count) {
    }

    default void onItemDismissed(int position) {
    }
}
