/*
 * Pairs a banner image's type with its URL; toString prints both.
 */
package co.go.cydatia.data.network.models

data class BannerImage (val type: String, val url: String){
    override fun toString(): String {
        return "BannerImage(type=$type, url=$url)"
    }
}
