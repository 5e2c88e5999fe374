package app.ui.favorites

/** The answer to adding or removing a saved-for-later unit. Java reads item as a field. */
data class RemoveSaveForLaterResponse(@JvmField val item: SavedItem?)
