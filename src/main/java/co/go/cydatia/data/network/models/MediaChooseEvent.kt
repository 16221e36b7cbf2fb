/*
 * Event holding a media type, a source type and an optional Intent, defaulting to PICK_IMAGE and
 * GALLERY from AppConstants.ProductRatenReview.
 */
package co.go.cydatia.data.network.models

import android.content.Intent

import co.go.cydatia.helpers.AppConstants

class MediaChooseEvent {
    var mediaType:Int = AppConstants.ProductRatenReview.PICK_IMAGE
    var mediasType:Int = AppConstants.ProductRatenReview.GALLERY
    var intent: Intent? = null
}
