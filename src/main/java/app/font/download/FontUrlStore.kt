package app.font.download

import kotlinx.coroutines.launch
import appcontext.AppContextHolder
import java.io.File

object FontUrlStore {

    /**
     * Passes the URLs of all four font weights to [FontDownloader].
     *
     * @param regularFontUrl URL of Regular font
     * @param lightFontUrl URL of Light font
     * @param semiBoldFontUrl URL of SemiBold font
     * @param boldFontUrl URL of Bold font
     */
    fun saveFontUrls(regularFontUrl: String, lightFontUrl: String, semiBoldFontUrl: String, boldFontUrl: String) {
        FontDownloader.downloadAllFonts(regularFontUrl, lightFontUrl, semiBoldFontUrl, boldFontUrl)
    }

    /**
     * These keys must match the ones FontLoader reads.
     */
    fun removeAllFonts() {
        removeFont("regularFont", "regularFontUrl")
        removeFont("lightFont", "lightFontUrl")
        removeFont("semiBoldFont", "semiBoldFontUrl")
        removeFont("boldFont", "boldFontUrl")
    }

    // Clears the stored path and URL of one font and deletes its file.
    fun removeFont(path:String,fontUrl:String){
        // Runs asynchronously and does nothing when scope is null. Callers cannot wait for
        // completion.
        AppContextHolder.scope?.launch {
            // Read before clearing so the file can still be deleted afterwards.
            val originalPath = AppContextHolder.getPreferences()?.getString(path, null)
            // Two separate edits, each applied on its own.
            AppContextHolder.getPreferences()?.edit()?.putString(path, null)?.apply()
            AppContextHolder.getPreferences()?.edit()?.putString(fontUrl, null)?.apply()
            originalPath?.let {
                val file = File(it)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }
}
