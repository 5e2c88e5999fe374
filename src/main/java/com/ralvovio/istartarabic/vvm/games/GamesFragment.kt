/*
 * Shows a vertical list of games from GamesViewModel, with pull-to-refresh, error and no-internet
 * panels, and the user's star count in coinsTV. onViewCreated builds the adapter and the refresh
 * listener. observeViewModel then feeds the adapter the list, the request state, the serving URL
 * and the token. Tapping an item branches on is_unlocked_game: "0" opens UnlockGameDialog or the
 * locked-game screen, and "1" builds a route and navigates to the game screen. The item chosen for
 * unlocking is kept in selectedGameItem and currentPosition, so the unlockGame observer can mark
 * that row unlocked on success.
 */
package com.ralvovio.istartarabic.vvm.games

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.ErrorDialogFragment
import com.ralvovio.istartarabic.R
import app.core.RequestStatus
import com.ralvovio.istartarabic.data.models.games.GameItem
import com.ralvovio.istartarabic.databinding.FragmentGamesBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.games.GamesAdapter
import app.games.GamesFragmentDirections
import app.games.OnItemClickListener
import app.client.student.ui.games.GamesViewModel
import com.ralvovio.istartarabic.vvm.games.gamedialogs.UnlockGameDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class GamesFragment :
    BaseFragment<FragmentGamesBinding, GamesViewModel>(R.layout.fragment_games),
    OnItemClickListener {


    /**
     * Null until onViewCreated builds it; observers use safe calls, so emissions that arrive
     * before then are dropped.
     */
    private var gamesAdapter: GamesAdapter? = null
    /**
     * Filled from userScore and empty until that first emits, so a game opened earlier navigates
     * with an empty token.
     */
    private var token: String = ""

    private var selectedGameItem: GameItem? = null

    /**
     * -1 means no item has been chosen for unlocking; the unlockGame observer updates a row only
     * when this is above -1.
     */
    private var currentPosition: Int = -1

    override val viewModel: GamesViewModel by viewModel()

    override fun GamesViewModel.observeViewModel() {

        games?.observe(viewLifecycleOwner) { games ->
            gamesAdapter?.submitList(games)
        }

        status.observe(viewLifecycleOwner) { status ->

            // The error layout shows for a failed request, or for a load error while the list is still empty
            val listIsEmpty = (gamesAdapter?.itemCount ?: 0) < 1
            // && binds tighter than ||, so a FAILED state shows the error even when rows exist,
            // while errorLoading shows it only for an empty list. Example: two items loaded and
            // status errorLoading leaves the layout hidden.
            val shouldDisplayError =
                listIsEmpty && status == RequestStatus.RequestStatusFactory.errorLoading || status?.state?.name == "FAILED"
            val shouldDisplayErrorInterNet =
                status == RequestStatus.RequestStatusFactory.noInternet
            requireView().findViewById<LinearLayout>(R.id.errorLayout).visibility =
                if (shouldDisplayError) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.internetLayout).visibility =
                if (shouldDisplayErrorInterNet) View.VISIBLE else View.GONE

            // Every status stops the swipe spinner, whatever its state.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                false
            // A null status reaches the adapter as IDLE.
            gamesAdapter?.setState(status ?: RequestStatus.RequestStatusFactory.IDLE)

        }

        servingUrl?.observe(viewLifecycleOwner) { servingUrl ->
            gamesAdapter?.setServingUrl(servingUrl)
        }

        unlockGame.observe(viewLifecycleOwner) { status ->
            if (status == RequestStatus.RequestStatusFactory.success() && currentPosition > -1) {
                selectedGameItem?.let {
                    // Changes the held GameItem in place, replaces the row at the remembered
                    // position, then reloads through the view model.
                    it.is_unlocked_game = "1"
                    gamesAdapter?.updateItem(currentPosition, selectedGameItem!!)
                    viewModel.refresh()
                }
            }
            // Only the state is compared, so any error status opens the dialog; a null message
            // shows an empty one.
            if (status.state == RequestStatus.RequestStatusFactory.error().state) {
                showErrorDialog(status.message ?: "")
            }

        }

        userScore.observe(viewLifecycleOwner) { user ->
            requireView().findViewById<AppCompatTextView>(R.id.coinsTV).text =
                user.stars ?: "0"
            // The adapter gets the same token that the fragment keeps for game navigation.
            gamesAdapter?.setToken(user.token ?: "")
            this@GamesFragment.token = user.token ?: ""
        }


    }


    override fun onResume() {
        super.onResume()
        // Requesting the options menu here lets onOptionsItemSelected receive the toolbar home
        // button.
        setHasOptionsMenu(true)
        setupToolbar(
            true,
            ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu),
            View.GONE,
            "",
            true
        )
    }

    override fun onItemClick(position: Int, game: GameItem?) {
        if (game == null) return
        // A null is_unlocked_game, or any value other than "0" or "1", does nothing.
        game.is_unlocked_game?.let { isUnlocked ->
            when (isUnlocked) {
                "0" -> {
                    // When canUnlock is false, the locked-game screen opens with the current star
                    // count instead of the dialog.
                    if (viewModel.canUnlock(game)) {
                        val stars = viewModel.stars
                        // Set before the dialog shows, so the unlockGame observer knows which item
                        // and row to update.
                        selectedGameItem = game
                        currentPosition = position
                        val dialogFragment = UnlockGameDialog.newInstance(game, stars, position)
                        dialogFragment.isCancelable = true
                        dialogFragment.show(parentFragmentManager, "dialog")
                    } else {
                        val stars = viewModel.stars
                        findNavController().navigate(GamesFragmentDirections.actionLockedGame(game,stars))
                    }
                }
                "1" -> {
                    val (parentCat, cat) = MainPageUtil.resolveGameParts(
                        requireActivity(),
                        game.isLandScape(),
                        false
                    )

                    val helpString = "game"
                    // The route is the game URL plus two path segments from resolveGameParts; for
                    // example, URL "x" with parts "a" and "b" gives "x/a/b".
                    val route = game.game_url + "/$parentCat/$cat"

                    findNavController().navigate(
                        GamesFragmentDirections.actionToMauther(
                            route,
                            false,
                            false,
                            game.isLandScape(),
                            token,
                            false,
                            false,
                            "\"\"", helpString
                        )
                    )

                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigate(GamesFragmentDirections.actionToMenu(5))
            }
        }
        // Returns false even after navigating home, so the selection is not reported as consumed.
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        gamesAdapter =
            GamesAdapter(activity, Glide.with(this), this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            gamesAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                // The list is cleared before the refresh, so listIsEmpty is true during the reload
                // and an errorLoading status then shows the error layout.
                viewModel.clearGames()
                viewModel.refresh()
            }
    }

    private fun showErrorDialog(msg: String) {
        val dialogFragment = ErrorDialogFragment.newInstance(msg)
        dialogFragment.isCancelable = true
        // Uses the same "dialog" tag as the unlock dialog.
        dialogFragment.show(parentFragmentManager, "dialog")
    }

}
