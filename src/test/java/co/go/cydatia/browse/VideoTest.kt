/*
 * Opens a product that has a video on a wide landscape screen and checks that its video tab is
 * visible. It taps the tab and waits until the video fragment reports playing and its player is
 * ready with playWhenReady set. Robolectric's ShadowMediaPlayer first gets media info for the
 * video's URL, so the shadowed player can prepare that source.
 */
package co.go.cydatia.browse

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@Config(qualifiers = "w1000dp-h600dp-land")
class VideoTest : co.go.cydatia.harness.AppTest() {

    /** Job 9: a product with a video shows the video tab on its page; the tab opens the video screen, where it plays on the player stand-in. */
    @Test
    fun productVideoPlays() {
        val activity = openHome()
        val url = "https://${server.store.host}/media/products/street-runner-sneakers-run.mp4"
        // This must be registered before the product opens. MediaInfo(5000, 100) gives a 5000 ms
        // duration and a 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(5000, 100))
        openProduct(activity, 0, "Street Runner Sneakers") // "New Arrivals"
        val tab = activity.findViewById<View>(R.id.video_container)
        assertEquals(View.VISIBLE, tab.visibility)
        tab.performClick()
        waitUntil(what = "the video screen") { activity.destination() == R.id.videoFragment }
        // The shown screen is the primary navigation fragment under the first fragment's
        // NavHostFragment. The cast fails if any other screen is on top.
        val video = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.primaryNavigationFragment as ProductVideoFragment
        waitUntil(what = "the video playing") {
            video.isPlaying && video.videoViewModel?.videoManager?.player?.let { it.playbackState == Player.STATE_READY && it.playWhenReady } == true
        }
    }
}
