package co.go.cydatia.screens.pdp

import bf.k_2

/**
 * load must call onLoadComplete only once getMediaSource can return a built source.
 */
interface VideoPlayerController {
    fun load(playerListener: PlayerListener)
    fun getMediaSource(): k_2
}
