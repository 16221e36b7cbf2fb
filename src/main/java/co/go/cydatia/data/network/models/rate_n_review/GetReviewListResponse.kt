package co.go.cydatia.data.network.models.rate_n_review

/**
 * [GetReviewListResponse] contains reviews with their facets and sort options
 * */
class GetReviewListResponse: RnRGetResponse() {
    /**
     * These lists stay null until assigned, so callers must check for null before iterating.
     */
    var data: ArrayList<CustomerReview>? = null
    var facets: ArrayList<Facet>? = null
    var sort: ArrayList<Facet>? = null
}
