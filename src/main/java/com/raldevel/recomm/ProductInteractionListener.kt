/*
 * Callbacks a product list raises for selection and favourite changes; each carries the item
 * position and the enclosing outer list position.
 */
package com.raldevel.recomm

import android.view.View

interface ProductInteractionListener {
    fun onProductSelected(position: Int, itemData: String,view: View,topRecyclerListPosition:Int)
    fun removeFromFavourites(type: String,uid: String, position: Int,topRecyclerListPosition: Int)
    fun addToFavourites(type: String, uid: String, itemPosition: Int,topRecyclerListPosition: Int)
}
