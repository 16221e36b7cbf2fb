package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import at.huber.youtubeExtractor.VideoMeta as b_2
import at.huber.youtubeExtractor.YouTubeExtractor as c_2
import at.huber.youtubeExtractor.YtFile as d_2
import com.google.android.exoplayer2.source.ExtractorMediaSource as h_2
import com.google.android.exoplayer2.source.MediaSource as k_2
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory as m_2

class YoutubeController(var context: Context, var videoUrl: String): VideoPlayerController {
    private lateinit var mediaSource: k_2

    /**
     * Throws until load has finished, because mediaSource is a lateinit set only in
     * buildMediaSource.
     */
    override fun getMediaSource(): k_2 {
        return mediaSource
    }

    private fun buildMediaSource(youtubeUri: Uri?): k_2 {
        mediaSource = h_2.Factory(
            m_2(
                context,
                "test"
            )
        ).createMediaSource(youtubeUri)

        return mediaSource
    }

    override fun load(playerListener: PlayerListener) {
        object : c_2(context) {
            override fun onExtractionComplete(ytFiles: SparseArray<d_2>?, videoMeta: b_2?) {
                // first format tag in preference order that has a usable url
                var uri: Uri? = null
                for (tag in mutableListOf(22, 137, 18)) {
                    val file = ytFiles?.get(tag)
                    if (file != null) {
                        val downloadUrl = file.url
                        if(downloadUrl != null && downloadUrl.isNotEmpty()) {
                            uri = Uri.parse(downloadUrl)
                            break
                        }
                    }
                }

                // Skipped when no tag matched, so the listener is notified only once a
                // source was built.
                if (uri == null) return
                buildMediaSource(uri)
                // Must follow buildMediaSource so the listener reads an initialized source.
                playerListener.onLoadComplete()
            }
        }.extract(videoUrl, true, true)
    }
}
