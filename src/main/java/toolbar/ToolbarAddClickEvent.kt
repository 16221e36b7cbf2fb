package toolbar

/** Posted on the event bus when the toolbar's add button is tapped (the compare screen adds a product). */
class ToolbarAddClickEvent
