package com.sdk.platform

/** The platform API uses the same ticket priorities as the application API. */
typealias PriorityEnum = com.sdk.application.PriorityEnum
