/*
 * Wraps one video URL as an ExoPlayer MediaSource. load builds and stores the source, then reports
 * completion to the listener. getMediaSource returns the stored source, so it must be called only
 * after load has set the lateinit field.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoController(var context: Context, var videoUrl: String?) : VideoPlayerController {
    private lateinit var mediaSource: MediaSource
    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, "test")
        // A null URL is parsed as an empty string.
        return ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUrl ?: ""))
            .also {
                mediaSource = it
            }
    }

    override fun load(playerListener: PlayerListener) {
        buildMediaSource()
        playerListener.onLoadComplete()
    }

    override fun getMediaSource(): MediaSource {
        return mediaSource
    }
}
