package app.listeners;

import android.view.View;

/** Taps on a list's rows, and the number of rows checked in a list that can select several. */
public interface ItemClickListener {
    void onItemClick(View view, int position);

    boolean onItemLongClick(View view, int position);

    default void onSelectionChanged(int count) {
    }
}
