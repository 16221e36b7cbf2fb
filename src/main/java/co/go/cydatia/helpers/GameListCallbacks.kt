/*
 * Declares one callback that passes a selected item's position, slug, name, rules, terms text and
 * its ImageView.
 */
package co.go.cydatia.helpers

import android.widget.ImageView

public interface GameListCallbacks {
    fun onGameSelected(position: Int, itemSlug: String, itemName: String, itemRules: String, itemTnc: String, imageView: ImageView)
}
