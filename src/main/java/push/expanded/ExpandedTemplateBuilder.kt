/*
 * Chooses the expanded notification layout for a push template from its expanded state's mode
 * string, then hands construction to the matching builder and returns that builder's Boolean
 * result. A missing expanded state, an unknown mode, or a timer mode on a template that is not a
 * TimerTemplate gives false. Only the two timer paths receive progressProperties.
 */
package push.expanded

import android.content.Context
import model.MetaData
import model.ProgressProperties
import model.Template
import model.TimerTemplate
import org.json.JSONException
import model.SdkInstance

internal class ExpandedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: MetaData,
    private val sdkInstance: SdkInstance,
    private val progressProperties: ProgressProperties,
) {

    private val tag = "RichPush_4.3.2_ExpandedTemplateBuilder"

    @Throws(JSONException::class)
    fun build(): Boolean {
        // Without an expanded state nothing is built, so the caller gets false.
        val expandedState = template.getExpandedState() ?: return false

        return when (expandedState.mode()) {
            "stylizedBasic" -> {
                StylizedBasicBuilder(context, template, metaData, sdkInstance).build()
            }

            "timer" -> {
                // The is-check smart-casts template for TimerBuilder, and && short-circuits, so a
                // non-timer template returns false without building anything.
                template is TimerTemplate && TimerBuilder(
                    context,
                    template,
                    metaData,
                    sdkInstance,
                    progressProperties
                ).build()
            }

            "timerWithProgressbar" -> {
                template is TimerTemplate && TimerBuilder(
                    context,
                    template,
                    metaData,
                    sdkInstance,
                    progressProperties
                ).buildWithProgressBar()
            }

            "imageCarousel" -> {
                ImageCarouselBuilder(context, template, metaData, sdkInstance).build()
            }

            "imageBanner" -> {
                ImageBannerBuilder(context, template, metaData, sdkInstance).build()
            }

            "imageBannerText" -> {
                ImageBannerBuilder(context, template, metaData, sdkInstance).buildWithText()
            }

            else -> {
                // An unrecognised mode is logged with its string and then rejected.
                sdkInstance.logger.log {
                    tag + " build() : Given expanded state not supported. " +
                            "Mode: ${expandedState.mode()}"
                }
                return false
            }
        }
    }
}
