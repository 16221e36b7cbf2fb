/*
 * Holds fixed sets of template names, grouped by campaign kind, as shared read-only constants.
 */
package app.core

object SupportedTemplates {
    @JvmField
    val defaultTemplates = setOf(
        "stylizedBasic",
        "imageBanner",
        "timer",
        "timerWithProgressbar",
    )

    @JvmField
    val carouselTemplates = setOf(
        "stylizedBasic",
        "imageCarousel",
        "imageBanner",
        "imageBannerText",
        "timer",
        "timerWithProgressbar",
    )

    @JvmField
    val timerTemplates = setOf(
        "stylizedBasic",
        "imageBanner",
        "timer",
        "timerWithProgressbar",
    )

    @JvmField
    val extendedCarouselTemplates = setOf(
        "stylizedBasic",
        "imageCarousel",
        "imageBanner",
        "imageBannerText",
        "timer",
        "timerWithProgressbar",
    )

    /**
     * Both getters return the stored set objects themselves.
     */
    fun getDefaultTemplates(): Set<String> {
        return defaultTemplates
    }

    fun getCarouselTemplates(): Set<String> {
        return carouselTemplates
    }
}
