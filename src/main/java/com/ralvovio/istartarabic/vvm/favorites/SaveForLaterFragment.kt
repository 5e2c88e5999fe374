/*
 * Shows saved units as a paged list with pull-to-refresh, and sends taps either to unit details or
 * to removal. onViewCreated builds the adapter once and sets it to LOADING. observeViewModel then
 * feeds the adapter the token, the serving URL and the paged list, and the list's arrival sets it
 * to SUCCESS. Request and refresh statuses drive the error, no-internet and refresh-spinner views,
 * and a finished request or removal makes the view model read its units again.
 */
package com.ralvovio.istartarabic.vvm.favorites

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.R
import app.core.RequestStatus
import com.ralvovio.istartarabic.animators.ListItemAnimator
import com.ralvovio.istartarabic.data.entities.UnitSavedEntity
import com.ralvovio.istartarabic.databinding.FragmentSaveForLaterBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.favorites.FavoritesViewModel as SaveForLaterViewModel
import app.favorites.SaveForLaterAdapter
import app.favorites.SaveForLaterFragmentDirections
import app.favorites.SaveForLaterRefreshListener
import app.favorites.UnitSavedListener as OnItemClickListener

import kotlinx.android.synthetic.main.fragment_save_for_later.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveForLaterFragment :
    BaseFragment<FragmentSaveForLaterBinding, SaveForLaterViewModel>(R.layout.fragment_save_for_later),
    OnItemClickListener, View.OnClickListener {

    override val viewModel: SaveForLaterViewModel by viewModel()
    /**
     * Null until the first onViewCreated, which creates it and binds it to the RecyclerView.
     */
    private var adapter: SaveForLaterAdapter? = null
    /**
     * Holds the last value from servingUrl(); until one arrives, navigation passes "".
     */
    private var serving_url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list, animator and refresh listener are set up only while no adapter exists.
        if (adapter == null) {
            recyclerView.run {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

                itemAnimator = ListItemAnimator()
                this@SaveForLaterFragment.adapter =
                    SaveForLaterAdapter(activity, Glide.with(this@SaveForLaterFragment), this@SaveForLaterFragment)
                this.adapter = this@SaveForLaterFragment.adapter
            }
            swipeRefreshLayout.setOnRefreshListener(
                SaveForLaterRefreshListener(
                    this@SaveForLaterFragment
                )
            )
        }
        adapter?.setState(RequestStatus.LOADING)
    }

    override fun onClick(view: View?) {
    }

    /**
     * As an extension on the view model, the unqualified calls here, including refresh(), resolve
     * to the view model; a null LiveData is simply not observed.
     */
    override fun SaveForLaterViewModel.observeViewModel() {
        studentInfo()?.observe(viewLifecycleOwner, Observer {
                adapter?.setToken(it.token ?: "")
        })
        // Observing keeps units() active; each value is only cast, never used.
        units()?.observe(viewLifecycleOwner, EmptyObserver)
        pagedList()?.observe(viewLifecycleOwner, Observer {
            // SUCCESS reaches the adapter only here, once a list arrives, because the status
            // observer below skips it.
            adapter?.setState(RequestStatus.SUCCESS)
            adapter?.submitList(it)
        })
        servingUrl()?.observe(viewLifecycleOwner, Observer {
            adapter?.setServingUrl(it)
            serving_url = it
        })
        requestStatus()
            .observe(viewLifecycleOwner, Observer {
                // The error layout shows on failure, or on an empty list while idle
                val isListEmpty = adapter?.itemCount ?: 0 < 1 && it == RequestStatus.IDLE
                // For example, with 0 items and status IDLE, isListEmpty is true and the error
                // layout is shown.
                val shouldInitialLoad = isListEmpty || (it?.state?.name ?: "") == "FAILED"
                val isNetworkError = it == RequestStatus.NO_INTERNET
                // On NO_INTERNET the error layout keeps its current visibility while the internet
                // layout appears.
                if (!isNetworkError) {
                    errorLayout.visibility = if (shouldInitialLoad) View.VISIBLE else View.GONE
                }
                internetLayout.visibility = if (isNetworkError) View.VISIBLE else View.GONE
                // Any status ends a pull-to-refresh spinner.
                swipeRefreshLayout.isRefreshing = false
                if (it.state != RequestStatus.SUCCESS.state) {
                    adapter?.setState(it)
                }
                if (it.state == RequestStatus.FAILED.state || it.state == RequestStatus.SUCCESS.state) {
                    // A finished request, done or failed, makes the view model read its units
                    // again.
                    refresh()
                }
            })

        refreshStatus()
            .observe(viewLifecycleOwner, Observer {
                // A finished removal, done or failed, reads the stored units again: the row goes, or
                // comes back. refresh() reads only the database, so this sends no request again.
                if (it.state == RequestStatus.FAILED.state || it.state == RequestStatus.SUCCESS.state) {
                    viewModel.refresh()
                }
            })
    }

    override fun onItemClicked(position: Int, entity: UnitSavedEntity?) {
        entity?.let {

            // Nothing happens if the entity is null or converts to no unit item.
            it.toUnitItem()?.let { unit ->
                val action =
                    SaveForLaterFragmentDirections.actionToUnitDetails(
                        unit.category_id ?: "",
                        serving_url ?: "",
                        true,
                        ""
                    )
                findNavController().navigate(action)
            }
        }
    }

    override fun removeSaveForLater(position: Int, entity: UnitSavedEntity?) {
        entity?.let {
            // Entities without an id are ignored; the removal itself is keyed by category_id, or
            // "0" when that is null.
            if (entity.id != null) {
                // The row goes, animated, when the finished removal reads the stored units again.
                recyclerView.run {
                    // A fresh animator is installed so the coming list change is animated.
                    itemAnimator = ListItemAnimator()
                }
                viewModel.removeUnit(entity.category_id ?: "0")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setupToolbar(true, ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu), View.GONE, "", true)

    }

     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigate(
                    SaveForLaterFragmentDirections.actionToMenu(7)
                )
            }
        }
        // Returns false even after navigating, so the selection is not reported as consumed.
        return false

    }

}
