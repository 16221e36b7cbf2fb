/*
 * Identifies a store by a nullable uid that can be assigned only inside the class.
 */
package co.go.melratia.model

class StoreProperties {
    var uid: String? = null
        private set
}
