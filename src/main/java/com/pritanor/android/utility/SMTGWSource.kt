package com.pritanor.android.utility

/** The gateway a push token comes from. */
enum class SMTGWSource(private val value: Int) {
    FCM(1),
    XIAOMI(2);

    fun getValue() = value
}
