package template

/** A card of a rich-push template and its widgets. */
class Card2(private val id: Int, private val elements: List<Widget>) {
    fun id() = id

    fun elements() = elements
}

/** A widget of a card: its id, type ("image", "text", ...) and content (text or image URL). */
class Widget(private val id: Int, private val type: String, private val content: String) {
    fun id() = id

    fun type() = type

    fun content() = content
}

class DefaultText(private val title: String, private val message: String) {
    fun title() = title

    fun message() = message
}
