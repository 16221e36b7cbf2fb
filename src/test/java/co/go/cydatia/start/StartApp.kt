package co.go.cydatia.start

import android.graphics.Bitmap
import android.graphics.Canvas
import co.go.cydatia.harness.AppTest
import co.go.cydatia.R
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not one of the tests): starts the store server stand-in and the app's
 * launcher activity under Robolectric, waits for the first screen after the splash, prints what it
 * shows and saves a screenshot (start.png, or the path in -Dscreenshot=...).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = launch()
        waitUntil(60000, "the first screen after the splash") {
            activity.destination().let { it != null && it != R.id.splashFragment } && activity.screenText().isNotEmpty()
        }
        settle(3000)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot") ?: "start.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Store server: ${server.url}")
        println("Screen: ${activity.resources.getResourceEntryName(activity.destination()!!)}")
        activity.screenText().forEach { println("  $it") }
        println("Screenshot: $file")
    }
}
