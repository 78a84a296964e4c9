/*
 * Stores the owner as a view tag under the saved-state library's owner id; null clears it.
 */
package app.lifecycle.restart

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

fun View.setOwnerTag(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
