package co.go.cydatia.data.network.models.rate_n_review

/** Where a review media item lives: ONLINE once it is uploaded (it has a remote url). */
enum class MediaMode {
    ONLINE
}
