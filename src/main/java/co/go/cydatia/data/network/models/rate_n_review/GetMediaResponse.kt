package co.go.cydatia.data.network.models.rate_n_review

/**
 * [GetMediaResponse] contains a page of media objects
 * */
class GetMediaResponse {
    /**
     * Stays null until assigned, so callers must handle null as well as an empty list.
     */
    var data: ArrayList<MediaObj>? = null
    var page: Page? = null
}
