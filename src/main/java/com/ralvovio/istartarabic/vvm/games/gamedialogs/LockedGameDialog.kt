/*
 * Reads the game and the star count from its arguments, fills in the title and the price hint, and
 * navigates to the lessons when the button is tapped.
 */
package com.ralvovio.istartarabic.vvm.games.gamedialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.games.gamedialogs.LockedGameDialogDirections.Companion as LockedGameDialogDirections
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.models.games.GameItem

/** A game that costs more stars than the student has: its price, the stars, and the way to the lessons that earn them. */
class LockedGameDialog : DialogFragment(R.layout.fragment_locked_game_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must put a GameItem under "game" and an Int under "starsCount". Without a
        // game the cast throws, while a missing count just shows 0.
        val game = requireArguments().getSerializable("game") as GameItem
        view.findViewById<AppCompatTextView>(R.id.gameTitleTV).text = game.game_name ?: ""
        view.findViewById<AppCompatTextView>(R.id.coinsNumberTV).text =
            getString(R.string.locked_game_hint, game.game_price ?: "", requireArguments().getInt("starsCount"))
        view.findViewById<View>(R.id.go_to_lessons_btn).setOnClickListener {
            findNavController().navigate(LockedGameDialogDirections.actionToLessons())
        }
    }
}
