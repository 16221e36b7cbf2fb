/*
 * Saves and reads app settings in one private SharedPreferences file named by
 * GRIMLOCK_LOCAL_PREFS. ConfigData and Support objects are stored as Gson JSON strings and parsed
 * back on read. The two preference names are stored as plain strings. Each write gets a new editor
 * and ends with apply, so a read that follows sees the value at once, even before it reaches disk.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.sdk.application.models.content.Support
import com.google.gson.Gson

class PrefOps {
    companion object{
        fun persistConfigData(application: Application, configData:ConfigData){
            val prefs = getPrefEditor(application)
            prefs?.run {
                putString(CONFIG_DATA, Gson().toJson(configData))
                // apply writes to disk in the background and reports no failure, unlike commit,
                // which blocks and returns a boolean.
                apply()
            }
        }

        fun getConfigData(application: Application):ConfigData?{
            val sharedPref = getGrimlockLocalPrefs(application)
            // When nothing has been saved, getString returns null and Gson.fromJson returns null
            // for it. Stored text that is not valid JSON makes fromJson throw instead.
            return Gson().fromJson(sharedPref?.getString(CONFIG_DATA, null), ConfigData::class.java)
        }

        fun persistGlobalPrefsName(application: Application, preferenceName:String){
            val prefs = getPrefEditor(application)
            prefs?.run {
                putString(GLOBAL_PREFS_NAME, preferenceName)
                apply()
            }
        }

        fun getGlobalPrefsName(application: Application):String?{
            val sharedPref = getGrimlockLocalPrefs(application)
            // Returns null until persistGlobalPrefsName has run at least once.
            return sharedPref?.getString(GLOBAL_PREFS_NAME, null)
        }

        fun persistFontPrefsName(application: Application, fontPreferenceName:String){
            val prefs = getPrefEditor(application)
            prefs?.run {
                putString(FONT_PREFS_NAME, fontPreferenceName)
                apply()
            }
        }

        fun getFontPrefsName(application: Application):String?{
            val sharedPref = getGrimlockLocalPrefs(application)
            return sharedPref?.getString(FONT_PREFS_NAME, null)
        }

        /**
         * Each call opens a separate editor, so its put calls take effect only when apply runs on
         * that same editor.
         */
        private fun getPrefEditor(application: Application): SharedPreferences.Editor? {
            val sharedPref = getGrimlockLocalPrefs(application)
            return sharedPref?.edit()
        }

        private fun getGrimlockLocalPrefs(application: Application):SharedPreferences?{
            // Within one process, this returns the same instance for the same name, so reads and
            // writes share state.
            return application.getSharedPreferences(
                GRIMLOCK_LOCAL_PREFS,
                Context.MODE_PRIVATE
            )
        }

        fun persistSupportData(application: Application, support:Support) {
            val prefs = PrefOps.getPrefEditor(application)
            prefs?.run {
                putString(SUPPORT_DATA, Gson().toJson(support))
                apply()
            }
        }

        fun getSupportData(application: Application): Support? {
            val sharedPref =
                PrefOps.getGrimlockLocalPrefs(application)
            // Follows the same null handling as getConfigData when no support data was saved.
            return Gson().fromJson(
                sharedPref?.getString(SUPPORT_DATA, null),
                Support::class.java
            )
        }
    }
}
