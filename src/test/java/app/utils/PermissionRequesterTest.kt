/*
 * Checks PermissionRequester with the camera permissions on a resumed Robolectric activity. If the
 * permission is already held, the action runs and no request is made. Otherwise a request goes
 * out, and the action runs only when the result grants it, while a denial leaves isGranted false
 * and shows a dialog. Results are fed in by calling the activity's onRequestPermissionsResult with
 * the last recorded request.
 */
package app.utils

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
    private val activity = controller.get()
    private val requester = PermissionRequester(activity, PermissionRequester.getCameraPermissions())
    private var ran = false

    init {
        controller.start().resume()
    }

    @Test
    fun runsTheActionAtOnceWhenGranted() {
        shadowOf(activity.application).grantPermissions(CAMERA)
        requester.requestPermissions { ran = true }
        assertTrue(ran)
        assertTrue(shadowOf(activity).lastRequestedPermission == null)
    }

    @Test
    fun asksAndRunsTheActionWhenTheUserGrants() {
        shadowOf(activity.application).denyPermissions(CAMERA)
        requester.requestPermissions { ran = true }
        // The grant is applied before the answer, so any check the requester makes on the result
        // also finds the permission held.
        shadowOf(activity.application).grantPermissions(CAMERA)
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(ran)
    }

    @Test
    fun stopsAndOffersTheSettingsWhenDenied() {
        shadowOf(activity.application).denyPermissions(CAMERA)
        requester.requestPermissions { ran = true }
        answer(PackageManager.PERMISSION_DENIED)
        assertFalse(ran)
        assertFalse(requester.isGranted)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun answer(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        // The request must name the camera permission alone; its request code is passed back so
        // the result reaches this request.
        assertArrayEquals(arrayOf(CAMERA), request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }
}
