/*
 * Wraps a list of string-keyed maps; the list starts empty and is typed non-null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

class ListOfGstNumberAgainstUser {
    var list : ArrayList<HashMap<String, String?>> =  arrayListOf()
}
