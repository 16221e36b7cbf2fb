package com.raldevel.grimlock.utils

/**
 * A null receiver falls back to a zero of T's own type (0.0, 0f, 0L or 0).
 */
inline fun <reified T:Number> T?.orZero():T = this ?: when (T::class) {
    Double::class -> 0.0
    Float::class -> 0f
    Long::class -> 0L
    else -> 0
} as T
/**
 * Treats a missing Boolean as false; orTrue below treats it as true.
 */
fun Boolean?.orFalse():Boolean = this ?: false
fun Boolean?.orTrue():Boolean = this ?: true
/**
 * Returns the receiver when non-null, otherwise the fallback cast to M.
 */
fun <M:Number, T:Number>M?.orDefault(value:T):M = this ?: (value as M)
/**
 * The same as plain functions, for callers that pass the value as an argument.
 */
@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value.orFalse()
@JvmName("orZeroOf")
inline fun <reified T:Number> orZero(value: T?): T = value.orZero()
