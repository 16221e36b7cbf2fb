/*
 * Wraps a nullable ArrayList of Int under data, so callers must treat null separately from an
 * empty list.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class WishlistUid(val data: ArrayList<Int>?)
