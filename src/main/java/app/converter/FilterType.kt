package app.converter

/**
 * The lists of the filtered notes screen, by the position that the screen receives in
 * "intent_navigation_string".
 */
enum class FilterType(val pos: Int) {
    HIDDEN(0),
    ARCHIVE(1),
    STARRED(2),
    SKETCH(3),
    TAGS(4),
    REMINDER(5)
}
