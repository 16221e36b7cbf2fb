/*
 * Saves and reads the SDK's settings, so PaymentSdk can write them during initialize and read them
 * back in restoreFromPreferences. Each setting has a getter and a setter that reach the file
 * through getPreferences and getEditor. Strings are stored as they are, the configuration as an
 * int and the header map as a JSON string.
 */
package app.resources

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * All values share one private SharedPreferences file, and every key ends in _PHOTON. A getter
 * returns null for a key that was never written, except the payment configuration, which returns 1.
 */
class PhotonPreferences {

    companion object {
        /**
         * Every call opens the same file by name in private mode, so saved values persist until
         * the app's data is cleared.
         */
        private fun getPreferences(application: Application): SharedPreferences? {
            return application.getSharedPreferences(
                "com.raldevel.payment.photon_local_preference",
                Context.MODE_PRIVATE
            )
        }

        fun getBaseUrl(application: Application) =
            getPreferences(application)?.getString("base_url_PHOTON", null)

        fun getFontPreferenceName(application: Application) =
            getPreferences(application)?.getString("font_preference_PHOTON", null)

        fun getApplicationId(application: Application) =
            getPreferences(application)?.getString("application_id_PHOTON", null)

        fun getUserAgent(application: Application) =
            getPreferences(application)?.getString(
                "user_agent_PHOTON",
                null
            )

        fun getApplicationToken(application: Application) =
            getPreferences(application)?.getString("application_token_PHOTON", null)

        fun getGlobalPreferenceName(application: Application) =
            getPreferences(application)?.getString(
                "global_preference_PHOTON",
                null
            )

        fun getLocalPreferenceName(application: Application) =
            getPreferences(application)?.getString(
                "local_preference_PHOTON",
                null
            )

        /**
         * Falls back to 1 both when the key is absent and when no preferences object is returned.
         */
        fun getPaymentConfiguration(application: Application) =
            getPreferences(application)?.getInt("payment_configuration_PHOTON", 1) ?: 1

        /**
         * Reads the JSON string saved by setHeaders and turns it back into a map, so {"a":"b"}
         * becomes a map with one entry, a to b.
         */
        fun getHeaders(application: Application): HashMap<String, String>? {
            val headerValues =
                getPreferences(application)?.getString("header_list_PHOTON", null)
            // The anonymous TypeToken subclass keeps the HashMap<String, String> type that erasure
            // would drop, and Gson needs that type to build the map.
            val headersTypeToken = object : TypeToken<HashMap<String, String>>() {}
            // Gson returns null for a null string, so a header list that was never saved yields
            // null, which makes restoreFromPreferences skip the restore.
            return Gson().fromJson(headerValues, headersTypeToken.type)
        }

        /**
         * Each setter takes a new editor here; apply writes to memory at once and to disk in the
         * background.
         */
        private fun getEditor(application: Application): SharedPreferences.Editor? {
            return getPreferences(application)?.edit()
        }

        fun setBaseUrl(application: Application, baseUrl: String) {
            getEditor(application)?.putString("base_url_PHOTON", baseUrl)?.apply()
        }

        fun setFontPreferenceName(application: Application, fontPreferenceName: String) {
            getEditor(application)?.putString(
                "font_preference_PHOTON",
                fontPreferenceName
            )?.apply()
        }

        fun setApplicationId(application: Application, applicationId: String) {
            getEditor(application)?.putString(
                "application_id_PHOTON",
                applicationId
            )?.apply()
        }

        fun setUserAgent(application: Application, userAgent: String) {
            getEditor(application)?.putString("user_agent_PHOTON", userAgent)?.apply()
        }

        fun setApplicationToken(application: Application, applicationToken: String) {
            getEditor(application)?.putString(
                "application_token_PHOTON",
                applicationToken
            )?.apply()
        }

        fun setGlobalPreferenceName(application: Application, preferenceName: String) {
            getEditor(application)?.putString(
                "global_preference_PHOTON",
                preferenceName
            )?.apply()
        }

        fun setLocalPreferenceName(application: Application, preferenceName: String) {
            getEditor(application)?.putString(
                "local_preference_PHOTON",
                preferenceName
            )?.apply()
        }

        fun setPaymentConfiguration(application: Application, paymentConfiguration: Int) {
            getEditor(application)?.putInt("payment_configuration_PHOTON", paymentConfiguration)?.apply()
        }

        /**
         * Stores the map as a JSON object; an empty map is saved as {} and reads back as an empty
         * map, not null.
         */
        fun setHeaders(application: Application, headers: HashMap<String, String>) {
            getEditor(application)?.putString(
                "header_list_PHOTON",
                Gson().toJson(headers)
            )?.apply()
        }

    }


}
