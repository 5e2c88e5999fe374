/*
 * Plays one video from a URL in the fragment arguments in an ExoPlayer view with the system bars
 * hidden. onCreate reads the URL, title, token, video id and library flag. onViewCreated tells the
 * view model which video is playing, builds the player and feeds it a progressive HTTP source that
 * sends the token as a header. onPause, onStop and onDestroy only stop playback. onDestroyView
 * releases the player, drops the reference and clears the keep-screen-on flag set when the view
 * was created.
 */
package com.ralvovio.istartarabic.vvm.contentdisplay.video

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.databinding.FragmentVideoPlayerBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.video.playback.EmptyPlayerListener
import app.video.playback.VideoPlaybackViewModel as VideoPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoPlayerFragment : BaseFragment<FragmentVideoPlayerBinding, VideoPlayerViewModel>(R.layout.fragment_video_player),
    View.OnClickListener {
    override val viewModel by viewModel<VideoPlayerViewModel>()

   /**
    * Created in onViewCreated and set to null in onDestroyView. Every use goes through a safe
    * call, so stop calls after release do nothing.
    */
   private var player: SimpleExoPlayer? = null
    private var url: String? = null
    private var videoTitle: String? = null
    /**
     * getBoolean gives false when the key is missing. This true default holds only when there are
     * no arguments.
     */
    private var isOpenLibrary: Boolean = true

    /**
     * Start point for seekTo. Both values are zero, so playback begins at the start of the first
     * window.
     */
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var token: String = ""
    private var videoId: String = ""
    private var playWhenReady = true


    /**
     * stop(false) halts playback without clearing the player's media. The player object lives on
     * until onDestroyView releases it.
     */
    private fun releasePlayer() {
        player?.stop(false)
    }


    override fun VideoPlayerViewModel.observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            videoTitle = it.getString("videoTitle")
            token = it.getString("token") ?: ""
            videoId = it.getString("video_id") ?: ""
            isOpenLibrary =
                it.getBoolean("is_open_library")
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the keep-screen-on flag from onViewCreated. The flag sits on the activity window
        // and would otherwise stay after this fragment is gone.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onResume() {
        setupToolbar(false, ContextCompat.getDrawable(this.activity as AppActivity, R.drawable.ic_back), View.GONE, "", true)
        super.onResume()
        // Immersive sticky hides the status and navigation bars, and a swipe shows them only
        // briefly. LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION stop the layout from resizing as the
        // bars toggle.
        requireView().findViewById<SimpleExoPlayerView>(R.id.player_view).systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)




    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag goes on the host activity's window until this view goes.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Passes the id and library flag read in onCreate. The result is not observed here,
        // because observeViewModel is empty.
        viewModel.playVideo(videoId, isOpenLibrary)
        requireView().findViewById<AppCompatTextView>(R.id.videoFullTitleTV).apply {
            text = videoTitle
            // The title text is set, but the view stays hidden.
            visibility = View.GONE
        }
        requireView().findViewById<SimpleExoPlayerView>(R.id.player_view).requestFocus()
        requireView().findViewById<LinearLayout>(R.id.backBtn).setOnClickListener(this)

        val hostActivity = requireActivity()
        val trackSelector = DefaultTrackSelector()
        // Builds the player from explicit renderers, track selector, media source factory, load
        // control, the shared bandwidth meter and an analytics collector. The looper is the
        // calling thread's, or the main looper if that thread has none.
        player = SimpleExoPlayer.Builder(
            hostActivity,
            DefaultRenderersFactory(hostActivity),
            trackSelector,
            DefaultMediaSourceFactory(hostActivity),
            DefaultLoadControl(),
            DefaultBandwidthMeter.getSingletonInstance(hostActivity),
            AnalyticsCollector(Clock.DEFAULT)
        ).setLooper(Util.getCurrentOrMainLooper()).build()

        player?.playWhenReady = true




        requireView().findViewById<SimpleExoPlayerView>(R.id.player_view).player = player

        val uri = Uri.parse(url)
        // Each HTTP request carries the user agent built from the context and this name.
        val dataSourceFactory = DefaultHttpDataSourceFactory(
            Util.getUserAgent(
                requireActivity(),
                "exoplayer-ISA_S"
            )
        )
        // The auth token is sent as a request header with every video request
        dataSourceFactory.defaultRequestProperties.set("token", token)

        // The source is progressive, not adaptive. It reads the whole file through the HTTP
        // factory with the default extractors, the default retry policy for load errors and the
        // default byte interval between checks on whether to keep loading.
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
            .setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES)
            .createMediaSource(MediaItem.fromUri(uri))


        // Replaces the earlier true with the field's value, which is also true, so playback starts
        // once enough is buffered.
        player?.playWhenReady = playWhenReady

        player?.seekTo(currentWindow, playbackPosition)
        // With resetPosition false, prepare keeps the position from seekTo above. With resetState
        // false, it keeps the player's current state.
        player?.prepare(videoSource, false, false)
        player?.addVideoListener(EmptyPlayerListener())
    }


    override fun onClick(view: View?) {
        // The layout's back button acts like the system back action.
        if (view == requireView().findViewById<LinearLayout>(R.id.backBtn)) {
            requireActivity().onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()

    }

    override fun onPause() {
        super.onPause()
        releasePlayer()

    }


}
