// Stand-in for the PremiumHelper SDK's settings-screen configuration, which no registry serves.
// Written from its caller (app/utils/PremiumHelperBridge.kt); the stand-in's settings screen shows
// no entries, so it keeps no texts.
package com.zipoapps.premiumhelper.ui.settings

class a_2 private constructor() {

    class a_3 private constructor() {

        class a_4(title: String, message: String) {
            fun a() = a_3()
        }
    }
}
