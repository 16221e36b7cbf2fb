/*
 * Plays one video, parsed from a JSON argument, in an ExoPlayer view, and keeps playback in step
 * with the page's visibility and the fragment lifecycle. onCreate loads the arguments into the
 * fragment and videoViewModel. setUIDataBinding then calls setupVideo, which builds the player,
 * binds it to the view and adds the listeners. Player state changes then drive the progress bar
 * and the play/pause icon. videoViewModel.playerPosition carries the playback position across view
 * recreation and into the full-screen destination. onDestroyView saves that position and releases
 * the player.
 */
package co.go.cydatia.screens.video

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentVideoBinding
import co.go.cydatia.screens.pdp.VideoManager
import co.go.cydatia.screens.pdp.childs.VideoViewModel

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlaybackControlView
import com.google.android.exoplayer2.video.VideoListener

import com.google.gson.Gson

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class VideoFragment : BaseFragment() {
    /**
     * Injected through fragmentComponent in onCreate, so it cannot be used before onCreate runs.
     */
    @Inject
    lateinit var videoViewModel: VideoViewModel

    /**
     * Null until onCreate parses the arguments; it is passed to VideoManager and turned back into
     * JSON for the full-screen destination.
     */
    var video: VideoDetails? = null
    /**
     * Gates playback: while false, every player state change forces playback off. onCreate sets it
     * true in full-screen mode, where no visibility hint arrives.
     */
    var isVideoVisible = false
    var isPlaying = false
    /**
     * Filled by onVideoSizeChanged; both stay 0 until the first size report, and STATE_READY posts
     * ImageData only once both are nonzero.
     */
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0

    /**
     * Looked up inside the controller only when setUIDataBinding runs with its flag true; until
     * then every call on it is a no-op.
     */
    private var playPause: AppCompatImageView? = null

    var binding: FragmentVideoBinding? = null
    private var gestureDetector: GestureDetector? = null

    /**
     * Changes only the icon image, not its visibility; callers set the visibility themselves.
     */
    private fun managePlayPause() {
        if (isPlaying) {
            playPause?.setImageResource(R.drawable.exo_icon_pause)
        } else {
            playPause?.setImageResource(R.drawable.exo_icon_play)
        }
    }

    private fun setupVideo() {
        // Each call replaces the view model's VideoManager with a new one for the current video.
        videoViewModel.videoManager = VideoManager(requireActivity(), video)

        binding?.playerView?.player = videoViewModel.videoManager?.player
        // A nonzero saved position means a resume, for example 12000 ms after returning from full
        // screen: seek there and play. At 0 the video waits for a visibility or lifecycle call.
        if (videoViewModel.playerPosition != 0L) {
            binding?.playerView?.player?.seekTo(videoViewModel.playerPosition)
            playVideoAt(true)
        }
        val downloadButton =
            binding?.playerView?.findViewById<PlaybackControlView>(R.id.exo_controller)
                ?.findViewById<ImageView>(
                    R.id.exo_fullscreen_icon)

        downloadButton?.visibility = View.VISIBLE
        downloadButton?.setOnClickListener {
            // Outside full screen this navigates with the flag true (the negation of false) and
            // the current position, or 0 if there is no player. Inside full screen it pops back
            // instead.
            if (!videoViewModel.isFullScreen) {
                val bundle = Bundle()
                bundle.putString("video", Gson().toJson(video))
                bundle.putBoolean("is_full_screen", !videoViewModel.isFullScreen)
                bundle.putLong("player_position",
                    binding?.playerView?.player?.currentPosition ?: 0L)
                findNavController().navigate(R.id.videoFragment2, bundle)
            } else {
                findNavController().popBackStack()
            }
        }

        videoViewModel.videoManager?.player?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float,
            ) {
                videoWidth = width
                videoHeight = height
            }
        })

        videoViewModel.videoManager?.player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Stops a hidden page from playing when buffering or ready events arrive.
                if (!isVideoVisible) {
                    playVideoAt(false)
                    return
                }
                when(playbackState) {
                    Player.STATE_BUFFERING -> {
                        isPlaying = false
                        binding?.progressBar?.visibility = View.VISIBLE
                        playPause?.visibility = View.GONE
                        // Seeks to the saved position once, then clears it to 0 so later buffering
                        // does not jump back again.
                        if (videoViewModel.playerPosition != 0L) {
                            binding?.playerView?.player?.seekTo(videoViewModel.playerPosition)
                            videoViewModel.playerPosition = 0L
                        }
                    }
                    Player.STATE_ENDED -> {
                        isPlaying = false
                        playPause?.visibility = View.VISIBLE
                        binding?.progressBar?.visibility = View.GONE
                        managePlayPause()
                    }
                    Player.STATE_READY -> {
                        // The size is posted only once it is known, because a ready state can come
                        // before onVideoSizeChanged.
                        if (videoWidth != 0 && videoHeight != 0) {
                            EventBus.getDefault().post(ImageData(false, videoWidth, videoHeight))
                        }
                        binding?.progressBar?.visibility = View.GONE
                        // playWhenReady tells a user or code request to play apart from a pause
                        // while the player is ready.
                        if (playWhenReady) {
                            isPlaying = true
                            playVideoAt(true)
                            playPause?.visibility = View.GONE
                        } else {
                            isPlaying = false
                            playPause?.visibility = View.VISIBLE
                            managePlayPause()
                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Holds the navigation arguments: the video JSON, the full-screen flag and the start
        // position.
        val args = VideoFragmentArgs.fromBundle(requireArguments())
        video = Gson().fromJson(args.video, VideoDetails::class.java)
        videoViewModel.isFullScreen = args.isFullScreen
        if (videoViewModel.isFullScreen) {
            isVideoVisible = true
        }
        // The argument value replaces whatever position the view model held.
        videoViewModel.playerPosition = args.playerPosition
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_video

    override fun getIsPageViewEventSend(): Boolean? = false

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // setupVideo runs on every call, but the click and touch listeners are attached only when
        // the flag is true.
        setupVideo()
        if (initailizeUIDataBinding) {
            binding?.playerView?.setShutterBackgroundColor(Color.TRANSPARENT)
            playPause =
                binding?.playerView?.findViewById<PlaybackControlView>(R.id.exo_controller)
                    ?.findViewById(R.id.play_pause)

            playPause?.setOnClickListener {
                val isContollerVisible = binding?.playerView?.isControllerVisible!!
                if (isContollerVisible) {
                    hideController()
                } else {
                    showController()
                }
                // At STATE_ENDED a tap restarts from 0 and plays; in any other state it toggles
                // playWhenReady.
                if (binding?.playerView?.player?.playbackState == Player.STATE_ENDED) {
                    binding?.playerView?.player?.seekTo(0)
                    binding?.playerView?.player?.playWhenReady = true
                } else {
                    binding?.playerView?.player?.playWhenReady =
                        !binding?.playerView?.player?.playWhenReady!!
                }
            }

            // SingleTapConfirm returns true for every single tap, so each tap toggles the
            // controller. Other touches return false and fall through to the view's default
            // handling.
            gestureDetector = GestureDetector(requireActivity(), SingleTapConfirm())
            binding?.playerView?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    if (gestureDetector?.onTouchEvent(event) == true) {
                        val isContollerVisible = binding?.playerView?.isControllerVisible!!
                        if (isContollerVisible) {
                            hideController()
                        } else {
                            showController()
                        }
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun onClick(view: View?) {
    }

    class SingleTapConfirm : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            // Every single tap counts as confirmed, so the touch listener toggles the controller.
            return true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Recorded even before the view exists, so onResume can apply it later; playback is
        // changed right away only once binding is set.
        isVideoVisible = isVisibleToUser
        if (binding != null) {
            playVideoAt(isVisibleToUser)
        }
    }

    /**
     * Prepares the player and sets playWhenReady. The play/pause icon is hidden while playback is
     * requested and shown otherwise.
     */
    fun playVideoAt(isReadyForPlay: Boolean) {
        videoViewModel.videoManager?.player?.prepare()
        videoViewModel.videoManager?.player?.prepare()
        binding?.playerView?.player?.playWhenReady = isReadyForPlay
        playPause?.visibility = if (isReadyForPlay) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Pauses whenever the fragment pauses, whatever its visibility; onResume plays again only
        // if the page is visible.
        playVideoAt(false)
    }

    override fun onResume() {
        super.onResume()
        playVideoAt(isVideoVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated runs, so binding is already set for anything that
        // call triggers.
        binding = getDataBindingUtilFromBase() as FragmentVideoBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Saved before release so that the next setupVideo can seek back; it falls back to 0 when
        // there is no player.
        videoViewModel.playerPosition = binding?.playerView?.player?.currentPosition ?: 0L
        videoViewModel.videoManager?.releasePlayer()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Releases through the view model's manager again at detach, as well as in onDestroyView.
        videoViewModel.videoManager?.releasePlayer()
        super.onDetach()
    }

    /**
     * Keeps the play/pause icon in step with the controller and refreshes its image for the
     * current isPlaying value.
     */
    fun hideController() {
        binding?.playerView?.hideController()
        playPause?.visibility = View.GONE
        managePlayPause()
    }

    fun showController() {
        binding?.playerView?.showController()
        playPause?.visibility = View.VISIBLE
        managePlayPause()
    }
}
