/*
 * Callers call load, then read getMediaSource only after PlayerListener fires.
 */
package co.go.cydatia.screens.pdp

import com.google.android.exoplayer2.source.MediaSource

interface VideoPlayerController {
    fun load(playerListener: PlayerListener)
    fun getMediaSource(): MediaSource
}
