/*
 * Base for data-bound screens: Fragment inflates the constructor's layout, the view is bound once
 * and kept across view recreations, and onViewCreated hands the binding the view model before
 * running setupUI and then observeViewModel. The fragment is also its own main-thread coroutine
 * scope. Each destroyed view cancels the scope's children, and onDestroy cancels the scope itself.
 * Helpers style the activity's toolbar, load a profile picture with a token header, tint
 * drawables, and map level codes "1" to "3" to colours and labels. Several helpers cast the host
 * to AppActivity or AppCompatActivity.
 */
package app.base

import android.content.pm.ActivityInfo
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.base.AppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel>(layoutId: Int) :
    Fragment(layoutId), CoroutineScope {

    private lateinit var privateBinding: B
    /**
     * This is true from onCreateView until onDestroy. It is not cleared in onDestroyView, so
     * getBinding still works between the two.
     */
    private var bindingReady = false
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    // Define variables to hold the icons
    private var successIcon: Drawable? = null
    private var errorIcon: Drawable? = null

    abstract val viewModel: VM
    abstract fun VM.observeViewModel()

    open fun setupUI(binding: B) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is set before the early return, so a reused binding is also marked ready.
        bindingReady = true
        // The binding is kept and reused when the view is created again
        if (::privateBinding.isInitialized) {
            return privateBinding.root
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The non-null assertion throws if the inflated layout is not a data-binding layout.
        view?.let { privateBinding = DataBindingUtil.bind<B>(it)!! }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content players are shown in landscape, all other screens in portrait (told by name, so
        // that this base does not need the content screens' classes)
        if (javaClass.simpleName == "MautherFragment" || javaClass.simpleName == "VideoPlayerFragment") {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Initialize icons
        successIcon = ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_success_alert)
        // These casts need the host to be an AppActivity. The icons are reloaded every time a view
        // is created.
        errorIcon = ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_error_alert)

        getBinding().apply {
            // Binding LiveData then follows the view's lifecycle, not the fragment's, and stops
            // with the view.
            lifecycleOwner = viewLifecycleOwner
            // Variable id 1 holds the view model in the layouts
            setVariable(1, viewModel)
        }

        // setupUI runs before observeViewModel, so views are configured before LiveData delivers
        // its current value on observe.
        setupUI(getBinding())
        viewModel.observeViewModel()
    }

    fun loadProfileImage(url: String, token: String) {
        // The activity's layout must contain R.id.toolbar. The profile image view is optional, and
        // without it nothing is loaded.
        val toolbar = (activity as AppActivity).findViewById<Toolbar>(R.id.toolbar)
        val profileImageView = toolbar.findViewById<AppCompatImageView?>(R.id.profileImageView)

        profileImageView?.let {
            // The token travels as an HTTP header named "token" on the image request.
            val glideUrl = GlideUrl(url, LazyHeaders.Builder()
                .addHeader("token", token)
                .build())

            // Glide ties the request to this fragment's lifecycle and shows ic_person until the
            // image arrives.
            Glide.with(this)
                .asDrawable()
                .load(glideUrl)
                .placeholder(R.drawable.ic_person)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(it)
        }
    }

    fun tintDrawable(drawable: Drawable, color: Int) {
        // BlendModeColorFilter needs API 29. Both branches use SRC_IN, which paints the drawable
        // in the colour while keeping its alpha. The drawable passed in is changed in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * This hook runs in onDestroy before the scope is cancelled, so coroutines can still be
     * launched from it.
     */
    open fun onCleanup() {}

    override fun onDestroy() {
        super.onDestroy()
        bindingReady = false
        onCleanup()
        cancel()
    }

    // The view's work ends with it; the scope stays for the view made again from the kept binding
    override fun onDestroyView() {
        super.onDestroyView()
        // cancelChildren leaves the scope's job active, so a view recreated from the kept binding
        // can launch again.
        coroutineContext.cancelChildren()
    }

    fun getBinding(): B {
        if (!bindingReady) {
            // This is thrown before the first onCreateView and after onDestroy.
            throw IllegalStateException("binding should be not null at this state.")
        }
        return privateBinding
    }

    /**
     * The elevation argument is used as the toolbar's background colour int and defaults to the
     * app_bg colour. The default reads context!!, so it needs an attached fragment.
     */
    fun setupToolbar(
        showActionBar: Boolean,
        homeAsUpIndicator: Drawable?,
        visibility: Int,
        title: String,
        showHomeAsUp: Boolean,
        elevation: Int = ContextCompat.getColor(context!!, R.color.app_bg),
        endIconVisibility: Int = View.GONE
    ) {
        if (showActionBar)
            (activity as AppCompatActivity).supportActionBar?.show()
        else
            (activity as AppCompatActivity).supportActionBar?.hide()

        (activity as AppCompatActivity).supportActionBar?.setBackgroundDrawable(
            ContextCompat.getDrawable(activity as AppCompatActivity, R.color.app_bg)
        )

        // A null indicator leaves the current up icon unchanged.
        homeAsUpIndicator?.let {
            (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(it)
        }

        val toolbar = (activity as AppActivity).findViewById<Toolbar>(R.id.toolbar)
        // visibility applies to homeIcon and endIconVisibility to the avatar card. Either view may
        // be missing, and the change is then skipped.
        toolbar.findViewById<AppCompatImageView?>(R.id.homeIcon)?.visibility = visibility
        val avatarCardView = toolbar.findViewById<CardView?>(R.id.avatarCardView)
        avatarCardView?.visibility = endIconVisibility
        (activity as AppActivity).findViewById<Toolbar>(R.id.toolbar).apply {
            this.title = title
            this.setBackgroundColor(elevation)
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    /** [setupToolbar] under the argument names the dashboard gives. */
    fun setupToolbar(
        showBackButton: Boolean,
        backButtonDrawable: Drawable?,
        indeterminateVisibility: Int,
        title: String,
        showToolbar: Boolean,
        titleColor: Int
    ) = setupToolbar(showBackButton, backButtonDrawable, indeterminateVisibility, title, showToolbar, titleColor, View.GONE)

    // Getter methods to access the icons
    fun getSuccessIcon(): Drawable? = successIcon
    fun getErrorIcon(): Drawable? = errorIcon

    /**
     * A null or unknown code falls to app_black; for example "2" gives the intermediate colour and
     * "4" gives app_black. requireActivity throws when the fragment is detached.
     */
    fun getColorForLevel(levelString: String?): Int {
        return ContextCompat.getColor(
            requireActivity(), when (levelString) {
                "1" -> R.color.beginner
                "2" -> R.color.intermediate
                "3" -> R.color.advanced
                else -> R.color.app_black
            }
        )
    }

    /**
     * Only "1", "2" and "3" give a label. Anything else, null included, returns null, which
     * callers must handle.
     */
    fun getLevelLabel(levelString: String?): String? {
        return when (levelString) {
            "1" -> resources.getString(R.string.beginner)
            "2" -> resources.getString(R.string.intermediate)
            "3" -> resources.getString(R.string.advanced)
            else -> null
        }
    }
}
