/*
 * Pairs a fixed title with a mutable expanded or collapsed flag.
 */
package co.go.cydatia.data.network.models.invite

class HeaderPojo(val title: String, var isExpanded: Boolean)
