/*
 * Ties a SavedStateRegistry to the lifecycle of a SavedStateRegistryOwner and drives its restore
 * and save. registerRecreator must run while the owner is still INITIALIZED. performRestore
 * registers on first use and accepts calls only before the owner reaches STARTED.
 */
package app.lifecycle.restart

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class StateRestarter private constructor(
    private val owner: SavedStateRegistryOwner
) {
    val savedStateController = SavedStateRegistry()

    /**
     * Lets performRestore skip registration once registerRecreator has run.
     */
    private var restartRegistered = false

    fun registerRecreator() {
        val lifecycle = owner.lifecycle
        // check throws IllegalStateException with this message once the owner has moved past
        // INITIALIZED.
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        savedStateController.performAttach(lifecycle)
        restartRegistered = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!restartRegistered) {
            registerRecreator()
        }
        val lifecycle = owner.lifecycle
        // Below STARTED the registry restores; in STARTED or RESUMED this throws.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            savedStateController.performRestore(savedState)
        } else {
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.currentState}")
        }
    }

    fun performSave(outBundle: Bundle) {
        savedStateController.performSave(outBundle)
    }

    companion object Factory {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): StateRestarter = StateRestarter(owner)
    }
}
