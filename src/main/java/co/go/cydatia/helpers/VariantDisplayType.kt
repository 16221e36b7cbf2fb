package co.go.cydatia.helpers

/**
 * Display types of a variant group; the names are the values the API sends.
 */
enum class VariantDisplayType {
    image, color, text
}
