package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri

import bf.h_2
import bf.k_2

import tf.m_2

class VideoController(var context: Context, var videoUrl: String?) : VideoPlayerController {
    private lateinit var mediaSource: k_2
    private fun buildMediaSource(): k_2 {
        val dataSourceFactory = m_2(context, "test")
        // A null URL is parsed as an empty string.
        return h_2.b_2(dataSourceFactory)
            .a(Uri.parse(videoUrl ?: ""))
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
