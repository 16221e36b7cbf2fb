package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient

/** The point-of-sale cart service; the app reaches it only to redirect its operations (update). */
interface PosCartApiList

class PosCartDataManagerClass(client: ApplicationClient) : DataManager(client, PosCartApiList::class.java)
