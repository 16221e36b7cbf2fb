package com.sdk.platform

/** The platform API names the same storefront page types as the application API. */
typealias PageType = com.sdk.application.PageType
