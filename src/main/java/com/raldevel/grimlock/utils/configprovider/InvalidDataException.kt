/*
 * An exception type that carries only a message, passed straight to Exception.
 */
package com.raldevel.grimlock.utils.configprovider

class InvalidDataException(message: String) : Exception(message)
