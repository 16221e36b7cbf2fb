/*
 * Holds one optional overall rating, which stays null until it is assigned.
 */
package co.go.cydatia.data.network.models.feedback_rate_n_review

data class FeedbackRating (
    var overallRating: Float ?= null
    )
