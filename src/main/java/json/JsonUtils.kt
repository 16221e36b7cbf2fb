/*
 * Wraps a list of strings as an org.json JSONArray, keeping their order.
 */
package json

import org.json.JSONArray

fun List<String>.toJsonArray() = JSONArray(this)
