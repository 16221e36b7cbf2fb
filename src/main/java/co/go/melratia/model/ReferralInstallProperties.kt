/*
 * Adds a referrer string to the common screen-view properties; it stays null if never set.
 */
package co.go.melratia.model

class ReferralInstallProperties: CommonScreenViewProperties() {
    var referrer: String? = null
        private set
}
