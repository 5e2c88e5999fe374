/*
 * Gives the games screen the games repository's paged list, load state, serving URL and unlock
 * state, plus the stored student's row for pricing unlocks. Unlock and refresh calls go straight
 * to the repository, and their results return through these LiveData, not as return values.
 */
package app.client.student.ui.games

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.base.BaseViewModel
import app.core.RequestStatus
import app.games.repository.GamesRepository
import app.student.StudentRepository
import app.student.StudentRepositoryImpl
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.data.models.games.GameItem

/**
 * The games screen's view model: the paged games, their state and serving URL, the state of the
 * last unlock, and the stored student whose stars pay for an unlock.
 */
class GamesViewModel(
    application: Application,
    @JvmField val gamesRepository: GamesRepository,
    studentRepository: StudentRepository
) : BaseViewModel(application, studentRepository) {

    /**
     * Nullable, like servingUrl, because the repository may expose no list; the screen must cope
     * with nothing to observe.
     */
    val games: LiveData<PagedList<GameItem>>? = gamesRepository.games

    val status: LiveData<RequestStatus> = gamesRepository.state

    val servingUrl: LiveData<String>? = gamesRepository.servingUrl

    val unlockGame: LiveData<RequestStatus> = gamesRepository.unlockStatusState

    /**
     * studentRepository must be a StudentRepositoryImpl, or construction throws
     * ClassCastException. This row feeds stars: stars "12" against a game_price "10" makes
     * canUnlock true, while a null or non-numeric value on either side counts as 0.
     */
    val userScore: LiveData<StudentInfoEntity> =
        (studentRepository as StudentRepositoryImpl).localDataSource.studentDao.getFirstStudentLive()

    /** The stored student's stars, 0 until [userScore] has a value. */
    val stars: Int
        get() = userScore.value?.stars?.toIntOrNull() ?: 0

    /** Whether the student has the stars the game costs. */
    fun canUnlock(game: GameItem): Boolean = stars >= (game.game_price?.toIntOrNull() ?: 0)

    /** Asks the server to unlock the game; the answer comes in [unlockGame]. */
    fun unlockGame(game: GameItem) {
        gamesRepository.unlockGame(game)
    }

    fun refresh() {
        gamesRepository.refresh()
    }

    /** The paged list has nothing to clear: [refresh] replaces it with a new source's pages. */
    fun clearGames() {
    }
}
