/*
 * Gson model of an action with a type, a url and an optional query of slugs.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/*model representing an action to perform*/
class Action {
    var type:String ?=null
    var url:String ?=null
    var query:Query ?=null
    class Query {

       /**
        * The JSON key product_slug fills the field named brand_slug.
        */
       @SerializedName("product_slug")
       var brand_slug:ArrayList<String>?=null
    }
}
