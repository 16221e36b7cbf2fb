/*
 * Holds a VideoManager reference, fullscreen flags and player, fragment and seek positions as
 * plain mutable fields with no logic of their own.
 */
package co.go.cydatia.screens.pdp.childs

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.screens.pdp.VideoManager

class VideoViewModel : BaseViewModel(){

    var videoManager: VideoManager? = null
    var isFullscreen: Boolean? = false
    var isFullScreen: Boolean = false
    var playerPosition: Long = 0L
    var playFragmentPosition: Int = 0
    var fragmentPosition: Int = 0
    var seekPosition: Long = 0L


}
