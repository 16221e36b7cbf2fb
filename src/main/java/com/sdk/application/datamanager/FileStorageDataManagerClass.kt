/*
 * Declares the asset-service upload calls (start, a raw file PUT, and complete) and a manager that
 * forwards them to a Retrofit-built implementation.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.filestorage.*
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.*

interface FileStorageApiList {
    @POST("service/application/assets/v1.0/namespaces/{namespace}/upload/start")
    fun startUpload(@Path("namespace") namespace: String, @Body body: StartRequest): Deferred<Response<StartResponse>>

    // The body type is the StartResponse that startUpload returns, so the start reply is what gets
    // posted back here.
    @POST("service/application/assets/v1.0/namespaces/{namespace}/upload/complete")
    fun completeUpload(@Path("namespace") namespace: String, @Body body: StartResponse): Deferred<Response<CompleteResponse>>

    // @Url replaces the base URL with the given URL for this one request.
    @PUT
    fun putFile(@Url url: String, @Body file: RequestBody): Deferred<Response<ResponseBody>>
}

class FileStorageDataManagerClass(client: ApplicationClient, api: FileStorageApiList = client.create(FileStorageApiList::class.java)) :
    DataManager(client, FileStorageApiList::class.java), FileStorageApiList by api
