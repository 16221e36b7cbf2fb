/*
 * Holds a URL and a type string, both mutable and nullable.
 */
package co.go.cydatia.data.network.models

class WebviewArgument(
    var url : String?,
    var type : String?
)
