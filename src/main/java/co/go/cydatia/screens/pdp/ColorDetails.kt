/*
 * Selectable colour entry. colorCode is stored bare and read back with a "#" prefix, so "FF0000"
 * gives "#FF0000"; a blank code reads as a fixed default.
 */
package co.go.cydatia.screens.pdp

class ColorDetails {
    var colorCode: String = ""
        get() {
            return if (field.isBlank()) "#00000000" else "#$field"
        }

    var colorName: String = ""
    var isSelected = false
}
