/*
 * Open base that adds screen_view and referrer_screen_view strings to orientation for screen-view
 * subclasses.
 */
package co.go.melratia.model

open class CommonScreenViewProperties : BaseProperties() {
    val screen_view:String? = null
    val referrer_screen_view: String?= null
}
