package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.source.ExtractorMediaSource as h_2
import com.google.android.exoplayer2.source.MediaSource as k_2

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory as m_2

class VideoController(var context: Context, var videoUrl: String?) : VideoPlayerController {
    private lateinit var mediaSource: k_2
    private fun buildMediaSource(): k_2 {
        val dataSourceFactory = m_2(context, "test")
        // A null URL is parsed as an empty string.
        return h_2.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUrl ?: ""))
            .also {
                mediaSource = it
            }
    }

    /**
     * The source is built synchronously before completion is reported; getMediaSource needs load
     * to have run first.
     */
    override fun load(playerListener: PlayerListener) {
        buildMediaSource()
        playerListener.onLoadComplete()
    }

    override fun getMediaSource(): k_2 {
        return mediaSource
    }
}
