package com.sdk.common

import com.sdk.application.datamanager.FileStorageDataManagerClass
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.filestorage.StartRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads a file to the store's file storage: starts the upload in the namespace, puts the file
 * to the URL the server gives, completes the upload, and hands back where the file now is.
 */
suspend fun FileStorageDataManagerClass.uploadMedia(
    fileName: String?,
    contentType: String?,
    contentLength: Int?,
    namespace: String,
    file: File,
    onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
) {
    try {
        val start = startUpload(namespace, StartRequest(fileName, contentType, contentLength)).await()
        val started = start.body()
        val uploadUrl = started?.upload?.url
        if (!start.isSuccessful || started == null || uploadUrl == null) return onResponse(null, start.toFdkError())
        val put = putFile(uploadUrl, file.asRequestBody(contentType?.toMediaTypeOrNull())).await()
        if (!put.isSuccessful) return onResponse(null, put.toFdkError())
        val complete = completeUpload(namespace, started).await()
        val body = complete.body()
        if (!complete.isSuccessful || body == null) return onResponse(null, complete.toFdkError())
        onResponse(Event(body, complete.headers()), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onResponse(null, FdkError(message = e.message, status = 500))
    }
}
