package co.go.cydatia.data.network.models.rate_n_review

/**
 * [GetCommentsResponse] contains a list of comments
 * */
class GetCommentsResponse: RnRGetResponse(){
    /**
     * Stays null until assigned, so callers must handle null as well as an empty list.
     */
    var data: ArrayList<QNAComment>? = null
}
