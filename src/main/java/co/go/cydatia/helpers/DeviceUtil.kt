/*
 * Gathers device facts and hands them to subscribers as an encrypted report over EventBus.
 * generate_analytic_data is the entry point. It reuses a report cached in shared preferences for
 * five minutes; otherwise it builds a DeviceModel straight away for rooted devices, or after an
 * asynchronous SafetyNet attestation finishes. prepareDataToupload serialises the model with Gson,
 * and encryptData seals it under a fresh AES key that is itself encrypted with the caller's RSA
 * public key. Only reports carrying a parsed attestation are written back to the cache. The
 * remaining helpers read screen size, IP addresses, installer, installed packages, app directories
 * and root or debug flags.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.format.Formatter
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import org.apache.commons.lang3.StringUtils
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.referearn.DeviceModel
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import java.io.File
import java.net.NetworkInterface
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.greenrobot.eventbus.EventBus

/**
 * Helpers are stateless except for the cached screen size in deviceWidth/deviceHeight and the
 * five-minute analytics cache kept in the "cydatia_prefs" shared preferences.
 */
class DeviceUtil {
    companion object {

        /**
         * Runs asynchronously, so callers get the result from the posted SafetyNetEvent and not
         * from a return value. One of the two listeners posts the event, and both are tied to the
         * activity's lifecycle through the Task API.
         */
        private fun doSafetyNet(activity: AppCompatActivity, isRoot: Boolean, safetnetKey: String, pk: String, fromScreen: Int) {
            // A new nonce for every request ties the signed response to this one call.
            val nonce = SafetyNetHelper.generateOneTimeRequestNonce()
            val mContext = CydatiaApplication.getInstance().applicationContext
            val task = SafetyNet.getClient(mContext).attest(nonce, safetnetKey)
            task.addOnSuccessListener(activity
            ) { response ->
                // Indicates SafetyNet API call was successful.
                val jwsResult = response.jwsResult
                // When parsing yields null, neither response nor error text reaches
                // prepareDataToupload, so only the base DeviceModel fields are sent and nothing is
                // cached.
                val res = SafetyNetHelper.parseJsonWebSignature(jwsResult)
                if (res != null) {
                    res.jwsData = jwsResult
                }
                // The error text is null on this path, so parameter_26 stays as DeviceModel set
                // it.
                val dataModel = prepareDataToupload(isRoot, res, null, pk)
                EventBus.getDefault().post(SafetyNetEvent(true, dataModel, fromScreen))
            }
            task.addOnFailureListener(activity
            ) { e -> // An error occurred while communicating with the service.
                var errorString: StringBuilder? = null

                // Only ApiException carries a status code; handleError matches it against the
                // SafetyNetHelper and CommonStatusCodes constants and sends unmatched codes to its
                // generic branch.
                if (e is ApiException) {
                    // An error with the Google Play Services API contains some
                    // additional details.
                    errorString = handleError(e.statusCode, CommonStatusCodes.getStatusCodeString(e.statusCode) + ": " + e.message, mContext)
                } else {
                    // Non-ApiException failures are reported as a signature validation error.
                    errorString = handleError(SafetyNetHelper.RESPONSE_ERROR_VALIDATING_SIGNATURE, e.message, mContext)
                }
                // The failure report has no attestation fields, so it is not cached and the next
                // call attempts attestation again.
                val dataModel = prepareDataToupload(isRoot, null, errorString, pk)
                EventBus.getDefault().post(SafetyNetEvent(true, dataModel, fromScreen))
            }
        }

        /**
         * Returns true when the binary exists in any listed directory or SecurityChecks.check
         * flags the device; for example, an existing "/system/xbin/su" ends the loop at the third
         * entry.
         */
        private fun findBinary(binaryName: String, context: Context): Boolean {
            var found = false

            val places = arrayOf(
                    "/sbin/",
                    "/system/bin/",
                    "/system/xbin/",
                    "/data/local/xbin/",
                    "/data/local/bin/",
                    "/system/sd/xbin/",
                    "/system/bin/failsafe/",
                    "/data/local/"
            )

            // Paths are built by plain concatenation, so every entry needs its trailing slash.
            for (where in places) {
                if (File(where + binaryName).exists()) {
                    found = true
                    break
                }
            }

            // The additional security check always runs and can also flag the device
            if (SecurityChecks.check(context)) {
                found = true
            }
            return found
        }

        /**
         * Yields the cached report only while the stored expiry, a decimal millisecond string
         * written by saveInitDataModelTocache, is later than now; a missing or empty expiry gives
         * null. For example, expiry "1000300000" with now at 1000000000 returns the cached model.
         */
        private val cachedInitModel: InitDataModel?
            get() {
                var cacheData: InitDataModel? = null
                val gson = Gson()
                val pref = CydatiaApplication.getInstance().getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
                val cacheExpiry = pref.getString("ANALYTICS_DATA_CACHE_EXPIRY", "")
                val currentTimeMillis = System.currentTimeMillis()
                if (cacheExpiry != null && !StringUtils.isEmpty(cacheExpiry) && currentTimeMillis < java.lang.Long.valueOf(cacheExpiry)) {
                    val cacheDataString = pref.getString("ANALYTICS_DATA_CACHE", "")
                    cacheData = gson.fromJson(cacheDataString, InitDataModel::class.java)
                }
                return cacheData
            }

        /**
         * Builds the human-readable text that prepareDataToupload stores in parameter_26; every
         * branch ends its lines with a newline, so the text can be shown or logged as is.
         */
        private fun handleError(errorCode: Int, errorMsg: String?, mContext: Context): StringBuilder {
            val errorString = StringBuilder()
            when (errorCode) {
                SafetyNetHelper.SAFETY_NET_API_REQUEST_UNSUCCESSFUL -> {
                    errorString.append("SafetyNet request failed").append("\n")
                    errorString.append("(This could be a networking issue.)").append("\n")
                }
                SafetyNetHelper.RESPONSE_VALIDATION_FAILED -> {
                    errorString.append("SafetyNet request: success").append("\n")
                    errorString.append("Response validation: fail").append("\n")
                }
                SafetyNetHelper.RESPONSE_FAILED_SIGNATURE_VALIDATION -> {
                    errorString.append("SafetyNet request: success").append("\n")
                    errorString.append("Response signature validation: fail").append("\n")
                }
                SafetyNetHelper.RESPONSE_ERROR_VALIDATING_SIGNATURE -> {
                    errorString.append("SafetyNet request: success").append("\n")
                    errorString.append("Response signature validation: error").append("\n")
                }
                // For an outdated Play services, reads the installed version so the report shows
                // it beside the required minimum.
                CommonStatusCodes.SERVICE_VERSION_UPDATE_REQUIRED -> {
                    errorString.append("SafetyNet request: fail").append("\n")
                    errorString.append("\n").append("*GooglePlayServices outdated*").append("\n")
                    try {
                        val localgpsCodeVer = mContext.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
                        val localgpsVer = mContext.packageManager.getPackageInfo("com.google.android.gms", 0).versionName

                        // Keeps only the first space-separated token of versionName, so "20.18.17
                        // (100400-123)" becomes "20.18.17".
                        val localgpsNum = localgpsVer.split(" ").toTypedArray()[0]
                        errorString.append("You are running version:").append("\n").append(localgpsNum).append(" ").append(localgpsCodeVer)
                                .append("\n").append("SafetyNet requires minimum:").append("\n").append("7.3.27 7327000").append("\n")
                    } catch (nnf: Exception) {
                        errorString.append("Could not find GooglePlayServices on this device.").append("\n")
                                .append("Package com.google.android.gms missing.")
                    }
                }
                else -> {
                    // Codes not matched above are prefixed with the raw code and message, appended
                    // without a separator.
                    errorString.append(errorCode)
                    errorString.append(errorMsg)
                    errorString.append("SafetyNet request failed").append("\n")
                    errorString.append("(This could be a networking issue.)").append("\n")
                }
            }
            return errorString
        }

        /**
         * Copies attestation fields into the DeviceModel only when a response exists, puts any
         * error text in parameter_26, then encrypts the JSON. It returns null when encryption
         * fails, and caching needs both an attestation and a successful encryption.
         */
        private fun prepareDataToupload(isRoot: Boolean, safetyNetResponse: SafetyNetResponse?, errorText: StringBuilder?, pk: String): InitDataModel? {
            val mContext = CydatiaApplication.getInstance().applicationContext
            val deviceModel = DeviceModel(isRoot, mContext)

            if (safetyNetResponse != null) {
                deviceModel.parameter_20 = safetyNetResponse.nonce
                deviceModel.parameter_21 = safetyNetResponse.isCtsProfileMatch
                deviceModel.parameter_22 = safetyNetResponse.isBasicIntegrity
                deviceModel.parameter_23 = safetyNetResponse.apkDigestSha256
                deviceModel.parameter_24 = safetyNetResponse.apkPackageName
                deviceModel.parameter_31 = safetyNetResponse.timestampMs.toString()
                val certDigest = safetyNetResponse.apkCertificateDigestSha256
                // Certificate digests are joined with commas, so digests "a" and "b" become "a,b".
                val cert = StringUtils.join(certDigest, ",")
                deviceModel.parameter_30 = cert
            }

            if (errorText != null) {
                deviceModel.parameter_26 = errorText.toString()
            }

            val gson = Gson()
            val deviceInfo = gson.toJson(deviceModel)
            val dataModel = encryptData(deviceInfo, pk)
            if (safetyNetResponse != null && dataModel != null) {
                // The JWS goes next to the encrypted chunk unencrypted, and it is set before
                // caching so the cached copy carries it too.
                dataModel.jwsData = safetyNetResponse.jwsData
                saveInitDataModelTocache(dataModel)
            }

            return dataModel
        }

        /**
         * Returns the host address of the first non-loopback address found across all interfaces
         * in enumeration order. It may be IPv4 or IPv6 from any interface, and is null when none
         * exists or enumeration throws.
         */
        fun GetDeviceipMobileData(mContext: Context?): String? {
            try {
                val enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces()
                while (enumNetworkInterfaces.hasMoreElements()) {
                    val networkInterface = enumNetworkInterfaces.nextElement()
                    val enumInetAddress = networkInterface.inetAddresses
                    while (enumInetAddress.hasMoreElements()) {
                        val inetAddress = enumInetAddress.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("Current IP", ex.toString())
            }

            return null
        }

        fun GetDeviceipWiFiData(mContext: Context): String? {
            val wm = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        }

        /**
         * Hybrid encryption: a random 128-bit AES key encrypts the data with CBC and PKCS5
         * padding, and RSA-OAEP with SHA-1 encrypts that key using pk, a Base64 X.509 public key.
         * The receiver must RSA-decrypt the key before decrypting the chunk. Any exception is
         * printed and gives null.
         */
        fun encryptData(data: String, pk: String): InitDataModel? {

            try {
                val kgen = KeyGenerator.getInstance("AES")
                kgen.init(128)

                // Encrypt cleartext
                val aesKey = kgen.generateKey()
                val rawKey = aesKey.encoded
                val rawActualKey = SecretKeySpec(rawKey, "AES")

                val encipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val params = IvParameterSpec(ByteArray(16))
                encipher.init(Cipher.ENCRYPT_MODE, rawActualKey, params)
                val encodedBytes = encipher.doFinal(data.toByteArray(charset("UTF-8")))
                // Base64.DEFAULT inserts line breaks, so the receiver's decoder must accept
                // wrapped input.
                val encryptedChunk = Base64.encodeToString(encodedBytes, Base64.DEFAULT)

                // Load the RSA public key
                val keySpec = X509EncodedKeySpec(Base64.decode(pk, Base64.DEFAULT))
                val keyFactory = KeyFactory.getInstance("RSA")
                val publicKey = keyFactory.generatePublic(keySpec)

                // Encrypt AES SecretKey with RSA
                val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
                rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // Encrypts the same key bytes used for the data cipher, so the holder of the
                // private key can rebuild the AES key exactly.
                val encryptedKey = rsaCipher.doFinal(aesKey.encoded)
                val encryptedKeyStr = Base64.encodeToString(encryptedKey, Base64.DEFAULT)
                val dataModel = InitDataModel()
                dataModel.chunk = encryptedChunk
                dataModel.key = encryptedKeyStr
                return dataModel

            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidKeySpecException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Public entry point. Its result always arrives as a SafetyNetEvent that echoes
         * fromScreen, so subscribers can tell which screen asked. The cache check comes first, so
         * calls within five minutes of an attested report skip attestation.
         */
        fun generate_analytic_data(activity: AppCompatActivity, isRoot: Boolean, safetnetKey: String, pk: String, fromScreen: Int) {
            val cacheModel = cachedInitModel
            if (cacheModel != null) {
                EventBus.getDefault().post(SafetyNetEvent(true, cacheModel, fromScreen))
                return
            }
            // Rooted devices skip SafetyNet and report the fixed text as parameter_26; with no
            // attestation, this report is never cached.
            if (isRoot) {
                val errorString = StringBuilder("No safetynet check needed")
                val dataModel = prepareDataToupload(isRoot, null, errorString, pk)
                EventBus.getDefault().post(SafetyNetEvent(true, dataModel, fromScreen))
            } else {
                doSafetyNet(activity, isRoot, safetnetKey, pk, fromScreen)
            }
        }

        /**
         * Returns the Settings.Secure ANDROID_ID string for this device and app signing context.
         */
        fun getDeviceId(mContext: Context): String? {
            return Settings.Secure.getString(mContext.contentResolver,
                    Settings.Secure.ANDROID_ID)
        }

        /**
         * Always queries the display again and overwrites both cached fields. DIME_TYPE_WIDTH
         * returns the width, and any other value returns the height.
         */
        fun getDeviceSize(type: Int, context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            deviceWidth = size.x
            deviceHeight = size.y

            return if (type == DIME_TYPE_WIDTH) {
                deviceWidth
            } else {
                deviceHeight
            }
        }


        /**
         * A value of 0 means the size has not been measured yet. Once cached, it changes only when
         * getDeviceSize runs again.
         */
        fun getDeviceHeight(context: Context): Int {
            return if (deviceHeight > 0) {
                deviceHeight
            } else {
                getDeviceSize(DIME_TYPE_HEIGHT, context)
            }
        }

        fun getDeviceWidth(context: Context): Int {
            return if (deviceWidth > 0) {
                deviceWidth
            } else {
                getDeviceSize(DIME_TYPE_WIDTH, context)
            }
        }


        fun getLocalDirectory(mContext: Context): String? {
            return mContext.filesDir.toString()
        }

        fun getCacheDirectory(mContext: Context): String? {
            return mContext.cacheDir.toString()
        }

        fun getDatabaseDirectory(mContext: Context): String? {
            return mContext.getDatabasePath("cydatia.db").toString()
        }

        /**
         * Root status comes entirely from findBinary's check for "su" and its additional security
         * check.
         */
        fun isRooted(context: Context): Boolean {
            return findBinary("su", context)
        }

        fun checkDebuggable(mContext: Context): Boolean {
            // Masks the debuggable bit out of the application flags; any nonzero result means the
            // app was built debuggable.
            return mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        }

        fun isSensorAvailable(mContext: Context): Boolean {
            val sm = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensors = sm.getSensorList(Sensor.TYPE_ALL)
            return sensors.isEmpty()
        }

        /**
         * Checks every network by type name for connected Wi-Fi or mobile and picks the matching
         * address helper. The result is null when neither is connected or any call throws.
         */
        fun getIPAddress(mContext: Context): String? {
            var ip: String? = null
            try {
                var wifiStatus = false
                var mobileStatus = false

                val connManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfoArray = connManager.allNetworkInfo
                for (networkInfo in networkInfoArray) {
                    // Type names are compared ignoring case, so "wifi" and "WIFI" both match.
                    if (networkInfo.typeName.equals("WIFI", ignoreCase = true)) {
                        if (networkInfo.isConnected) {
                            wifiStatus = true
                        }
                    }

                    if (networkInfo.typeName.equals("MOBILE", ignoreCase = true)) {
                        if (networkInfo.isConnected) {
                            mobileStatus = true
                        }
                    }
                }

                if (wifiStatus) {
                    ip = GetDeviceipWiFiData(mContext)
                }

                // A connected mobile network takes precedence over Wi-Fi
                if (mobileStatus) {
                    ip = GetDeviceipMobileData(mContext)
                }
            } catch (error: Exception) {
            }
            return ip
        }

        fun getInstallerName(mContext: Context): String? {
            return mContext.packageManager.getInstallerPackageName(mContext.packageName)
        }

        /**
         * Collects the package names of installed applications in PackageManager's order. The
         * array has the same length as the list, so every slot is filled.
         */
        fun getListOfApps(mContext: Context): Array<String?>? {
            val packs = mContext.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            var i = 0
            val appList = arrayOfNulls<String>(packs.size)

            for (app in packs) {
                appList[i] = app.packageName

                i++
            }

            return appList
        }

        /**
         * Stores the report as JSON with an expiry of now plus five minutes, so a report saved at
         * 12:00:00 is reused until 12:05:00. apply writes to disk in the background but updates
         * the in-memory preferences at once, so the next cachedInitModel read sees it.
         */
        fun saveInitDataModelTocache(initDataModel: InitDataModel?) {
            val pref = CydatiaApplication.getInstance().getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
            val editor = pref.edit()
            val gson = Gson()
            val data = gson.toJson(initDataModel)
            editor.putString("ANALYTICS_DATA_CACHE", data)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 5)
            val timeInMin = calendar.timeInMillis.toString()
            editor.putString("ANALYTICS_DATA_CACHE_EXPIRY", timeInMin)
            editor.apply()
        }

        /**
         * Process-wide screen size cache shared by getDeviceSize, getDeviceWidth and
         * getDeviceHeight; 0 marks an unmeasured value.
         */
        var deviceWidth = 0
        var deviceHeight = 0

        /**
         * Selectors passed as the type argument of getDeviceSize.
         */
        var DIME_TYPE_WIDTH = 1
        var DIME_TYPE_HEIGHT = 2
    }
}
