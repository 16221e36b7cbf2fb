/*
 * Plays one product video in an ExoPlayer view, with its own play/pause button, tap gestures, and
 * a fullscreen dialog that the same player view is moved into and out of. When data binding
 * starts, the VideoDetails arrive as JSON in the navigation arguments. A VideoManager is built
 * from them, and its player is attached to the view. A player listener then drives the rest: on
 * the first ready state it plays, resumes or only seeks, depending on the autoPlay argument and
 * the seek position stored in the VideoViewModel, and it starts a timer that copies the playback
 * position into that ViewModel. The fullscreen flag and seek position live in the ViewModel so
 * setUIDataBinding can restore them; on detach the timer is cancelled and the player released.
 */
package co.go.cydatia.screens.pdp.childs

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentProductVideoBinding
import co.go.cydatia.screens.pdp.VideoManager

import com.google.android.exoplayer2.ui.PlaybackControlView

import com.google.android.exoplayer2.Player

class ProductVideoFragment : BaseFragment() {

    private var productVideoBinding: FragmentProductVideoBinding? = null
    private var playPause: ImageView? = null
    var videoViewModel: VideoViewModel? = null
    var video: VideoDetails? = null
    var isPlaying: Boolean = false
    private var timer: CountDownTimer? = null
    var mFullScreenDialog: Dialog? = null
    /**
     * True while the player view sits inside the dialog; every fullscreen toggle reads it to
     * choose between opening and closing, and the ViewModel's isFullscreen mirrors it.
     */
    var mExoPlayerFullscreen = false
    private var thumbnailImage: Bitmap? = null
    private var autoPlay: Boolean = true
    /**
     * Reset by setupVideo for each new VideoManager, so the start logic runs once per player.
     */
    private var startHandled: Boolean = false

    var mYoutubeLink = "https://www.youtube.com/watch?v=WNeLUngb-Xg&list=RDMMWNeLUngb-Xg&start_radio=1"
    var mVideoLink = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.webm"

    private val thumbnailHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            setThumbnail(msg.obj as Bitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onDetach() {
        cancelTimer()
        videoViewModel?.videoManager?.releasePlayer()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        productVideoBinding = getDataBindingUtilFromBase() as FragmentProductVideoBinding
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.setupToolbar(1, activity?.getString(R.string.video), showCartButton = false)
        fragmentComponent.inject(this)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_video
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            videoViewModel = ViewModelProviders.of(this, VideoFactory()).get(VideoViewModel::class.java)

            val args = ProductVideoFragmentArgs.fromBundle(requireArguments())
            // setupVideo dereferences video with !!, so the argument must parse to a non-null
            // VideoDetails.
            video = com.google.gson.Gson().fromJson(args.video, VideoDetails::class.java)

            videoViewModel?.fragmentPosition = args.fragmentPosition
            autoPlay = args.autoPlay

            setupVideo()

            showPlayer()

            // Both branches cast the player view's parent to ViewGroup, so the view must already
            // be attached to a parent when this runs.
            if (videoViewModel?.isFullscreen == true) openFullscreenDialog()
            else closeFullscreenDialog()
        }
    }

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {}

    override fun onClick(view: View?) {}

    private fun setupVideo() {
        initFullscreenDialog()

        // Needs video to be set first; each call builds a new VideoManager and with it a new
        // player.
        videoViewModel?.videoManager = VideoManager(requireActivity(), video!!)
        startHandled = false
        productVideoBinding?.videoPlayer?.player = videoViewModel?.videoManager?.player

        val exoFullscreenIcon = productVideoBinding?.videoPlayer?.findViewById<PlaybackControlView>(R.id.exo_controller)?.findViewById<ImageView>(R.id.exo_fullscreen_icon)

        exoFullscreenIcon?.setOnClickListener {
            Toast.makeText(context, "Fullscreen", Toast.LENGTH_SHORT).show()
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        }

        videoViewModel?.videoManager?.player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 3: ready to play, 4: playback ended
                if (playbackState == 3) {
                    isPlaying = playWhenReady
                    startTimer()
                    productVideoBinding?.videoPlayer?.background = null
                    showPlayer()

                    // Only the first ready state starts (or places) the video, so a later pause sticks.
                    if (!startHandled) {
                        startHandled = true
                        // With autoPlay off and seekPosition 12000, the player only seeks to 12 s
                        // and playWhenReady is left unchanged. With autoPlay on and seekPosition
                        // 0, playVideoAt(0) plays only if this fragment's fragmentPosition is 0.
                        if (!autoPlay) videoViewModel?.videoManager?.player?.seekTo(videoViewModel?.seekPosition ?: 0)
                        else if (videoViewModel?.seekPosition == 0L) playVideoAt(0)
                        else resumeAt(videoViewModel?.seekPosition ?: 0)
                    }
                } else if (playbackState == 4) {
                    // At the end the video rewinds and pauses, so play starts it again;
                    // startHandled is already true, so it does not start by itself.
                    videoViewModel?.videoManager?.player?.setPlayWhenReady(false)
                    videoViewModel?.videoManager?.player?.seekTo(0)
                } else if (!playWhenReady) {
                    isPlaying = false
                }

                managePlayPause()
            }
        })

        playPause = productVideoBinding?.videoPlayer?.findViewById<PlaybackControlView>(R.id.exo_controller)?.findViewById(R.id.play_pause)
        playPause?.setOnClickListener {
            if (productVideoBinding?.videoPlayer!!.isControllerVisible) hideController() else showController()

            // Toggles playWhenReady; the listener above then updates isPlaying and the play/pause
            // icon.
            productVideoBinding?.videoPlayer?.player?.setPlayWhenReady(!productVideoBinding?.videoPlayer?.player?.playWhenReady!!)
        }
    }

    private fun managePlayPause() {
        if (isPlaying) playPause?.setImageResource(R.drawable.exo_icon_pause) else playPause?.setImageResource(R.drawable.exo_icon_play)
    }

    fun playVideoAt(playFragmentPosition: Int) {
        // After a 200 ms delay, playback runs only if this fragment's position matches the
        // requested one. For example, fragmentPosition 2 with playVideoAt(0) sets playWhenReady to
        // false.
        videoViewModel?.playFragmentPosition = playFragmentPosition
        Handler().postDelayed({
            productVideoBinding?.videoPlayer?.player?.setPlayWhenReady(videoViewModel?.fragmentPosition == playFragmentPosition)
        }, 200)
    }

    fun resumeAt(seekPosition: Long) {
        // Playback is requested before the seek; the player continues from seekPosition.
        productVideoBinding?.videoPlayer?.player?.setPlayWhenReady(true)
        videoViewModel?.videoManager?.player?.seekTo(seekPosition)
    }

    fun showPlayer() {
        productVideoBinding?.videoPlayer?.visibility = View.VISIBLE
    }

    private fun initFullscreenDialog() {
        // The dialog is only shown while mExoPlayerFullscreen is true, so pressing back inside it
        // closes it and returns the player view to the page.
        mFullScreenDialog = object : Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
            }
        }

        val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (productVideoBinding?.videoPlayer?.isControllerVisible!!) hideController() else showController()

                return super.onSingleTapConfirmed(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()

                return super.onDoubleTap(e)
            }

        })

        // Returning true consumes every touch, so only the detector reacts: a single tap toggles
        // the controller and a double tap toggles fullscreen.
        productVideoBinding?.videoPlayer?.setOnTouchListener { _, event ->
            mGestureDetector.onTouchEvent(event)
            true
        }
    }

    private fun openFullscreenDialog() {
        videoViewModel?.isFullscreen = true
        (productVideoBinding?.videoPlayer?.parent as ViewGroup).removeView(productVideoBinding?.videoPlayer)
        mFullScreenDialog?.addContentView(productVideoBinding?.videoPlayer!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        mExoPlayerFullscreen = true
        mFullScreenDialog?.show()
    }

    private fun closeFullscreenDialog() {
        videoViewModel?.isFullscreen = false
        (productVideoBinding?.videoPlayer?.parent as ViewGroup).removeView(productVideoBinding?.videoPlayer)
        (productVideoBinding?.mainMediaFrame!!).addView(productVideoBinding?.videoPlayer)
        mExoPlayerFullscreen = false
        mFullScreenDialog?.dismiss()
    }

    private fun setThumbnail(bitmap: Bitmap) {
        val d = BitmapDrawable(resources, bitmap)
        // The thumbnail is shown as the view background until the first ready state clears it.
        productVideoBinding?.videoPlayer?.background = d
    }

    fun hideController() {
        productVideoBinding?.videoPlayer?.hideController()
        playPause?.visibility = View.GONE
        // Refreshes the icon so it matches isPlaying whenever the controller is hidden or shown.
        managePlayPause()
    }

    fun showController() {
        productVideoBinding?.videoPlayer?.showController()
        playPause?.visibility = View.VISIBLE
        managePlayPause()
    }

    fun startTimer() {
        // The timer is created only once, using the duration known at the first ready state; later
        // calls restart the same timer. For example, a 60000 ms duration with a 5 ms interval
        // gives up to 12000 ticks, and each tick stores the current position as seekPosition.
        if (timer == null) {
            timer = object : CountDownTimer(videoViewModel?.videoManager?.player?.duration ?: 0, 5) {
                override fun onTick(last: Long) {
                    if (videoViewModel != null) videoViewModel!!.seekPosition = videoViewModel?.videoManager?.player?.currentPosition!!
                }

                override fun onFinish() {

                }
            }
        }

        timer?.start()
    }

    fun cancelTimer() {
        // Stops the position updates; the timer object is kept, so startTimer restarts it rather
        // than building a new one.
        timer?.cancel()
    }
}
