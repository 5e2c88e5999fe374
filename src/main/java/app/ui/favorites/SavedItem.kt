package app.ui.favorites

/** The unit content an add or remove request was about. */
data class SavedItem(val contentId: String?)
