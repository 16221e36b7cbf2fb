/*
 * Declares the single call that fetches the applied theme as a ThemesSchema, plus a manager that
 * forwards it to a Retrofit-built implementation.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.theme.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface ThemeApiList {
    @GET("service/application/theme/v1.0/applied-theme")
    fun getAppliedTheme(): Deferred<Response<ThemesSchema>>
}

class ThemeDataManagerClass(client: ApplicationClient, api: ThemeApiList = client.create(ThemeApiList::class.java)) :
    DataManager(client, ThemeApiList::class.java), ThemeApiList by api
