/*
 * Wraps a MultiplePermissionsRequester bound to one activity and one permission array, and
 * supplies the permission arrays callers pass in. requestPermissions stores the caller's action
 * and then calls the requester's k. The lambda chained through v runs that stored action, so the
 * field and the builder chain share state. The lambdas given to x and w pass rationale and
 * settings string resources to the requester.
 */
package app.utils

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.galrifen.calendar.R
import com.zipoapps.permissions.MultiplePermissionsRequester

class PermissionRequester(activity: AppCompatActivity, permissions: Array<String>) {

    /**
     * Stays null until requestPermissions runs; each call replaces it, so only the most recent
     * action is invoked.
     */
    private var grantedAction: (() -> Unit)? = null
    
    private val requester = MultiplePermissionsRequester(activity, permissions)
        .v { grantedAction?.invoke() }
        .u { _, _ -> }
        .x { requester, _ ->
            requester.n(
                R.string.permission_prompt_rationale_message,
                R.string.permission_prompt_rationale_title,
                R.string.permission_prompt_rationale_show_again_later
            )
        }
        .w { requester, _, isPermanent ->
            if (isPermanent)
                // Runs only when the callback's third argument is true; otherwise this callback
                // does nothing.
                requester.m(
                    R.string.permission_prompt_rationale_message,
                    R.string.permission_prompt_settings_message,
                    R.string.permission_prompt_button_go_to_settings,
                    R.string.permission_prompt_button_never_ask_again
                )
        }

    val isGranted: Boolean get() = requester.s()

    fun requestPermissions(action: () -> Unit) {
        // Assigned before k is called so that the lambda chained through v sees this action rather
        // than a previous one.
        grantedAction = action
        requester.k()
    }


    companion object {
        fun getCameraPermissions() =
            arrayOf(
                Manifest.permission.CAMERA
            )

        fun getStoragePermissions(): Array<String> {
            val permissions = mutableListOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CONTACTS
            )
            // Picks the extra entries by API level. On 33 and above the result has four entries
            // ending in POST_NOTIFICATIONS. On 29 to 32 it ends in READ_EXTERNAL_STORAGE. Below 29
            // it has five entries, with both external storage permissions.
            val sdkInt = Build.VERSION.SDK_INT
            permissions.addAll(
                when {
                    sdkInt >= Build.VERSION_CODES.TIRAMISU ->
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                    sdkInt >= Build.VERSION_CODES.Q ->
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    else ->
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            )
            return permissions.toTypedArray()
        }

        fun getAudioPermissions() =
            arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
    }

}
