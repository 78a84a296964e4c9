package rating

/** Settings of the rate dialog that the premium helper shows. */
object RateDialogSettings {
    enum class DialogType { STARS }
}
