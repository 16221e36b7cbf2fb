package com.raldevel.grimlock.utils

/**
 * A null receiver falls back to zero cast to T.
 */
fun <T:Number> T?.orZero():T = this ?: (0 as T)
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
fun <T:Number> orZero(value: T?): T = value.orZero()
