/*
 * Declares the single lead-service call, which posts an AddTicketPayload to create a ticket, plus
 * a manager that forwards it to a Retrofit-built implementation.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.lead.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface LeadApiList {
    @POST("service/application/lead/v1.0/ticket")
    fun createTicket(@Body body: AddTicketPayload): Deferred<Response<Ticket>>
}

class LeadDataManagerClass(client: ApplicationClient, api: LeadApiList = client.create(LeadApiList::class.java)) :
    DataManager(client, LeadApiList::class.java), LeadApiList by api
