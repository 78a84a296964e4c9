// Stand-in for the PremiumHelper SDK's rate-dialog settings, which no registry serves. Written from
// its caller (app/utils/PremiumHelperBridge.kt); no rate dialog shows, so it keeps none of them.
package com.zipoapps.premiumhelper.ui.rate

import rating.RateDialogSettings

class d_2 private constructor() {

    class a_2 {
        fun d(type: RateDialogSettings.DialogType) = this
        fun b(mode: e_2.b_2) = this
        fun c(style: b_2) = this
        fun e(value: Int) = this
        fun f(title: String) = this
        fun g(message: String) = this
        fun a() = d_2()
    }

    class b_2 private constructor() {
        class a_2 {
            fun b(image: Int) = this
            fun a() = b_2()
        }
    }
}
