package app.ads

import android.app.Activity

/**
 * Interstitial ads. This build has no ad network, so nothing shows and the caller goes on at once.
 */
object AdHelper {

    fun showAd(activity: Activity) {
    }
}
