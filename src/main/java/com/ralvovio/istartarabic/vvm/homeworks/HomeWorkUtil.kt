package com.ralvovio.istartarabic.vvm.homeworks

import androidx.fragment.app.FragmentActivity
import com.ralvovio.istartarabic.vvm.games.MainPageUtil

/** The homework screen's name for [MainPageUtil.resolveGameParts]: a book's two folders. */
object HomeWorkUtil {

    fun getFolderDirectories(activity: FragmentActivity, isLandscape: Boolean, isBook: Boolean): Pair<String, String> =
        MainPageUtil.resolveGameParts(activity, isLandscape, isBook)
}
