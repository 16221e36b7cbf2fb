/*
 * Builds an ExoPlayer for a product video and gives it a media source chosen by the video's type.
 * Construction runs setUpPlayer. It creates the player once, picks a controller from
 * videoDetails.type and asks it to load. The player is prepared only when the controller's
 * listener reports completion. releasePlayer frees the player and nulls the field, so a load that
 * finishes later skips prepare.
 */
package co.go.cydatia.screens.pdp

import android.app.Activity
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.helpers.YouTubeHelper
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer

class VideoManager(var context: Activity, var videoDetails: VideoDetails?) {
    var player: SimpleExoPlayer? = null
        private set

    init {
        setUpPlayer()
    }

    private fun getController(videoType: VideoType?): VideoPlayerController {
        // direct video is the default when the type is missing or unknown
        var controller: VideoPlayerController = VideoController(context, videoDetails?.url)
        when (videoType) {

            VideoType.DIRECT -> {
                controller = VideoController(context, videoDetails?.url)
            }
            VideoType.YOUTUBE -> {
                // YoutubeController gets the id taken from the url, not the url itself.
                controller = YoutubeController(context, YouTubeHelper().extractVideoIdFromUrl(videoDetails?.url))
            }
            else -> {}
        }
        return controller
    }

    private fun setUpPlayer() {
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(context, DefaultRenderersFactory(context.baseContext), DefaultTrackSelector(), DefaultLoadControl())
        }
        // Loading is asynchronous, so the player exists but has no media until onLoadComplete
        // runs.
        val videoPlayerController = getController(videoDetails?.type)

        videoPlayerController.load(object : PlayerListener {
            override fun onLoadComplete() {
                // Prepares with resetPosition true and resetState false.
                player?.prepare(videoPlayerController.getMediaSource(), true, false)
            }

        })
    }

    fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }
    }
}
