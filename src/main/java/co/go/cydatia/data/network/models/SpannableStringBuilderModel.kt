/*
 * Holds one text piece with an optional size, bold flag and color, all nullable.
 */
package co.go.cydatia.data.network.models

class SpannableStringBuilderModel {
    var text:String?=null
    var text_size:Int?=null
    var is_bold:Boolean?=false
    var text_color:Int?=null
}
