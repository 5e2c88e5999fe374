package app.ui.favorites;

/**
 * The saved-for-later repository under the name Koin registers and the favourites view model is
 * given. SaveForLaterRepositoryImpl is the one implementation; its lists are public fields.
 */
public interface SaveForLaterRepository {
}
