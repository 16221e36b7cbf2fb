package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient

/** The common service; the app reaches it only to redirect its operations (update). */
interface CommonApiList

class CommonDataManagerClass(client: ApplicationClient) : DataManager(client, CommonApiList::class.java)
