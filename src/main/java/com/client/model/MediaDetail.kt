/*
 * Holds a media item's name, type, size and id, and prints them all through toString.
 */
package com.client.model

class MediaDetail(
    var name: String,
    var type: String,
    var size: Double,
    var id: Long
) {
    override fun toString(): String {
        return "MediaDetail(name='$name', type='$type', size=$size, id=$id)"
    }
}
