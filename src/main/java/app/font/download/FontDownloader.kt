/*
 * Downloads up to four font weights (regular, light, semi-bold, bold) through a file API that
 * returns deferred responses, and copies each response body into the app's files directory.
 * downloadAllFonts starts a download only for a URL that differs from the one stored under its URL
 * key, then awaits all of them. It saves only when every weight succeeded, was skipped or has an
 * empty URL. downloadAndSaveFont records the URL and calls saveResponseBody, which writes the
 * bytes to the path from getFontFilePath and stores that path under the font type key. Only the
 * regular weight posts a DefaultFontDownloadEvent with the save result.
 */
package app.font.download

import android.content.pm.PackageManager
import android.util.Log
import com.client.model.DefaultFontDownloadEvent
import appcontext.AppContextHolder
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import org.greenrobot.eventbus.EventBus

object FontDownloader {

    /**
     * Callers pass preference key names such as "regularFontUrl", so this returns the URL last
     * stored under that key, or null if none was stored.
     */
    fun getSavedFontUrl(fontUrl: String?): String? = AppContextHolder.preferences?.getString(fontUrl, null)

    fun getFontFilePath(fontUrl: String?): String? {
        val packageManager = AppContextHolder.context?.packageManager
        var appDataDir = AppContextHolder.context?.packageName
        try {
            // Swaps the package name for the app's data directory; if the lookup throws,
            // appDataDir keeps the package name.
            appDataDir = packageManager?.getPackageInfo(appDataDir ?: "", 0)?.applicationInfo?.dataDir
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val fontsAvailableDir = File(appDataDir + "/files")
        if (!fontsAvailableDir.exists()) fontsAvailableDir.mkdir()
        // The file name is the text between the last '/' and the last '.', so
        // "fonts/Inter-Bold.ttf" gives "Inter-Bold". A null URL gives an empty name. substring
        // throws if the last '.' comes before the last '/'.
        val data = fontUrl?.let { it.substring(it.lastIndexOf('/') + 1, it.lastIndexOf('.')) } ?: ""
        return "${fontsAvailableDir.absolutePath}/${data}"
    }

    fun downloadAllFonts(regularFontUrl: String, lightFontUrl: String, semiBoldFontUrl: String, boldFontUrl: String) {
        AppContextHolder.dataScope?.launch {
            // When the URL equals the stored one, the deferred stays null, and the check below
            // treats that weight as already done. All four requests are created before the first
            // await.
            val regularDefaultFont: Deferred<Response<ResponseBody>>? = if (regularFontUrl != getSavedFontUrl("regularFontUrl")) {
                AppContextHolder.fileApi?.downloadFile(regularFontUrl)?.apply {
                    "regularFontUrl  ->  $regularFontUrl  regularFont  ->  ${System.currentTimeMillis()}"
                }
            } else null
            val lightDefaultFont: Deferred<Response<ResponseBody>>? = if (lightFontUrl != getSavedFontUrl("lightFontUrl")) {
                AppContextHolder.fileApi?.downloadFile(lightFontUrl)?.apply {
                    "lightFontUrl  ->  $lightFontUrl  lightFont  ->  ${System.currentTimeMillis()}"
                }
            } else null
            val semiBoldDefaultFont: Deferred<Response<ResponseBody>>? = if (semiBoldFontUrl != getSavedFontUrl("semiBoldFontUrl")) {
                AppContextHolder.fileApi?.downloadFile(semiBoldFontUrl)?.apply {
                    "semiBoldFontUrl  ->  $semiBoldFontUrl  semiBoldFont  ->  ${System.currentTimeMillis()}"
                }
            } else null
            val boldDefaultFont: Deferred<Response<ResponseBody>>? = if (boldFontUrl != getSavedFontUrl("boldFontUrl")) {
                AppContextHolder.fileApi?.downloadFile(boldFontUrl)?.apply {
                    "boldFontUrl  ->  $boldFontUrl  boldFont  ->  ${System.currentTimeMillis()}"
                }
            } else null
            // every pending download is awaited before the results are checked
            val isRegularDownloaded = regularDefaultFont?.await()?.isSuccessful == true
            val isLightDownloaded = lightDefaultFont?.await()?.isSuccessful == true
            val isSemiBoldDownloaded = semiBoldDefaultFont?.await()?.isSuccessful == true
            val isBoldDownloaded = boldDefaultFont?.await()?.isSuccessful == true
            // A single failed download skips saving for all four weights. Their URL keys stay
            // unchanged, so the next call with the same URLs requests them again.
            if ((isRegularDownloaded || regularFontUrl.isEmpty() || regularDefaultFont == null) &&
                (isLightDownloaded || lightFontUrl.isEmpty() || lightDefaultFont == null) &&
                (isSemiBoldDownloaded || semiBoldFontUrl.isEmpty() || semiBoldDefaultFont == null) &&
                (isBoldDownloaded || boldFontUrl.isEmpty() || boldDefaultFont == null)
            ) {
                "isSuccessful-->  ${System.currentTimeMillis()}"
                // An empty URL clears the stored file path for that weight instead of saving a
                // file.
                if (regularFontUrl.isEmpty()) AppContextHolder.preferences?.edit()?.putString("regularFont", null)?.apply()
                else downloadAndSaveFont(regularDefaultFont, regularFontUrl, "regularFont", "regularFontUrl")
                if (lightFontUrl.isEmpty()) AppContextHolder.preferences?.edit()?.putString("lightFont", null)?.apply()
                else downloadAndSaveFont(lightDefaultFont, lightFontUrl, "lightFont", "lightFontUrl")
                if (semiBoldFontUrl.isEmpty()) AppContextHolder.preferences?.edit()?.putString("semiBoldFont", null)?.apply()
                else downloadAndSaveFont(semiBoldDefaultFont, semiBoldFontUrl, "semiBoldFont", "semiBoldFontUrl")
                if (boldFontUrl.isEmpty()) AppContextHolder.preferences?.edit()?.putString("boldFont", null)?.apply()
                else downloadAndSaveFont(boldDefaultFont, boldFontUrl, "boldFont", "boldFontUrl")
            }
        }
    }

    suspend fun downloadAndSaveFont(fontResponse: Deferred<Response<ResponseBody>>?, fontUrl: String?, fontType: String?, fontUrlKey: String?) {
        // The URL is stored before the body is saved, so a failure inside saveResponseBody still
        // leaves the URL recorded, and that weight is skipped on the next call.
        AppContextHolder.preferences?.edit()?.putString(fontUrlKey, fontUrl)?.apply()
        if (fontResponse == null) return
        // The deferred was already awaited by the caller, so await here returns the same response
        // without waiting again.
        if (fontResponse.await().isSuccessful) {
            withContext(Dispatchers.IO) {
                "$fontType saveFontFile  ->  ${System.currentTimeMillis()}"
                val isSuccessFontDownloading = saveResponseBody(fontResponse.await(), fontUrl, fontType)
                "$fontType Downloaded status  ->  $isSuccessFontDownloading"
                // Posted from the IO dispatcher with the result of saveResponseBody.
                if (fontType == "regularFont") EventBus.getDefault().post(DefaultFontDownloadEvent(isSuccessFontDownloading))
            }
        }
    }

    suspend fun saveResponseBody(body: Response<ResponseBody>?, fontUrl: String?, fontType: String?): Boolean {
        if (body == null) return false
        if (!body.isSuccessful) {
            Log.e("downloadFont ", "exception -> error while saving font")
            return false
        }
        var path: String? = null
        try {
            path = getFontFilePath(fontUrl)
            // Opening the stream empties any file already at this path, so a new download replaces
            // the previous font of the same name.
            val fos = FileOutputStream(path)
            val `is` = body.body()?.byteStream()
            val buffer = ByteArray(1024)
            var read = 0
            // Copies in 1024-byte chunks until read returns -1.
            withContext(Dispatchers.IO) {
                // a missing body stream ends the copy like the end of the stream does
                while (`is`?.read(buffer).also { s -> read = s ?: 0 }.let { s -> s != null && s != -1 }) fos.write(buffer, 0, read)
                fos.close()
                `is`?.close()
            }
        } catch (e: Exception) {
            Log.e("downloadFont ", "exception -> " + e.message)
            // A null path keeps the previously stored file path for this font type, because the
            // write below is skipped.
            path = null
        }
        if (path != null) {
            AppContextHolder.preferences?.edit()?.putString(fontType, path)?.apply()
        }
        "path -> $path"
        "fontUrl -> $fontUrl"
        return true
    }

}
