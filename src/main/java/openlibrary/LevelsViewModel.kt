/*
 * Reuses UnitsViewModel with its data source switched to the open library at construction. It adds
 * a refresh and save-for-later actions that delegate to that data source and the repository.
 */
package openlibrary

import android.app.Application
import app.student.StudentRepository
import app.ui.units.adapter.UnitsViewModel
import app.unit.repository.UnitRepository
import com.ralvovio.istartarabic.data.models.units.UnitItem

/**
 * The open library screen's view model: the units screen's levels and units, taken from the open
 * library, and the units' save-for-later.
 */
class LevelsViewModel(
    application: Application,
    studentRepository: StudentRepository,
    repository: UnitRepository
) : UnitsViewModel(application, studentRepository, repository) {

    init {
        // Set here, so the flag is in place before any load that the screen starts after
        // construction.
        dataSource.isOpenLibrary = true
    }

    /** Syncs the levels again and reloads the units of the chosen sub-level. */
    fun refresh() {
        loadLevels()
        repository.refresh(true)
    }

    fun addSaveForLater(item: UnitItem) {
        // A null category_id is sent as an empty string rather than skipped; removeSaveForLater
        // does the same.
        dataSource.addSaveForLater(item.category_id.orEmpty())
    }

    fun removeSaveForLater(item: UnitItem) {
        dataSource.removeSaveForLater(item.category_id.orEmpty())
    }
}
