package app.menu;

import androidx.lifecycle.ViewModel;

/**
 * Adds no fields or methods; everything it does comes from ViewModel.
 */
public final class MenuViewModel extends ViewModel {
}
