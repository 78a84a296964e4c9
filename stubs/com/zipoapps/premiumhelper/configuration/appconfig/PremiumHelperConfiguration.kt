// Stand-in for the PremiumHelper SDK's configuration and its builder, which no registry serves.
// Written from its caller (app/utils/PremiumHelperBridge.kt). The stand-in shows no ads and sells
// nothing, so it keeps none of these settings.
package com.zipoapps.premiumhelper.configuration.appconfig

import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.premiumhelper.ui.rate.d_2

class PremiumHelperConfiguration private constructor() {

    class a_2(debug: Boolean) {
        fun f(mainActivity: Class<*>) = this
        fun e(sku: String) = this
        fun r(layout: Int) = this
        fun k(layout: Int) = this
        fun j(layout: Int) = this
        fun i(rateDialog: d_2) = this
        fun a(ads: AdManagerConfiguration, other: Any?) = this
        fun q(value: Boolean) = this
        fun g(value: Boolean) = this
        fun p(value: Long) = this
        fun t(value: Boolean) = this
        fun n(value: Long) = this
        fun s(value: String) = this
        fun h(value: String) = this
        fun d() = PremiumHelperConfiguration()
    }
}
