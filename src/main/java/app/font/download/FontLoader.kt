package app.font.download

import android.graphics.Typeface
import appcontext.AppContextHolder

object FontLoader {
    val instance get() = this
    val regularTypeface: Typeface? @JvmName("regularTypefaceValue") get() = getRegularTypeface()
    val lightTypeface: Typeface? @JvmName("lightTypefaceValue") get() = getLightTypeface()
    val typeFaceLight: Typeface? get() = getLightTypeface()
    val semiBoldTypeface: Typeface? @JvmName("semiBoldTypefaceValue") get() = getSemiBoldTypeface()
    val boldTypeface: Typeface? @JvmName("boldTypefaceValue") get() = getBoldTypeface()

    /**
     * Falls back to the nearest available weight, in the order Light, Regular, SemiBold, Bold.
     */
    fun getLightTypeface(): Typeface? {
        return try {
            when {
                getLightFontPath() != null -> Typeface.createFromFile(getLightFontPath())
                getRegularFontPath() != null -> Typeface.createFromFile(getRegularFontPath())
                getSemiBoldFontPath() != null -> Typeface.createFromFile(getSemiBoldFontPath())
                getBoldFontPath() != null -> Typeface.createFromFile(getBoldFontPath())
                else -> Typeface.DEFAULT // fallback
            }
        } catch (e: Exception) {
            Typeface.DEFAULT // fallback if file is missing/corrupt
        }
    }
    /**
     * Return Regular Typeface
     */
    fun getRegularTypeface(): Typeface? {
        // Order is Regular, SemiBold, Light, Bold, then the plain default.
        return try {
            when {
                getRegularFontPath() != null -> Typeface.createFromFile(getRegularFontPath())
                getSemiBoldFontPath() != null -> Typeface.createFromFile(getSemiBoldFontPath())
                getLightFontPath() != null -> Typeface.createFromFile(getLightFontPath())
                getBoldFontPath() != null -> Typeface.createFromFile(getBoldFontPath())
                else -> Typeface.DEFAULT
            }
        } catch (e: Exception) {
            Typeface.DEFAULT
        }
    }
    /**
     * Return SemiBold Typeface
     */
    fun getSemiBoldTypeface(): Typeface? {
        // Prefers heavier weights first, in the order SemiBold, Bold, Regular, Light, and ends
        // with a bold default.
        return try {
            when {
                getSemiBoldFontPath() != null -> Typeface.createFromFile(getSemiBoldFontPath())
                getBoldFontPath() != null -> Typeface.createFromFile(getBoldFontPath())
                getRegularFontPath() != null -> Typeface.createFromFile(getRegularFontPath())
                getLightFontPath() != null -> Typeface.createFromFile(getLightFontPath())
                else -> Typeface.DEFAULT_BOLD
            }
        } catch (e: Exception) {
            Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Return Bold Typeface
     */
    fun getBoldTypeface(): Typeface? {
        // Order is Bold, SemiBold, Regular, Light, ending with a bold default.
        return try {
            when {
                getBoldFontPath() != null -> Typeface.createFromFile(getBoldFontPath())
                getSemiBoldFontPath() != null -> Typeface.createFromFile(getSemiBoldFontPath())
                getRegularFontPath() != null -> Typeface.createFromFile(getRegularFontPath())
                getLightFontPath() != null -> Typeface.createFromFile(getLightFontPath())
                else -> Typeface.DEFAULT_BOLD
            }
        } catch (e: Exception) {
            Typeface.DEFAULT_BOLD
        }
    }


    /**
     * Returns the stored local file path of the Bold font.
     *
     * @return String? Bold font file path or null if not added
     */
    fun getBoldFontPath(): String? {
        // The key matches the one FontUrlStore.removeFont clears. Returns null also when
        // preferences are unavailable.
        return AppContextHolder.getPreferences()?.getString("boldFont", null)
    }

    /**
     * Returns the stored local file path of the SemiBold font.
     *
     * @return String? SemiBold font file path or null if not added
     */

    fun getSemiBoldFontPath(): String? {
        // Same preference key used by FontUrlStore.removeAllFonts.
        return AppContextHolder.getPreferences()?.getString("semiBoldFont", null)
    }

    /**
     * Returns the stored local file path of the Light font.
     *
     * @return String? Light font file path or null if not added
     */

    fun getLightFontPath(): String? {
        // Same preference key used by FontUrlStore.removeAllFonts.
        return AppContextHolder.getPreferences()?.getString("lightFont", null)
    }

    /**
     * Returns the stored local file path of the Regular font.
     *
     * @return String? Regular font file path or null if not added
     */

    fun getRegularFontPath(): String? {
        // Same preference key used by FontUrlStore.removeAllFonts.
        return AppContextHolder.getPreferences()?.getString("regularFont",null)
    }

}
