/*
 * Pairs a FAQ entry with a mutable flag recording whether it is shown expanded.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.content.FaqSchema

data class FaqModel(
    var isExpanded: Boolean = false,
    var faq: FaqSchema
)
