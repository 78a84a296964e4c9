package com.galrifen.calendar

import android.app.Application
import app.utils.PremiumHelperBridge

/** The application named in the manifest: starts the premium and ads helper once per process. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        PremiumHelperBridge.initPremiumHelper(this)
    }
}
