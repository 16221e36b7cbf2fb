/*
 * Two optional toolbar and banner flags, both null unless set.
 */
package co.go.cydatia.data.network.models

data class WidgetVisibility(
    val toolbar: Boolean? = null,
    val banner: Boolean? = null
)
