// Stand-in for the permission requester of the PremiumHelper SDK, which no registry serves. Written
// from its caller (app/utils/PermissionRequester.kt): it checks and asks for the permissions through
// the Android API and reports the outcome to the callbacks that the caller registers.
package com.zipoapps.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Must be built before the activity is started, since it registers for the permission result. */
class MultiplePermissionsRequester(
    private val activity: AppCompatActivity,
    private val permissions: Array<String>
) {
    private var onGranted: ((MultiplePermissionsRequester) -> Unit)? = null
    private var onDenied: ((MultiplePermissionsRequester, Map<String, Boolean>) -> Unit)? = null
    private var onRationale: ((MultiplePermissionsRequester, List<String>) -> Unit)? = null
    private var onPermanentlyDenied: ((MultiplePermissionsRequester, Map<String, Boolean>, Boolean) -> Unit)? = null

    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (s()) {
            onGranted?.invoke(this)
        } else {
            onDenied?.invoke(this, result)
            // Permanent when the system will no longer show its dialog for a missing permission.
            val permanent = missing().any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            onPermanentlyDenied?.invoke(this, result, permanent)
        }
    }

    /** On granted. */
    fun v(action: (MultiplePermissionsRequester) -> Unit) = apply { onGranted = action }

    /** On denied, with each asked permission's result. */
    fun u(action: (MultiplePermissionsRequester, Map<String, Boolean>) -> Unit) = apply { onDenied = action }

    /** On the system asking for a rationale first, with the permissions that need one. */
    fun x(action: (MultiplePermissionsRequester, List<String>) -> Unit) = apply { onRationale = action }

    /** After a denial, with whether it is permanent. */
    fun w(action: (MultiplePermissionsRequester, Map<String, Boolean>, Boolean) -> Unit) =
        apply { onPermanentlyDenied = action }

    /** Whether every permission is granted. */
    fun s(): Boolean = missing().isEmpty()

    /** Asks for the missing permissions, or reports them granted at once. */
    fun k() {
        if (s()) {
            onGranted?.invoke(this)
            return
        }
        val rationale = missing().filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val showRationale = onRationale
        if (rationale.isNotEmpty() && showRationale != null) showRationale(this, rationale) else launch()
    }

    /** Rationale dialog; its OK asks again. */
    fun n(message: Int, title: Int, later: Int) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> launch() }
            .setNegativeButton(later, null)
            .show()
    }

    /** Dialog that leads to the app's system settings page, where a permanent denial is undone. */
    fun m(title: Int, message: Int, goToSettings: Int, neverAsk: Int) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(goToSettings) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(neverAsk, null)
            .show()
    }

    private fun missing() = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }

    private fun launch() = launcher.launch(missing().toTypedArray())
}
