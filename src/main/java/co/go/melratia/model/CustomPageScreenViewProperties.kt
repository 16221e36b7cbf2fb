/*
 * Screen view carrying a nested custom page description of url, slug and type.
 */
package co.go.melratia.model

class CustomPageScreenViewProperties : CommonScreenViewProperties() {
    val custom_page: CustomPageProperties? = null
}
