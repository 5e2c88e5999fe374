/*
 * Assembles a working stack for tests: a local HTTP server, ServiceGenerator aimed at it through
 * the system property, a Room database and the student repository over both. The properties are
 * initialised in the order written. That order matters: the server must set the base URL before
 * api is created, because create reads the property at that moment. until drives Robolectric's
 * main looper while polling a read on the IO dispatcher, and loggedIn and await build on it.
 */
package app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.core.RequestState
import app.data.prefs.AppPreferences
import app.network.api.StudentApi
import app.student.StudentLocalDataSource
import app.student.StudentRemoteDataSource
import app.student.StudentRepository
import com.google.gson.JsonObject
import com.ralvovio.istartarabic.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.client.ServiceGenerator
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * For view-model tests: the stand-in server on a free loopback port, the app's database, and the
 * student repository built as the app's definitions build it. Call [stop] after each test (it also
 * stops the Koin the app started: Koin's global context outlives a Robolectric test).
 */
class Backend {
    /**
     * Port 0 lets the server choose a free port, and its URL is published as the base URL.
     */
    val server: StubServer = StubServer.start(0).also { System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, it.baseUrl()) }
    val app: Application = RuntimeEnvironment.getApplication()
    val db: AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "isa-student-db8").build()
    val prefs = AppPreferences(app)
    val api: StudentApi = ServiceGenerator.create(StudentApi::class.java)
    val local = StudentLocalDataSource(db.getStudentInfoDao(), db.getLevelDao(), db.getSubLevelDao(),
        db.getChallengeDao(), db.getLessonDao(), db.getStatisticsDao())
    val remote = StudentRemoteDataSource(app, api, db.getStudentInfoDao(), local, db.getSaveForLaterInfoDao(),
        db.getLevelDao(), db.getSubLevelDao(), prefs)
    val repository: StudentRepository = StudentRepository.factory.invoke(local, remote)

    fun stop() {
        db.close()
        server.stop()
        stopKoin()
    }

    /** Logs student1 in through the repository and waits until the student is stored. */
    fun loggedIn() {
        repository.login("student1", "secret1")
        // Returns once the remote status reaches SUCCESS. A login that never succeeds ends in
        // until's AssertionError.
        until { remote.status.value?.takeIf { it.state == RequestState.SUCCESS } }
    }

    /** The server's live state, e.g. state("students", 0, "_password"). */
    fun state(list: String, index: Int): JsonObject = server.state().getAsJsonArray(list)[index].asJsonObject

    /** Database reads run off the main thread, as the app's database requires. */
    fun <T> io(read: suspend () -> T) = runBlocking(Dispatchers.IO) { read() }

    /** Runs the main looper, where answers arrive, until the read gives a value; reads run off the main thread. */
    fun <T : Any> until(read: suspend () -> T?): T {
        // At most 500 rounds with a 10 ms sleep each, so a read that never gives a value fails
        // after roughly five seconds or more.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Null means "not yet"; the first non-null result is returned at once.
            io(read)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value in time")
    }

    /** Observes the LiveData (a database one loads only while observed) until it holds a value that passes. */
    fun <T> LiveData<T>.await(pass: (T & Any) -> Boolean = { true }): T & Any {
        // The empty observer is never removed, so the LiveData stays active for the rest of the
        // test.
        observeForever {}
        return until { value?.takeIf(pass) }
    }
}
