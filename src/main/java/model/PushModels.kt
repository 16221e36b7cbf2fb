package model

/** The texts shown in a notification. */
class TextContent(val title: CharSequence, val message: CharSequence, val summary: CharSequence)

/** Which template, card and widget an action of a rich notification came from. */
class TemplateTrackingMeta(val templateName: String, val cardId: Int, val widgetId: Int)

/** What a template builder works on: the push, the notification being built and its id. */
class MetaData(
    val payload: pushmodel.NotificationPayload,
    val notificationBuilder: androidx.core.app.NotificationCompat.Builder,
    val notificationId: Int
)

/** A rich-push template: its expanded state (null: none), default text and cards. */
open class Template(
    private val expandedState: ExpandedState?,
    val defaultText: template.DefaultText,
    val cards: List<template.Card2>
) {
    fun getExpandedState() = expandedState
}

class ExpandedState(private val mode: String) {
    fun mode() = mode
}

/** A template counting down to [endTime] (epoch ms). */
class TimerTemplate(
    expandedState: ExpandedState?,
    defaultText: template.DefaultText,
    cards: List<template.Card2>,
    val endTime: Long
) : Template(expandedState, defaultText, cards)

/** The progress bar of a timer: the whole duration and the part gone, in seconds. */
class ProgressProperties(val maxSeconds: Int, val doneSeconds: Int)

/** A built rich push: its template and whether the expanded view was built. */
class Campaign(val template: Template, val isExpandedBuilt: Boolean)
