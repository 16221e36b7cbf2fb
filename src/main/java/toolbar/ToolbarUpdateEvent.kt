package toolbar

/**
 * Posted on the EventBus by a screen that wants the host's toolbar set up; the fields follow the
 * order of MainActivity.setupToolbar (type, title, subtitle, header, subheader, cart button).
 */
data class ToolbarUpdateEvent(
    val toolbarType: Int,
    val title: String? = null,
    val subTitle: String? = null,
    val header: String? = null,
    val subHeader: String? = null,
    val showCartButton: Boolean = true
)
