/*
 * Plain class whose constructor takes a name without keeping it as a property.
 */
package co.go.cydatia.data.network.models

class InviteEvent(name: String)
