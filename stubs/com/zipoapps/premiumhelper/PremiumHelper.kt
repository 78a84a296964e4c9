// Stand-in for the PremiumHelper SDK's main class, which no registry serves. Written from its
// caller (app/utils/PremiumHelperBridge.kt). There is no billing here: the purchase is never owned.
package com.zipoapps.premiumhelper

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

class PremiumHelper private constructor() {

    /** Whether the app's purchase is owned: false, since nothing here can sell it. Only a test sets it. */
    var purchased = false
        @VisibleForTesting internal set

    /** Whether the user is free of ads, which only the purchase gives. */
    fun j0(): Boolean = purchased

    companion object {
        private val instance = PremiumHelper()

        /** The one instance. */
        fun a(): PremiumHelper = instance

        /** Start-up; the stand-in keeps no ad or purchase settings, so it has nothing to set up. */
        fun b(application: Application, configuration: PremiumHelperConfiguration) {
        }
    }
}
