package com.sdk.common

/** Base of the app's repositories that call the store API. */
abstract class BaseRepository
