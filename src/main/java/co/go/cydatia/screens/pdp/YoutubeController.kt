/*
 * Turns a YouTube video into a playable progressive media source. load starts a YouTubeExtractor
 * on videoUrl. When extraction finishes, the first listed format tag with a non-empty url is
 * parsed into a Uri and wrapped in an ExtractorMediaSource, then the listener is told.
 * getMediaSource reads a lateinit field, so calling it before a successful extraction throws
 * UninitializedPropertyAccessException.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class YoutubeController(var context: Context, var videoUrl: String): VideoPlayerController {
    /**
     * Set only in buildMediaSource, which runs after a usable format url is found.
     */
    private lateinit var mediaSource: MediaSource

    override fun getMediaSource(): MediaSource {
        return mediaSource
    }

    private fun buildMediaSource(youtubeUri: Uri?): MediaSource {
        // Rebuilt on each successful extraction, replacing any earlier source.
        mediaSource = ExtractorMediaSource.Factory(
            DefaultDataSourceFactory(
                context,
                "test"
            )
        ).createMediaSource(youtubeUri)

        return mediaSource
    }

    override fun load(playerListener: PlayerListener) {
        object : YouTubeExtractor(context) {
            override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, videoMeta: VideoMeta?) {
                // first format tag in preference order that has a usable url
                var uri: Uri? = null
                // The list order is the preference. If 22 is missing and 137 has a url, 137 is
                // used and 18 is never checked.
                for (tag in mutableListOf(22, 137, 18)) {
                    // A null ytFiles or an absent tag gives null, so that tag is skipped.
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
                playerListener.onLoadComplete()
            }
        }.extract(videoUrl, true, true)
    }
}
