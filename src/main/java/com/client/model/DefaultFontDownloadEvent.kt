/*
 * An immutable event that carries one Boolean status; equality compares only that flag.
 */
package com.client.model

data class DefaultFontDownloadEvent(val status : Boolean)
