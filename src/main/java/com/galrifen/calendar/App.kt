package com.galrifen.calendar

import android.app.Application
import app.utils.PremiumHelperBridge
import helper.applySavedLanguage

/**
 * The application named in the manifest: applies the saved language and starts the premium and ads
 * helper, once per process.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        applySavedLanguage()
        PremiumHelperBridge.initPremiumHelper(this)
    }
}
