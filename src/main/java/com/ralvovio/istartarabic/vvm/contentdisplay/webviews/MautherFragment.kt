/*
 * Shows a web page in a WebView and, for some content types, a toolbar that records the user's
 * voice from the microphone, plays it back, deletes it or uploads it through MautherViewModel.
 * onCreate reads the launch arguments, onViewCreated loads the page with the token as a request
 * header and wires the toolbar, and onClick moves the recorder and player between states. The
 * flags mStartRecording and mStartPlaying, the current recorder and player, and fileName are
 * shared by the click handler, the Handler-driven duration display, the stop methods and the
 * lifecycle callbacks. Request-status updates from the view model show a loading or error dialog,
 * and an upload response dismisses the loading dialog.
 */
package com.ralvovio.istartarabic.vvm.contentdisplay.webviews

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat

import com.ralvovio.istartarabic.ErrorDialogFragment
import com.ralvovio.istartarabic.LoadingDialog
import com.ralvovio.istartarabic.R
import app.core.RequestStatus
import com.ralvovio.istartarabic.databinding.FragmentMautherBinding
import com.ralvovio.istartarabic.utils.Stopwatch
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.webview.bridge.MautherJsInterface
import app.webview.bridge.MautherViewModel

import kotlinx.android.synthetic.main.fragment_mauther.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.io.IOException
import app.logging.Logger

class MautherFragment : BaseFragment<FragmentMautherBinding, MautherViewModel>(R.layout.fragment_mauther), View.OnClickListener, MediaPlayer.OnCompletionListener {
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var type: String? = null
    private var userToken: String? = null
    private var url: String? = null
    private var showToolbar : Boolean = false
    private var isLandscape : Boolean = false
    private var isPlacementTest : Boolean = false
    /**
     * Empty when the content_id argument is absent; this value is passed as the content id to
     * uploadRecording.
     */
    private var contentId: String = ""
    private var isOpenLibrary: Boolean = false
    private var loadingDialog : LoadingDialog? = null
    /**
     * True means the next tap on the record button starts a recording; false means a recording is
     * in progress and the next tap stops it.
     */
    var  mStartRecording = true
    /**
     * True means the next tap on play starts playback; false means playback is running and the
     * next tap stops it.
     */
    var  mStartPlaying = true
    val MSG_START_TIMER = 0
    val MSG_STOP_TIMER = 1
    val MSG_UPDATE_TIMER = 2
    var timer = Stopwatch()
    /**
     * Milliseconds between duration updates, so the label refreshes about ten times a second.
     */
    val REFRESH_RATE = 100
    private var fileName: String = ""
    /**
     * Filled from viewModel.getStartTime() when the timer starts and sent with the upload; it
     * stays empty if the view model returns null.
     */
    private var startTimeRecording: String = ""



    override val viewModel: MautherViewModel by viewModel()
    private var permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
    /**
     * Registered with viewLifecycleOwner, so updates only reach the dialogs while the view exists.
     */
    override fun MautherViewModel.observeViewModel() {
        uploadResponse().observe(viewLifecycleOwner, Observer {
            loadingDialog?.dismiss()
        })
        // Loading and processing show a blocking dialog, error swaps it for a cancelable error
        // dialog, and any other status only dismisses it.
        requestStatus().observe(viewLifecycleOwner, Observer {
            if (it.status == RequestStatus.loading().status
                || it.status == RequestStatus.processing().status
            ) {
                // Each loading or processing update creates a new dialog and stores it in
                // loadingDialog, which later updates dismiss.
                loadingDialog = LoadingDialog.newInstance(it)
                // A freshly created dialog is not yet added, so it is made non-cancelable before
                // it is shown.
                if (loadingDialog?.isAdded == false) {
                    loadingDialog?.isCancelable = false
                } else {
                    loadingDialog?.dismiss()
                }
                loadingDialog?.show(parentFragmentManager, "dialog")
            } else {
                if (it.status == RequestStatus.error().status) {
                    loadingDialog?.dismiss()
                    val errorDialog =
                        ErrorDialogFragment.newInstance(it.message ?: "")
                    errorDialog.isCancelable = true
                    errorDialog.show(parentFragmentManager, "dialog")
                }else {
                    loadingDialog?.dismiss()
                }
            }
        })
    }


    /**
     * Invoked by the MediaRecorder while it records; it logs the what and extra codes and then
     * releases the recorder.
     */
    private val errorListener =
        MediaRecorder.OnErrorListener { mr, what, extra ->
          Log.e("Error: ", what.toString()+", "+ extra)
            stopRecording()
        }




    /**
     * Handler() binds to the looper of the thread that constructs the fragment. MSG_UPDATE_TIMER
     * reposts itself every REFRESH_RATE ms until MSG_STOP_TIMER or stopRecording removes it.
     */
    var mHandler: Handler = object : Handler() {
        // START starts the stopwatch and queues the first UPDATE, so the label ticks at once; each
        // UPDATE then requeues itself, e.g. after 1.5 s of recording about fifteen updates have
        // run.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what ==   MSG_START_TIMER) {
                timer.start()
                startTimeRecording = viewModel.getStartTime() ?: ""
                this.sendEmptyMessage(MSG_UPDATE_TIMER)
            } else if (msg.what == MSG_UPDATE_TIMER) {
                recordingDurationTextView.text = timer.toString()
                this.sendEmptyMessageDelayed(MSG_UPDATE_TIMER, REFRESH_RATE.toLong())
            } else if (msg.what == MSG_STOP_TIMER) {
                timer.running = false
                // STOP also brings the four buttons back to their idle look, so stopPlaying resets
                // the controls through this message.
                resetRecordingControls()
                this.removeMessages(MSG_UPDATE_TIMER)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys read here must match the ones the caller puts in the bundle; missing booleans
        // default to false and missing strings to null.
        arguments?.let {
            url = it.getString("url")
            showToolbar = it.getBoolean("showToolbar")
            isLandscape = it.getBoolean("isLandscape")
            userToken = it.getString("token")
            isPlacementTest = it.getBoolean("isPlacementTest")
            contentId = it.getString("content_id") ?: ""
            isOpenLibrary = it.getBoolean("is_open_library")
            type = it.getString("type")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Handles every toolbar tap, dispatched by which view was tapped.
     */
    override fun onClick(view: View?) {

        when (view) {
            bookmarkImageView -> {
                // Runs the page's bookmarkPage() function; the result callback is null, so any
                // return value is ignored.
                webView.evaluateJavascript("javascript:bookmarkPage()", null)
            }
            backImageView -> {
                requireActivity().onBackPressed()
            }

            startRecordingImageiew -> {
                // Without the microphone permission the tap only asks for it, and the recording
                // flags stay as they are.
                if (viewModel.hasRecordPermission()) {
                    if (mStartRecording) {
                        fileName = viewModel.getRecordingFilePath(requireActivity())
                        showRecordingControls()

                        val mRecorder = MediaRecorder()
                        // MediaRecorder requires this order: audio source, then output format,
                        // then encoder, then output file, before prepare.
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

                        fileName = viewModel.getRecordingFilePath(requireActivity())
                        mRecorder.setOutputFile(fileName)

                        mRecorder.setOnErrorListener(errorListener)
                        this.recorder = mRecorder
                        try {
                            mRecorder.prepare()
                            mRecorder.start()
                            // The duration timer starts only after start() succeeds; on either
                            // exception the recorder is stopped and released instead.
                            mHandler.sendEmptyMessage(MSG_START_TIMER)
                        } catch (e: IllegalStateException) {
                            stopRecording()
                            e.printStackTrace()
                        } catch (e: IOException) {
                            stopRecording()
                            e.printStackTrace()
                        }

                        recordingLayout.visibility = View.VISIBLE
                    } else {
                        // Second tap: the recorder is stopped and released, and the timer is
                        // stopped, which resets the buttons.
                        stopRecording()
                        mHandler.sendEmptyMessage(MSG_STOP_TIMER)

                        resetRecordingControls()
                    }
                    // Flipped on every tap that had permission, so taps alternate between start
                    // and stop.
                    mStartRecording = !mStartRecording
                } else {
                    viewModel.requestRecordPermission(this)
                }
            }
            playImageView -> {
                // Playback is only handled while no recording is running.
                if (mStartRecording) {
                    if (!mStartPlaying) {
                        stopPlaying()
                        resetRecordingControls()
                    } else {

                        // With no file on disk the tap does nothing and mStartPlaying keeps its
                        // value.
                        if (File(fileName).exists()){

                                    // While playing, record and delete are dimmed and the play
                                    // button shows the stop icon.
                                    startRecordingImageiew.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_recording))
                                    playImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_stop))
                                    startRecordingImageiew.alpha = 0.25f
                                    deleteImageView.alpha = 0.25f
                                    playImageView.alpha = 1f
                                    uploadImageView.alpha = 1f

                                    player = MediaPlayer().apply {
                                        try {
                                            setDataSource(fileName   )
                                            isLooping = false
                                            // prepare() is synchronous here, which blocks the main
                                            // thread until the local file is ready to play.
                                            prepare()
                                            start()
                                        } catch (e: IOException) {
                                            stopPlaying()
                                            showRecordingControls()
                                        }
                                    }

                                    // When playback ends, onCompletion releases the player and
                                    // restores the idle controls.
                                    player?.setOnCompletionListener(this)

                        } else return
                    }
                    // After a successful start this becomes false, so the next tap takes the
                    // stopPlaying branch.
                    mStartPlaying = !mStartPlaying
                }


            }
            deleteImageView -> {
                // The tap is ignored only when both flags are false at once.
                if (!mStartRecording && !mStartPlaying) return
                // The recorder is stopped and released first, so the file is not deleted while
                // still being written; the next tap on record starts a new recording.
                stopRecording()
                mStartRecording = true
                    viewModel.deleteRecording(requireActivity())
                    showRecordingControls()
            }
            uploadImageView -> {
                if (!mStartRecording && !mStartPlaying) return
                stopRecording()
                mStartRecording = true
                    // The path is asked for again from the view model instead of using fileName;
                    // nothing is uploaded if that file does not exist.
                    val recordingPath = viewModel.getRecordingFilePath(requireActivity())
                    val file = File(recordingPath)
                    if (!file.exists()) return
                       startRecordingImageiew.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_recording))
                    // All four buttons are dimmed while the upload runs; the request-status
                    // observer shows the loading dialog.
                    startRecordingImageiew.alpha = 0.25f
                    deleteImageView.alpha = 0.25f
                    playImageView.alpha = 0.25f
                    uploadImageView.alpha = 0.25f

                     // Content from the open library goes to the open_library folder; everything
                     // else goes to books.
                     val folderName = if (isOpenLibrary) "open_library" else "books"
                   viewModel.uploadRecording(contentId, startTimeRecording, folderName, file)

            }

        }
    }

    /**
     * Releases the player and posts MSG_STOP_TIMER, which also resets the buttons to their idle
     * look.
     */
    private fun stopPlaying() {
        player?.release()
        player = null
        mHandler.sendEmptyMessage(MSG_STOP_TIMER)
    }


    /**
     * View access uses ?. because this also runs from onDestroyView and onDestroy. A recorder that
     * got no data throws on stop; its file is not a recording and is deleted. The duration updates end
     * with the recording.
     */
    private fun stopRecording() {
        // stop() runs before release(), because release alone would leave the output file
        // unfinished.
        recorder?.apply {
            try {
                stop()
            } catch (e: RuntimeException) {
                File(fileName).delete()
            }
            release()
        }
        recorder = null
        mHandler.removeMessages(MSG_UPDATE_TIMER)
        recordingDurationTextView?.text = "0:0:0"
       recordingLayout?.visibility = View.INVISIBLE
    }

    /**
     * Idle look: play and record icons restored and all four buttons at full opacity.
     */
    private fun resetRecordingControls() {
        playImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_play_recording))
        startRecordingImageiew.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_recording))
        startRecordingImageiew.alpha = 1f
        deleteImageView.alpha = 1f
        playImageView.alpha = 1f
        uploadImageView.alpha = 1f

    }


    override fun onResume() {
        // Needed so the home arrow reaches onOptionsItemSelected below.
        setHasOptionsMenu(true)
        setupToolbar(showToolbar, ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_back), View.GONE, "", true)
        super.onResume()
    }


    /**
     * Both media objects are released when the fragment is no longer visible; the nulled fields
     * make later stopRecording and stopPlaying calls skip them.
     */
    override fun onStop() {
        super.onStop()
        recorder?.release();
        recorder = null;
        player?.release();
        player = null;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        // Returning false lets other handlers process items other than home.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The orientation is requested before the view is set up, so the activity can rotate while
        // the page loads.
        if (isLandscape) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        super.onViewCreated(view, savedInstanceState)

       errorLayout?.visibility = View.GONE
        // Without a token the WebView stays empty; the reload button retries with the same token.
        if (userToken != null) {
            loadPage(userToken!!)
        }
       reloadBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (userToken != null) {
                    loadPage(userToken!!)
                }
            }

        })


        // Example: type "book_read" without a toolbar shows every button; type "listen" without a
        // toolbar shows only bookmark and back; any type with a toolbar hides the whole menu.
        var showControl = type == "listen" || type == "book_listen"
        val isReadContent = type == "read" || type == "book_read" || type == "record" || type == "book_record"
        // The recording menu is only shown without toolbar and for listen or read content
        showControl = (!showToolbar && (showControl || isReadContent))
        if (!showControl) {
            recording_menu_layout.visibility = View.GONE

        } else {
           recording_menu_layout.visibility =
                if (showControl) View.VISIBLE else View.GONE

            // The four recording buttons appear only for read and record types; listen types get
            // only bookmark and back.
            startRecordingImageiew.visibility =
                if (showControl && isReadContent) View.VISIBLE else View.GONE

            playImageView.visibility =
                if (showControl && isReadContent) View.VISIBLE else View.GONE

            deleteImageView.visibility =
                if (showControl && isReadContent) View.VISIBLE else View.GONE

            uploadImageView.visibility =
                if (showControl && isReadContent) View.VISIBLE else View.GONE
            bookmarkImageView.visibility = View.VISIBLE
            // Click listeners are set only when the menu is shown, so a hidden menu gets no
            // listeners.
            bookmarkImageView.setOnClickListener(this)
             backImageView.setOnClickListener(this)
            startRecordingImageiew.setOnClickListener(this)
            playImageView.setOnClickListener(this)
           deleteImageView.setOnClickListener(this)
           uploadImageView.setOnClickListener(this)

        }
    }


    /**
     * JavaScript has to be on for the page and for the bookmarkPage() call made from onClick.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage(token: String) {
        webView.webViewClient = AppWebViewClientCompat(requireActivity())
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.mediaPlaybackRequiresUserGesture = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Scripts in the page reach MautherJsInterface through the global name app.
        webView.addJavascriptInterface(MautherJsInterface(requireActivity(), this), "app")
        webView.webChromeClient = CustWebChromeClient()
        webView.settings.domStorageEnabled = true
        // JavaScript in pages loaded from file URLs may not read other files or other origins.
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.allowFileAccessFromFileURLs = false
        val headers = HashMap<String, String>()
        headers["token"] = token
        // The token header goes with this first request only; later requests the page makes do not
        // get it.
        webView.loadUrl(url, headers)

    }





    /**
     * WebView.resumeTimers acts on every WebView in the process, not just this one.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (webView != null) {
            webView?.resumeTimers()
            webView?.destroy()
        }
        this.stopRecording()
        // The recording file is removed when the view goes away, so it never carries over to a new
        // view.
        viewModel.deleteRecording(requireActivity())

    }

    override fun onDestroy() {
        super.onDestroy()
        // webView comes from synthetic view lookup and may already be null here, hence the checks.
        if (webView != null) {
            webView?.resumeTimers()
            webView?.destroy()
        }
        this.stopRecording()
        viewModel.deleteRecording(requireActivity())
    }


    /**
     * Most overrides only call super; onPageCommitVisible and onReceivedHttpError are empty, so
     * those events take no action.
     */
    inner class AppWebViewClientCompat(context: Context) : WebViewClientCompat() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat
        ) {
            super.onReceivedError(view, request, error)
        }


        override fun onPageCommitVisible(view: WebView, url: String) {

        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {

        }

        /**
         * Runs for every resource request on a background thread; returning super's null lets the
         * WebView load the resource itself.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            if (request != null){
                // Passes the tag ISA_hasGesture and whether the request came from a user gesture
                // to Logger.TREE_OF_TREES.b.
                Logger.TREE_OF_TREES.b("ISA_" + "hasGesture",
                    *arrayOf<Any?>(request.hasGesture()))            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Logger.TREE_OF_TREES.b("ISA_" + "hasGesture",
                *arrayOf<Any?>(request.hasGesture()))
            // Returning super's value keeps the default, so the WebView loads the new URL itself
            // instead of handing it elsewhere.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onSafeBrowsingHit(view: WebView,
                                       request: WebResourceRequest,
                                       threatType: Int,
                                       callback: SafeBrowsingResponseCompat) {
            super.onSafeBrowsingHit(view, request, threatType, callback)
        }

        override fun onFormResubmission(
            view: WebView,
            dontResend: android.os.Message,
            resend: android.os.Message
        ) {
            super.onFormResubmission(view, dontResend, resend)
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedClientCertRequest(
            view: WebView,
            request: android.webkit.ClientCertRequest
        ) {
            super.onReceivedClientCertRequest(view, request)
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: android.webkit.HttpAuthHandler,
            host: String,
            realm: String
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onReceivedLoginRequest(
            view: WebView,
            realm: String,
            account: String?,
            args: String
        ) {
            super.onReceivedLoginRequest(view, realm, account, args)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: android.webkit.SslErrorHandler,
            error: android.net.http.SslError
        ) {
            // The default WebViewClient behavior cancels a load that has an SSL error.
            super.onReceivedSslError(view, handler, error)
        }

        override fun onRenderProcessGone(
            view: WebView,
            detail: RenderProcessGoneDetail
        ): Boolean {
            // Keeps the default result for a crashed or killed render process.
            return super.onRenderProcessGone(view, detail)
        }

        override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
            super.onScaleChanged(view, oldScale, newScale)
        }

        override fun onUnhandledKeyEvent(view: WebView, event: KeyEvent) {
            super.onUnhandledKeyEvent(view, event)
        }

        override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }


    }

    /**
     * Copies each page console message to logcat with its line number and source.
     */
    class CustWebChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("IRA___MyApplication", consoleMessage.message() + " -- From line " +
                    consoleMessage.lineNumber() + " of " +
                    consoleMessage.sourceId())
            // super returns false, so the WebView may still handle the message itself.
            return super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Releases the player once playback ends, so the next tap on play plays again, and restores the
     * play and record icons and sets all four buttons to full opacity.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        player?.release()
        player = null
        mStartPlaying = true

        playImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_play_recording))
        startRecordingImageiew.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_recording))
        startRecordingImageiew.alpha = 1f
        deleteImageView.alpha = 1f
        playImageView.alpha = 1f
        uploadImageView.alpha = 1f
    }

    /**
     * Recording look: the record button shows the stop icon at full opacity while delete, play and
     * upload are dimmed to 0.25.
     */
    private fun showRecordingControls(){
        startRecordingImageiew.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_stop))
        playImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_play_recording))
        startRecordingImageiew.alpha = 1f
        deleteImageView.alpha = 0.25f
        playImageView.alpha = 0.25f
        uploadImageView.alpha = 0.25f

    }



}
