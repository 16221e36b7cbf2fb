/*
 * Click callback for list items; position defaults to -1 and data to null.
 */
package co.go.cydatia.helpers

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int = -1, data: Any? = null)
}
