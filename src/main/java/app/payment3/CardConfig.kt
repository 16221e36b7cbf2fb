/*
 * Identifies a card's network from a typed number, checks the number with the Luhn checksum, and
 * gives each network's allowed lengths and digit grouping. detectCardLogo first tries the prefix
 * regexes in order and returns the index of the first match, which lines up with the constants
 * visa to diners. If no regex matches, it checks the first six digits against BIN ranges and
 * returns 100 on a hit. Logos are loaded through Fresco, with the size taken from the view's
 * layout params when none is given.
 */
package app.payment3

import android.net.Uri
import app.resources.R
import app.support.ThemeViews
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.imagepipeline.common.ResizeOptions

class CardConfig {

    companion object CardHelper {
        val visa = 0
        val master = 1
        val maestro = 2
        val amex = 3
        val diners = 4
        val rupay = 10

        /**
         * Indexed by the position of the matched regex in patterns, so the order here must follow
         * that list.
         */
        private val logoIds = intArrayOf(
            R.drawable.visa,
            R.drawable.master,
            R.drawable.maestro,
            R.drawable.amex,
            R.drawable.diners,
            R.drawable.rupay
        )

        /**
         * Inclusive [low, high] pairs of six-digit prefixes treated as rupay; for example, 607400
         * falls in 607385..607484.
         */
        val binRanges: Array<IntArray> = arrayOf(intArrayOf(508500, 508999),
            intArrayOf(606985, 607384),
            intArrayOf(607385, 607484),
            intArrayOf(607485, 607984),
            intArrayOf(608001, 608100),
            intArrayOf(608101, 608200),
            intArrayOf(608201, 608300),
            intArrayOf(608301, 608350),
            intArrayOf(608351, 608500),
            intArrayOf(652150, 652849),
            intArrayOf(652850, 653049),
            intArrayOf(653050, 653149),
            intArrayOf(817368, 817369),
            intArrayOf(817444, 817444))

        /**
         * A new list is built on every read. The first match wins, so order matters: "^5[1-5]"
         * sits before maestro's "^5[06-8]". Each regex needs at least two digits, so a lone "4"
         * matches nothing.
         */
        val patterns: ArrayList<String>
            get() {
                val pattern: ArrayList<String> = ArrayList<String>()
                pattern.add("^4[0-9]")//visa
                pattern.add("^5[1-5]")
                pattern.add(
                    "^(5[06-8]|5018|5044|5020|5038|603845|6304|6759|676[1-3]|6220|504834|56|58)")//maestro
                pattern.add("^3[47]")//amex
                pattern.add("^(36|38|30[0-5])")//diners
                return pattern
            }

        /**
         * Every character must be a digit, since toInt throws on spaces or dashes. An empty string
         * sums to 0 and returns true. For example, "18": the 8 stays, the 1 doubles to 2, and the
         * sum of 10 passes.
         */
        fun isValid(query: String): Boolean {
            val digits = query.toCharArray()
            val toIntArray = IntArray(query.length)

            for (i in digits.indices)
                toIntArray[i] = digits[i].toString().toInt()

            // every second digit, counted from the rightmost one, is doubled
            for (i in toIntArray.indices.reversed()) {
                var digit = toIntArray[i]

                // Counts positions from the right, so the check digit (position 0) is never
                // doubled.
                if ((toIntArray.size - 1 - i) % 2 == 1) digit *= 2

                // Same as adding the product's two digits: 8*2=16 becomes 7.
                if (digit > 9) digit -= 9
                toIntArray[i] = digit
            }

            var sum: Int = toIntArray.sum()
            return sum % 10 == 0
        }

        /**
         * Returns [min, max] lengths; any other value, including 100 and -1, gets 16..16.
         */
        fun getNumberLengths(cardType: Int): IntArray {
            val lengths: IntArray

            if (cardType == visa)
                lengths = intArrayOf(13, 16)
            else if (cardType == amex)
                lengths = intArrayOf(15, 15)
            else if (cardType == diners)
                lengths = intArrayOf(14, 14)
            else if (cardType == maestro)
                lengths = intArrayOf(12, 19)
            else if (cardType == master || cardType == rupay)
                lengths = intArrayOf(16, 16)
            else
                lengths = intArrayOf(16, 16)
            return lengths
        }

        /**
         * Amex 4+6+5 adds up to 15, diners to 14 and maestro to 19, matching the maxima in
         * getNumberLengths.
         */
        fun getGroupSizes(cardType: Int): IntArray {
            val groupSizes: IntArray

            if (cardType == visa)
                groupSizes = intArrayOf(4, 4, 4, 4)
            else if (cardType == amex)
                groupSizes = intArrayOf(4, 6, 5)
            else if (cardType == diners)
                groupSizes = intArrayOf(4, 6, 4)
            else if (cardType == maestro)
                groupSizes = intArrayOf(4, 4, 4, 4, 3)
            else if (cardType == master || cardType == rupay)
                groupSizes = intArrayOf(4, 4, 4, 4)
            else
                groupSizes = intArrayOf(4, 4, 4, 4)
            return groupSizes
        }

        fun loadImageTinted(
            imageView: SimpleDraweeView,
            url: Uri?,
            oldWidth: Int,
            oldHeight: Int,
            color: String?
        ) {
            // A zero size means the size comes from the view's layout params.
            val width = if (oldWidth == 0) imageView.layoutParams.width else oldWidth
            val height = if (oldHeight == 0) imageView.layoutParams.height else oldHeight

            var requestBuilder = ImageRequestBuilder.newBuilderWithSource(url)
                .setResizeOptions(ResizeOptions(width, height))
                .setLocalThumbnailPreviewsEnabled(true)
            var request = requestBuilder.build()

            // Passing the current controller lets Fresco reuse it rather than build a fresh one.
            val controller = Fresco.newDraweeControllerBuilder().setOldController(imageView.controller).setImageRequest(request).setTapToRetryEnabled(true).build() as PipelineDraweeController
            imageView.controller = controller
            // The placeholder is replaced only when a color is given; otherwise the existing one
            // stays.
            if (color != null)
                imageView.hierarchy.setPlaceholderImage(ThemeViews.instance.createColorDrawable(color))
            imageView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        }

        fun loadImage(imageView: SimpleDraweeView, url: Uri?, width: Int, height: Int) {
            loadImageTinted(imageView, url, width, height, null)
        }

        fun detectCardLogo(cardNo: String, cardLogo: SimpleDraweeView): Int {
            for (i in patterns.indices) {
                val matcher: Matcher = Pattern.compile(patterns[i]).matcher(cardNo)
                // lookingAt anchors at the start but ignores the rest, so partial input matches.
                if (matcher.lookingAt()) {
                    if (i < CardConfig.logoIds.size) {
                        val logoUri: Uri
                        logoUri = Uri.Builder()
                            .scheme("res")
                            .path(CardConfig.logoIds[i].toString())
                            .build()

                        CardHelper.loadImage(cardLogo, logoUri, 0, 0)
                    }
                    return i
                }
            }
            // specify rupay card from BIN input
            if (cardNo.length >= 6) {
                // Non-digits are removed before taking six, so separators can leave fewer than six
                // digits, which is why the length is checked again below.
                val num = cardNo.replace(Regex("[^\\d]"), "").take(6)
                CardConfig.binRanges.forEach {
                    if (num.length == 6 && it[0] <= num.toInt() && num.toInt() <= it[1]) {
                        // RUPAY
                        val logoUri: Uri
                        logoUri = Uri.Builder()
                            .scheme("res")
                            .path(R.drawable.rupay.toString())
                            .build()
                        CardHelper.loadImage(cardLogo, logoUri, 0, 0)
                        return 100
                    }
                }
            }

            // Resets the logo view when neither a regex nor a range matched.
            cardLogo.setImageURI("")
            return -1
        }

    }
}
