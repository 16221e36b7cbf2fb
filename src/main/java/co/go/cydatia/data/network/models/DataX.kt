/*
 * Holds one catalogue-style entry whose fields are all optional with defaults, plus a local
 * isItemShimmer flag, and supplies a DiffUtil callback for RecyclerView list adapters. The
 * callback matches rows by _id and treats their contents as unchanged only when every constructor
 * field, isItemShimmer included, compares equal.
 */
package co.go.cydatia.data.network.models

import androidx.recyclerview.widget.DiffUtil

data class DataX(
    val _id: String? = "",
    var active: Boolean? = false,
    val banner_images: List<BannerImage>? = null,
    val createdAt: String?  =null,
    val description: DescriptionX? = null,
    val dimensions: List<DimensionXX>? = null,
    val icon: IconX? = null,
    val latestVersion: String? = null,
    val name: String? = "",
    val rules: String? = "",
    val slug: String?  = null,
    val tags: List<String>? = null,
    val featured: Boolean? = false,
    val tnc: String?  = "",
    val type: String?  = "",
    val updatedAt: String? = null,
    var isItemShimmer: Boolean = false,
) {
    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<DataX>() {
            override fun areItemsTheSame(oldItem: DataX, newItem: DataX): Boolean {
                // Identity rests on _id alone, so an entry whose other fields change keeps its row
                // and only has its contents rebound.
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(oldItem: DataX, newItem: DataX): Boolean {
                // Uses the generated data-class equals, which compares lists element by element;
                // flipping isItemShimmer or active therefore counts as a content change.
                return oldItem == newItem
            }
        }
    }
}
