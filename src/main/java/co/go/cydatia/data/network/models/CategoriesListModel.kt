/*
 * Maps string keys to category data, where each item's childs go one level deeper to CommonItem
 * entries, giving three levels of image, name and action.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

class CategoriesListModel {

    var data: HashMap<String, Data>? = null

    /**
     * These are inner classes, so each instance needs an enclosing CategoriesListModel to be
     * created.
     */
    inner class Item {
        var image: Image? = null
        var name: String? = null
        var action: Action? = null
        var childs: List<childItem>? = null
    }

    inner class childItem {
        var image: Image? = null
        var name: String? = null
        var action: Action? = null
        var childs: List<CommonItem>? = null
    }

    class Data {
        var items: ArrayList<Item>? = null
    }

    class Department {
        var uid: Int? = null
        var slug: String? = null
    }
}
