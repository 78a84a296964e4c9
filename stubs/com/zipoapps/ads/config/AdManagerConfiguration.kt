// Stand-in for the PremiumHelper SDK's ad configuration, which no registry serves. Written from its
// caller (app/utils/PremiumHelperBridge.kt). No ads show in this build, so it keeps no ad units.
package com.zipoapps.ads.config

class AdManagerConfiguration private constructor() {

    class Builder {
        fun bannerAd(id: String) = this
        fun interstitialAd(id: String) = this
        fun rewardedAd(id: String) = this
        fun nativeAd(id: String) = this
        fun exitBannerAd(id: String) = this
        fun exitNativeAd(id: String) = this
        fun build() = AdManagerConfiguration()
    }
}
