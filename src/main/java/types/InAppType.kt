/*
 * Two values, NATIVE and HTML, naming the kind of in-app content.
 */
package types

enum class InAppType {
    NATIVE,
    HTML
}
