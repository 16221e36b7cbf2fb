/*
 * Wraps a possibly null value; get throws NoSuchElementException when it is null.
 */
package com.raldevel.grimlock.utils

import java.util.NoSuchElementException

class Optional<M>(private val optional:M?) {
    fun isEmpty():Boolean = optional == null

    fun get():M = optional?:throw NoSuchElementException("No value present")
}
