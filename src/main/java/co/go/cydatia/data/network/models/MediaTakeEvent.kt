/*
 * Event carrying an optional Uri and a media type that defaults to CAMERA.
 */
package co.go.cydatia.data.network.models

import android.net.Uri

import co.go.cydatia.helpers.AppConstants

class MediaTakeEvent {
    var uri:Uri? = null
    var mediaType:Int = AppConstants.ProductRatenReview.CAMERA
}
