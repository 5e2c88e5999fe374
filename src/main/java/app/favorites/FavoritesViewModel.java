/*
 * Hands the saved-for-later screen LiveData that its two repositories already own, so it builds no
 * lists of its own. The constructor casts both repositories to their implementations to reach
 * their public fields, so no other repository classes can be passed. The three status streams all
 * start from the remote factory's sourceLiveData. The two actions call whichever data source each
 * factory made last, and do nothing while that factory has made none.
 */
package app.favorites;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;
import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;
import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterItem;

import app.base.BaseViewModel;
import app.core.RequestStatus;
import app.data.datasource.favorites.SaveForLaterDataSource;
import app.data.datasource.favorites.SaveForLaterPageSource;
import app.student.StudentRepository;
import app.student.StudentRepositoryImpl;
import app.ui.favorites.FunctionAdapter;
import app.ui.favorites.SaveForLaterRepository;
import app.ui.favorites.RemovedSaveForLaterStateProperty;
import app.ui.favorites.SaveForLaterRepositoryImpl;
import app.ui.favorites.ServingUrlProperty;
import app.ui.favorites.StateProperty;

/**
 * The save-for-later screen's view model (SaveForLaterFragment calls it SaveForLaterViewModel, Koin
 * builds it through FavoritesViewModelDefinition). The server's saved list is mirrored into the
 * database while {@link #units()} is observed; {@link #pagedList()} shows the stored units and
 * {@link #refresh()} reads them again. The request, serving URL and removal states follow the
 * newest remote source.
 */
public final class FavoritesViewModel extends BaseViewModel {
    public final SaveForLaterRepositoryImpl repository;
    public final LiveData<StudentInfoEntity> studentInfo;
    public final LiveData<String> servingUrl;
    public final LiveData<RequestStatus> requestStatus;
    public final LiveData<RequestStatus> refreshStatus;

    public FavoritesViewModel(Application application, StudentRepository studentRepository, SaveForLaterRepository saveForLaterRepository) {
        super(application, studentRepository);
        // The cast throws ClassCastException for any other SaveForLaterRepository, since the
        // factories and lists read below exist only on the implementation.
        this.repository = (SaveForLaterRepositoryImpl) saveForLaterRepository;
        // Reads the DAO's live query directly, past the repository interface, so this cast also
        // needs a StudentRepositoryImpl.
        this.studentInfo = ((StudentRepositoryImpl) studentRepository).localDataSource.studentDao.getFirstStudentLive();
        // All three streams pair the same sourceLiveData with their own property adapter, and only
        // the adapter differs between them, so they all change when the remote factory makes a new
        // source.
        this.servingUrl = MediaSessionCompat.a(repository.dataSourceFactory.sourceLiveData, new FunctionAdapter(ServingUrlProperty.INSTANCE));
        this.requestStatus = MediaSessionCompat.a(repository.dataSourceFactory.sourceLiveData, new FunctionAdapter(StateProperty.INSTANCE));
        this.refreshStatus = MediaSessionCompat.a(repository.dataSourceFactory.sourceLiveData, new FunctionAdapter(RemovedSaveForLaterStateProperty.INSTANCE));
    }

    public final LiveData<StudentInfoEntity> studentInfo() {
        return studentInfo;
    }

    /** The server's saved items; observing them loads them and stores them as saved units. */
    public final LiveData<PagedList<SaveForLaterItem>> units() {
        return repository.saveForLaterList;
    }

    /** The stored saved units. */
    public final LiveData<PagedList<UnitSavedEntity>> pagedList() {
        return repository.unitSavedList;
    }

    public final LiveData<String> servingUrl() {
        return servingUrl;
    }

    public final LiveData<RequestStatus> requestStatus() {
        return requestStatus;
    }

    /** The state of the last removal. */
    public final LiveData<RequestStatus> refreshStatus() {
        return refreshStatus;
    }

    /** Reads the stored saved units again. */
    public final void refresh() {
        // The local factory's latest source is null before that factory has made one, and then
        // nothing happens. Invalidating it makes the paged list ask the factory for a fresh source
        // and read the table again.
        SaveForLaterPageSource source = repository.localFactory.dataSource;
        if (source != null) {
            source.invalidate();
        }
    }

    /** Removes the unit from the server's saved list and the stored one; see {@link #refreshStatus()}. */
    public final void removeUnit(String contentId) {
        // Only the remote factory's current source can send the removal, so a removal before that
        // factory has made a source does nothing.
        SaveForLaterDataSource source = repository.dataSourceFactory.dataSource;
        if (source != null) {
            source.removeSaveForLater(contentId);
        }
    }
}
