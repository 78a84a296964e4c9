// Stand-in for the PremiumHelper SDK's activity launcher, which no registry serves. Written from its
// callers (app/utils/PremiumHelperBridge.kt and the share jobs that call its startActivity).
package com.zipoapps.premiumhelper.util

import android.app.Activity
import android.content.Context
import android.content.Intent

object x_2 {
    /** Opens a chooser for the intent, titled with the given string resource. */
    fun b(context: Context, intent: Intent, title: Int) {
        val chooser = Intent.createChooser(intent, context.getString(title))
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
