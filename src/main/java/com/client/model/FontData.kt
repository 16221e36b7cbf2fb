/*
 * Describes one font by its file and name; both are val and start as null.
 */
package com.client.model

class FontData {
    val file : String? = null
    val name : String? =  null
}
