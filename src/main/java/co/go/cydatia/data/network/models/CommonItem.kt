/*
 * A list entry with images, banners, action and query, plus a DiffUtil callback that lets
 * RecyclerView work out list changes.
 */
package co.go.cydatia.data.network.models

import androidx.recyclerview.widget.DiffUtil

data class CommonItem(
  val name: String = "",
  var logo: Logo? = null,
  var banners: Banner? = null,
  var image: Logo? = null,
  var action: Action? = null,
  var product_count: String? = null,
  var discount: String? = null,
  var slug: String? = null,
  var uid: String? = null,
  val description: String? = null,
  val is_active: Boolean? = null,
  val query: Query? = null,
  val type: String? = null,

  ) {
  class Banner {
    var portrait: Logo? = null
    var landscape: Logo? = null
  }

  companion object {
    val diffUtils = object : DiffUtil.ItemCallback<CommonItem>() {
      // Identity goes by name alone, so separate items that share a name are treated as one entry.
      override fun areItemsTheSame(oldItem: CommonItem, newItem: CommonItem): Boolean =
        oldItem.name == newItem.name

      // Uses data-class equality over all constructor properties, and Banner has no equals
      // override, so separate Banner instances make items unequal.
      override fun areContentsTheSame(oldItem: CommonItem, newItem: CommonItem): Boolean =
        oldItem == newItem
    }


  }
}
