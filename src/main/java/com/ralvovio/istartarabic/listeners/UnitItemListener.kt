/*
 * Implemented by the screens that host a units list; the save-for-later callbacks may receive a
 * null item, which implementers must handle.
 */
package com.ralvovio.istartarabic.listeners

import com.ralvovio.istartarabic.data.models.units.UnitItem

/** A units row's callbacks: the card was tapped, or its favourite icon adds or removes the unit from save-for-later. */
interface UnitItemListener {
    fun onItemClicked(position: Int, item: UnitItem)

    fun addSaveForLater(position: Int, item: UnitItem?)

    fun removeSaveForLater(position: Int, item: UnitItem?)
}
