/*
 * Builds a new NotificationDataSource from the same API, DAO and preferences each time the paging
 * library asks for one. The newest source is kept in dataSource and posted on sourceLiveData, so
 * observers can move to its state and URL LiveData after each rebuild.
 */
package app.dashboard2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.network.api.StudentApi as ApiService
import com.ralvovio.istartarabic.data.models.notification.NotificationItem

class NotificationDataSourceFactory constructor(
    private val apiService: ApiService,
    private val studentInfoDao: StudentInfoDao,
    private val appPreferences: AppPreferences
) : DataSource.Factory<String, NotificationItem>() {

    @JvmField val sourceLiveData = MutableLiveData<NotificationDataSource>()

    @JvmField var dataSource: NotificationDataSource? = null

    override fun create(): DataSource<String, NotificationItem> {
        dataSource = NotificationDataSource(apiService, studentInfoDao, appPreferences)
        sourceLiveData.postValue(dataSource)
        return dataSource as NotificationDataSource
    }
}
