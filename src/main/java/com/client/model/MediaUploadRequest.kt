/*
 * Request body for a media upload; content_type must be given, while name and size default to
 * null.
 */
package com.client.model

class MediaUploadRequest constructor(
    val file_name: String? = null,
    val content_type: String,
    val size: Double? = null
) {
}
