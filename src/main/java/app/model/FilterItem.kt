package app.model

/** One choice of a single-choice list: its id, the label shown and the value handed back. */
data class FilterItem(val id: Int, val label: String, val value: Any)
