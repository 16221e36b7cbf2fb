/*
 * Callback contract for receiving a picture's aspect ratio as a float.
 */
package com.raldevel.recomm

interface PictureAspectRatio {
    fun getPictureAspectRatio(ratio:Float)

}
