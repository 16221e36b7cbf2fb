package a6

import android.content.res.Configuration

/** The part of a configuration that can change which resource an android.resource Uri resolves to. */
object ConfigUtils {
    fun keyOf(configuration: Configuration): Int = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
