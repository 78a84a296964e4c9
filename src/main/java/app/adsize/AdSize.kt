/*
 * Ties each ad size to an AdSizeType. Fixed sizes are singleton objects, and the two adaptive
 * kinds are data classes carrying a width in dp; Adaptive also takes an optional maximum height.
 */
package app.adsize

sealed class AdSize(val sizeType: AdSizeType) {
    object Leaderboard : AdSize(AdSizeType.LEADERBOARD)

    object Banner : AdSize(AdSizeType.BANNER)

    object LargeBanner : AdSize(AdSizeType.LARGE_BANNER)

    object MediumRectangle : AdSize(AdSizeType.MEDIUM_RECTANGLE)

    object FullBanner : AdSize(AdSizeType.FULL_BANNER)

    data class Adaptive(val widthDp: Int, val maxHeightDp: Int? = null) :
        AdSize(AdSizeType.ADAPTIVE)

    data class AdaptiveAnchored(val widthDp: Int) :
        AdSize(AdSizeType.ADAPTIVE_ANCHORED)
}
