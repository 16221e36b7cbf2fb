/*
 * Declares the Retrofit calls for communication consent and push tokens, plus a manager class that
 * serves them by delegating to a Retrofit-built implementation while taking URL overrides from
 * DataManager.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.communication.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface CommunicationApiList {
    // This is a property, not a method, so each read of communicationConsent runs the proxied
    // getter again and yields a new Deferred.
    @get:GET("service/application/communication/v1.0/consent")
    val communicationConsent: Deferred<Response<CommunicationConsent>>

    @POST("service/application/communication/v1.0/consent")
    fun upsertCommunicationConsent(@Body body: CommunicationConsentReq): Deferred<Response<CommunicationConsentRes>>

    @PUT("service/application/communication/v1.0/pn-token")
    fun upsertAppPushtoken(@Body body: PushtokenReq): Deferred<Response<PushtokenRes>>
}

class CommunicationDataManagerClass(client: ApplicationClient, api: CommunicationApiList = client.create(CommunicationApiList::class.java)) :
    DataManager(client, CommunicationApiList::class.java), CommunicationApiList by api
