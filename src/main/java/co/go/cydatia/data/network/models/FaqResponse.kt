/*
 * Wraps a nullable list of FaqModel entries, so a missing list stays distinct from an empty one.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class FaqResponse(
    val faqs: ArrayList<FaqModel>?
    )
