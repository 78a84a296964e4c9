// Stand-in for the PremiumHelper SDK's facade, which no registry serves. Written from its caller
// (app/utils/PremiumHelperBridge.kt): premium answers unpaid, and no paywall or rate dialog shows.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.ui.settings.a_2
import com.zipoapps.premiumhelper.ui.settings.c_2

object b_2 {

    /** Whether premium is bought. */
    fun e(): Boolean = PremiumHelper.a().purchased

    /** Refreshes the purchase status; with no billing there is nothing to fetch. */
    fun f() {
    }

    /** Premium check for the given screen. */
    fun g(activity: Activity): Boolean = e()

    fun a(): Events = Events

    /** Rate dialog: nothing shows. */
    fun h(activity: AppCompatActivity, requestCode: Int) {
    }

    /** Paywall: nothing shows and no purchase starts. */
    fun j(activity: Activity, source: String) {
    }

    fun d(): Settings = Settings

    object Events {
        /** Logs an analytics event. */
        fun X(event: String) {
            Log.d("PremiumHelper", event)
        }
    }

    object Settings {
        /** Builds the settings screen for the given settings. */
        fun a(config: a_2.a_3): c_2 = c_2()
    }
}
