package app.lifecycle.restart

import android.view.View

/**
 * Passing null clears the tag, so lookups on this view find no owner.
 */
fun View.setOwnerTag(owner: SavedStateOwner?) {
    setTag(ViewTreeIds.savedStateOwner, owner)
}
