package co.go.cydatia.data.network.models.rate_n_review

/**
 * [GetQNAResponse] contains a page of QNA templates
 * */
class GetQNAResponse {
    /**
     * Stays null until assigned, so callers must handle null as well as an empty list.
     */
    var data: ArrayList<QNATemplate>? = null
    var page: Page? = null
}
