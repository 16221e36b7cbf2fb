/*
 * Orders returned for feedback, each wrapped as OrderFeedbackDetails.
 */
package co.go.cydatia.data.network.models

data class OrderFeedbackDetailsResponse(
    val orders: List<OrderFeedbackDetails>,
)
