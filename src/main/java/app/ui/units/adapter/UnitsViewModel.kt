/*
 * Levels reach the screen in two steps: loadLevels asks the remote data source to sync, and each
 * time levelsSynced changes, the level map is rebuilt from the database. The student arrives only
 * after loadStudentInfo. The units and their states come from the unit repository and its
 * ItemMapper.
 */
package app.ui.units.adapter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.core.RequestStatus
import app.data.saved.ItemMapper
import app.student.StudentRepository
import app.student.StudentRepositoryImpl
import app.unit.repository.UnitRepository
import app.unit.repository.UnitRepositoryImpl
import com.ralvovio.istartarabic.data.entities.LevelEntity
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.data.entities.SubLevelEntity
import com.ralvovio.istartarabic.data.models.units.UnitItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The units screen's view model and its level picker's:
 * the levels with their sub-levels, read from the database each time the levels sync has stored
 * them, the stored student, and the units of the chosen sub-level with their serving URL and the
 * request's state.
 */
open class UnitsViewModel(
    application: Application,
    studentRepository: StudentRepository,
    @JvmField val repository: UnitRepository
) : BaseViewModel(application, studentRepository) {

    /**
     * Both data sources come from the student repository, so it must be a StudentRepositoryImpl.
     */
    private val localDataSource = (studentRepository as StudentRepositoryImpl).localDataSource

    private val remoteDataSource = studentRepository.remoteDataSource

    @JvmField val dataSource: ItemMapper = (repository as UnitRepositoryImpl).dataSource

    private val studentInfo = MutableLiveData<StudentInfoEntity>()

    /**
     * switchMap starts a new database read for every levelsSynced value and drops the previous
     * read's output. Nothing is emitted while levelsSynced holds no value, even when levels are
     * already stored.
     */
    private val levelList = remoteDataSource.levelsSynced.switchMap {
        liveData(Dispatchers.IO) {
            val levels = HashMap<LevelEntity, List<SubLevelEntity>>()
            for (level in localDataSource.levelDao.getAllLevels()) {
                // Runs one sub-level query per level. Example: 3 levels give 1 + 3 queries and a
                // map with 3 keys.
                levels[level] = localDataSource.subLevelDao.getSubLevelsByLevelId(level.level_id)
            }
            emit(levels)
        }
    }

    fun units(): LiveData<List<UnitItem>>? = repository.units

    fun requestStatus(): LiveData<RequestStatus>? = dataSource.state

    fun servingUrl(): LiveData<String>? = dataSource.servingUrl

    fun levelList(): LiveData<HashMap<LevelEntity, List<SubLevelEntity>>> = levelList

    fun studentInfo(): LiveData<StudentInfoEntity> = studentInfo

    /** Syncs the levels from the server; [levelList] follows once they are stored. */
    fun loadLevels() {
        remoteDataSource.fetchLevels()
    }

    fun loadStudentInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted when no student is stored, so observers keep their previous value.
            localDataSource.studentDao.getFirstStudent()?.let { studentInfo.postValue(it) }
        }
    }

    fun loadUnits(levelId: String, sublevelId: String?) {
        // A null sub-level id is sent as an empty string, and the third argument is always true
        // here.
        repository.loadUnits(levelId, sublevelId.orEmpty(), true)
    }
}
