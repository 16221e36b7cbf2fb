/*
 * Base for integrations that need the hosting activity; the given context is cast to
 * AppCompatActivity, so any other context throws ClassCastException during construction.
 */
package com.raldevel.grimlock.integrations.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

open class BaseIntegration(context: Context) {
    var parentActivity: AppCompatActivity = context as AppCompatActivity

    companion object {
        var G_R_CODE = 0
    }

    fun getString(resId: Int): String {
        return parentActivity.getString(resId)
    }

}
