/*
 * Builds its spinner view in code, with no layout file.
 */
package app.main.core.common.loading

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/** The row a paged list shows while a page is loading: a spinner. */
class LoadingViewHolder(view: ProgressBar) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup) = LoadingViewHolder(ProgressBar(parent.context).apply {
            // Full width with wrap height, so the spinner row spans the list but takes only its
            // own height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }
}
