/*
 * Style builders for a rich notification's expanded view. Each one writes a style onto the
 * MetaData's notification builder and returns whether it did. Image builders load an image
 * widget's content as a URL, and text builders use the template's default texts. The timer
 * builders add a countdown chronometer on top of the basic text style.
 */
package push.expanded

import android.content.Context
import androidx.core.app.NotificationCompat
import model.MetaData
import model.ProgressProperties
import model.SdkInstance
import model.Template
import model.TimerTemplate
import utils.CoreUtils

/** Expanded text: the template's title over its message. */
internal class StylizedBasicBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: MetaData,
    private val sdkInstance: SdkInstance
) {
    /**
     * This builder always succeeds, and TimerBuilder relies on that for its own result.
     */
    fun build(): Boolean {
        metaData.notificationBuilder.setStyle(
            NotificationCompat.BigTextStyle()
                .setBigContentTitle(template.defaultText.title())
                .bigText(template.defaultText.message())
        )
        return true
    }
}

/** The first card's image as the expanded picture; with text, titled by the template's texts. */
internal class ImageBannerBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: MetaData,
    private val sdkInstance: SdkInstance
) {
    fun build() = build(false)

    fun buildWithText() = build(true)

    /**
     * Only the first image widget of the first card is tried. If the bitmap is null, it returns
     * false and leaves the builder untouched.
     */
    private fun build(withText: Boolean): Boolean {
        val url = template.cards.firstOrNull()?.elements()?.firstOrNull { it.type() == "image" }?.content()
        val image = CoreUtils.getBitmapFromUrl(url) ?: return false
        val style = NotificationCompat.BigPictureStyle().bigPicture(image)
        // With text, the title goes above the picture and the message becomes the summary line.
        if (withText) style.setBigContentTitle(template.defaultText.title()).setSummaryText(template.defaultText.message())
        metaData.notificationBuilder.setStyle(style)
        return true
    }
}

/** The cards' images: the first one that loads is shown as the expanded picture. */
internal class ImageCarouselBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: MetaData,
    private val sdkInstance: SdkInstance
) {
    fun build(): Boolean {
        // The sequence is lazy, so cards are tried in order and no further URLs are fetched once
        // one image loads. It returns false if none loads.
        val image = template.cards.asSequence()
            .mapNotNull { card -> card.elements().firstOrNull { it.type() == "image" }?.content() }
            .mapNotNull { CoreUtils.getBitmapFromUrl(it) }
            .firstOrNull() ?: return false
        metaData.notificationBuilder.setStyle(
            NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(template.defaultText.message())
        )
        return true
    }
}

/** A count-down to the template's end time, with or without a progress bar. */
internal class TimerBuilder(
    private val context: Context,
    private val template: TimerTemplate,
    private val metaData: MetaData,
    private val sdkInstance: SdkInstance,
    private val progressProperties: ProgressProperties
) {
    fun build(): Boolean {
        // An end time at or before now builds nothing and returns false.
        if (template.endTime <= System.currentTimeMillis()) return false
        metaData.notificationBuilder
            .setUsesChronometer(true)
            .setChronometerCountDown(true)
            .setWhen(template.endTime)
            .setTimeoutAfter(template.endTime - System.currentTimeMillis())
        return StylizedBasicBuilder(context, template, metaData, sdkInstance).build()
    }

    fun buildWithProgressBar(): Boolean {
        // The progress bar is added only after the timer has built. With maxSeconds 90 and
        // doneSeconds 30, the bar is a third full.
        if (!build()) return false
        metaData.notificationBuilder.setProgress(progressProperties.maxSeconds, progressProperties.doneSeconds, false)
        return true
    }
}
