package app.adsize

/** The kind of an [AdSize]. */
enum class AdSizeType {
    LEADERBOARD,
    BANNER,
    LARGE_BANNER,
    MEDIUM_RECTANGLE,
    FULL_BANNER,
    ADAPTIVE,
    ADAPTIVE_ANCHORED,
}
