/*
 * Domain change payload: domain name, screen, application name and application id, plus
 * orientation.
 */
package co.go.melratia.model

class DomainChangeProperties : BaseProperties() {
    val domain_name: String? = null
    val screen_view: String? = null
    val application_name: String? = null
    val application_id: String? = null
}
