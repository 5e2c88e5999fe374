/*
 * Accepts each observed value, casts it to PagedList, then discards it.
 */
package com.ralvovio.istartarabic.vvm.favorites

import androidx.lifecycle.Observer
import androidx.paging.PagedList

object EmptyObserver : Observer<Any?> {
     override fun onChanged(t: Any?) {
        t as PagedList<*>
    }
}
