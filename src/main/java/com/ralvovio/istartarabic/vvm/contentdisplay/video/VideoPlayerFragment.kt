package com.ralvovio.istartarabic.vvm.contentdisplay.video

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.databinding.FragmentVideoPlayerBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.video.playback.EmptyPlayerListener
import app.video.playback.VideoPlaybackViewModel as VideoPlayerViewModel
import j.g.a.a.a1.e
import j.g.a.a.d1.k_2
import j.g.a.a.d1.s_2
import j.g.a.a.f1.d
import j.g.a.a.h1.m_2
import j.g.a.a.h1.n_2
import j.g.a.a.i1.c0
import j.g.a.a.t_2
import j.g.a.a.u0
import j.g.a.a.v
import j.g.a.a.w0.a.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoPlayerFragment : BaseFragment<FragmentVideoPlayerBinding, VideoPlayerViewModel>(R.layout.fragment_video_player),
    View.OnClickListener {
    override val viewModel by viewModel<VideoPlayerViewModel>()

   private var player: u0? = null
    private var url: String? = null
    private var videoTitle: String? = null
    /**
     * getBoolean gives false when the key is missing. This true default holds only when there are
     * no arguments.
     */
    private var is_open_library: Boolean = true

    /**
     * currentWindow and playbackPosition are handed to the player before the source. With 0 and 0,
     * playback begins at the start of the first item.
     */
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var token: String = ""
    private var video_id: String = ""
    private var playWhenReady = true


    /**
     * This is called from onPause, onStop and onDestroy, so it runs up to three times per teardown
     * and must tolerate a null player.
     */
    private fun releasePlayer() {
        player?.c(false)
    }


    override fun VideoPlayerViewModel.observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing token or video_id becomes an empty string, but url stays null.
        arguments?.let {
            url = it.getString("url")
            videoTitle = it.getString("videoTitle")
            token = it.getString("token") ?: ""
            video_id = it.getString("video_id") ?: ""
            is_open_library =
                it.getBoolean("is_open_library")
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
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
        // Reapplied on every resume so fullscreen returns when the fragment comes back to the
        // foreground.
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
        viewModel.playVideo(video_id, is_open_library)
        // The title text is set, but the view stays hidden.
        requireView().findViewById<AppCompatTextView>(R.id.videoFullTitleTV).apply {
            text = videoTitle
            visibility = View.GONE
        }
        requireView().findViewById<SimpleExoPlayerView>(R.id.player_view).requestFocus()
        requireView().findViewById<LinearLayout>(R.id.backBtn).setOnClickListener(this)

        val hostActivity = requireActivity()
        val trackSelector = d()
        player = u0(
            hostActivity,
            v(hostActivity),
            trackSelector,
            t_2(),
            null,
            MediaSessionCompat.a(hostActivity as Context),
            a_2(),
            c0.a()
        )

        player?.a(true)




        // The player is attached to the view before any media source is given to it.
        requireView().findViewById<SimpleExoPlayerView>(R.id.player_view).player = player

        val uri = Uri.parse(url)
        val dataSourceFactory = m_2(
            c0.a(
                requireActivity(),
                "exoplayer-ISA_S"
            )
        )
        // The auth token is sent as a request header with every video request
        dataSourceFactory.a.a("token", token)

        val videoSource: k_2 = s_2(
            uri, dataSourceFactory, e(),
            n_2(), null, 1048576, null
        )


        player?.a(playWhenReady)

        player?.a(currentWindow, playbackPosition)
        player?.a(videoSource, false, false)
        player?.a(EmptyPlayerListener())
    }


    override fun onClick(view: View?) {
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
