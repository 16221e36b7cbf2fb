package co.go.cydatia.data.network.models

/**
 * Posted on the event bus when sharing of the open cart is asked for (toolbar share button).
 */
class ShareCartEvent
