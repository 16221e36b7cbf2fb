package app.support

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar icons: light icons on a dark bar, dark icons on a light one. */
object WindowStyler {
    fun applyStatusBarStyle(window: Window?, isDark: Boolean) {
        window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDark
    }
}
