/*
 * Builds its view from the arguments that newInstance sets and binds the shared games view model
 * into the layout. It loads the cover with Glide behind a spinning placeholder. Unlock hands the
 * game to the view model and closes the dialog; the close button only dismisses.
 */
package com.ralvovio.istartarabic.vvm.games.gamedialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.client.student.ui.games.GamesViewModel
import app.databinding.GameUnlockDialogBinding
import app.games.gamedialogs.StopOnLoadListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.models.games.GameItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Asks whether to spend the stars a locked game costs; unlocking goes through the view model of
 * the games screen the dialog is shown over, whose list then marks the game unlocked.
 */
class UnlockGameDialog : DialogFragment(R.layout.fragment_unlock_game_dialog) {

    /**
     * The view model is scoped to the parent fragment manager's primary navigation fragment, so
     * the dialog must be shown while the games screen is that fragment. When there is no such
     * fragment, the !! throws.
     */
    private val viewModel: GamesViewModel by sharedViewModel(from = { parentFragmentManager.primaryNavigationFragment!! })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared view model goes into the binding, so the layout's expressions act on the same
        // model as the games screen.
        DataBindingUtil.bind<GameUnlockDialogBinding>(view)!!.setVariable(1, viewModel)
        val game = requireArguments().getSerializable(GAME) as GameItem
        view.findViewById<AppCompatTextView>(R.id.gameTitleTV).text = game.game_name ?: ""
        view.findViewById<AppCompatTextView>(R.id.coinsNumberTV).text =
            getString(R.string.lock_price_hint, game.game_price ?: "")

        val progress = CircularProgressDrawable(requireContext()).apply { start() }
        // Cover requests carry the student's token as a "token" header; before any score is
        // loaded, an empty header is sent.
        val cover = GlideUrl(game.game_cover_image_url ?: "",
            LazyHeaders.Builder().addHeader("token", viewModel.userScore.value?.token ?: "").build())
        Glide.with(this).load(cover).placeholder(progress).listener(StopOnLoadListener(progress))
            .into(view.findViewById<AppCompatImageView>(R.id.gameImageView))

        view.findViewById<View>(R.id.unlock_btn).setOnClickListener {
            viewModel.unlockGame(game)
            dismiss()
        }
        view.findViewById<View>(R.id.closeBtn).setOnClickListener { dismiss() }
    }

    companion object {
        private const val GAME = "game"
        private const val STARS = "stars"
        private const val POSITION = "position"

        /**
         * This is the only builder of the arguments that onViewCreated reads. bundleOf stores
         * GameItem as a Serializable, the same way getSerializable reads it back.
         */
        fun newInstance(game: GameItem, stars: Int, position: Int): UnlockGameDialog = UnlockGameDialog().apply {
            arguments = bundleOf(GAME to game, STARS to stars, POSITION to position)
        }
    }
}
