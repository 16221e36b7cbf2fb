package app.url

/** An image address given as a model; its text is the URL to load. */
class UrlModel(private val url: String) {
    override fun toString() = url
}
