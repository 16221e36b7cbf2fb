/*
 * Makes an order line item (prices, quantities, bag ids, tracking statuses, size details and
 * selection flags) Parcelable, so it can be written to and rebuilt from an Android Parcel.
 * writeToParcel writes every property in constructor order, and createFromParcel reads the same
 * sequence back and passes the values to the constructor by position. Each nullable number or
 * collection is preceded by an int marker, 0 for null and 1 for present, and each collection is
 * also preceded by its size. Adding, removing or reordering a property means changing the
 * constructor, the writer and the reader together, or every later read will be misaligned.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.order.FinancialBreakup
import com.sdk.application.models.order.Item
import com.sdk.application.models.order.Prices
import com.sdk.application.models.order.ShipmentTotalDetails
import com.sdk.application.models.order.Track

/**
 * Most properties are mutable and nullable. itemQuantity, alpha, isSelected and isCancellable are
 * non-null and have defaults, so the parcel writes them without a presence marker.
 */
data class OrderDetailItem(
    var size_type: String? = null,
    var price_effective: Double? = null,
    var price_marked: Double? = null,
    var margin: Double? = null,
    var quantities: Int? = null,
    var bag_ids: List<Int>? = null,
    var selected_bag_ids:ArrayList<Int>? = null,
    val company_name: String? = null,
    var brand_name: String? = null,
    var seller_name: String? = null,
    val total_quantity: Int? = null,
    var status: ArrayList<Track>? = null,
    var image: String? = null,
    var bagIds: ArrayList<Int>? = arrayListOf(),
    var itemQuantity: String = "",
    var alpha: Float = 1.0f,
    var item_id: Int? = null,
    var item_name: String? = null,
    var item: Item? = null,
    var prices: Prices? = null,
    var currentStatus: CurrentStatus? = null,
    var id: Int? = null,
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    var size_info: HashMap<String, ItemSizeInfo>? = null,
    var total_detail: ShipmentTotalDetails? = null,
    var itemSizeInfo: ArrayList<ItemSizeInfo>? = null,
    var isSelected: Boolean = false,
    var  isCancellable:Boolean = false,
    var lineNumber:Int? = null
) : Parcelable {

    /**
     * The order of writes here is the wire format. Each branch must match, step for step, the
     * argument that createFromParcel builds in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size_type)
        // A null value writes only the 0 marker and no double, so the reader must skip readDouble
        // in that case. For example, 99.5 is written as 1 then 99.5, while null is written as just
        // 0.
        if (price_effective== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price_effective!!)
        }
        if (price_marked== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price_marked!!)
        }
        if (margin== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(margin!!)
        }
        if (quantities== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(quantities!!)
        }
        // The list is written as marker, size, then each element. For example, [4, 7] is written
        // as 1, 2, 4, 7. It comes back as an ArrayList even though the property type is List.
        if (bag_ids==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(bag_ids!!.size)
            for (i in bag_ids!!){
                parcel.writeInt(i)
            }
        }
        if (selected_bag_ids==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(selected_bag_ids!!.size)
            for (i in selected_bag_ids!!){
                parcel.writeInt(i)

            }
        }
        parcel.writeString(company_name)
        parcel.writeString(brand_name)
        parcel.writeString(seller_name)
        if (total_quantity==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(total_quantity!!)
        }
        // Each Track is written with writeParcelable, which also records its class, so the reader
        // can rebuild it with a class loader.
        if (status==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(status!!.size)
            for (i in status!!){
                parcel.writeParcelable(i,flags)
            }
        }
        parcel.writeString(image)
        if (bagIds==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(bagIds!!.size)
            for (i in bagIds!!){
                parcel.writeInt(i)
            }
        }
        // itemQuantity is non-null, so a string is always written, and the reader can assert
        // non-null on it.
        parcel.writeString(itemQuantity)
        parcel.writeFloat(alpha)
        if (item_id== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(item_id!!)
        }
        parcel.writeString(item_name)
        // writeParcelable accepts null, so item, prices and total_detail need no separate presence
        // marker.
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        // currentStatus is written through its own writeToParcel with no class header, so the
        // reader must call CurrentStatus.CREATOR directly rather than readParcelable.
        if (currentStatus==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            currentStatus!!.writeToParcel(parcel,flags)
        }

        if (id== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (financialBreakup==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(financialBreakup!!.size)
            for (i in financialBreakup!!){
                parcel.writeParcelable(i,flags)
            }
        }
        // Each map entry is written as its key string followed by the value's own fields. HashMap
        // iteration order does not matter, because the reader puts each entry back by key.
        if (size_info==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(size_info!!.size)
            for (i in size_info!!){
                parcel.writeString(i.key)
                i.value.writeToParcel(parcel,flags)
            }
        }
        parcel.writeParcelable(total_detail,flags)
        if (itemSizeInfo==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(itemSizeInfo!!.size)
            itemSizeInfo?.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeInt(if(isCancellable) 1 else 0)
        if (lineNumber == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(lineNumber!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find the factory for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailItem> {
        override fun createFromParcel(parcel: Parcel): OrderDetailItem {
            // The arguments are evaluated left to right, so each one consumes its part of the
            // parcel in exactly the order writeToParcel produced it.
            return OrderDetailItem(
                parcel.readString(),
               if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else ArrayList<Int>().apply {
                    // The upper bound of `0 until parcel.readInt()` is evaluated once, before the
                    // loop starts, so the size is read a single time and then that many ints are
                    // read.
                    for (i in 0 until parcel.readInt()){
                        add(parcel.readInt())
                    }
                },
                if (parcel.readInt()==0) null else ArrayList<Int>().apply {
                    for (i in 0 until parcel.readInt()){
                        add(parcel.readInt())
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else ArrayList<Track>().apply {
                    for (i in 0 until parcel.readInt()){
                       // Elements were written from a non-null list, so the non-null assertion on
                       // each readParcelable matches what the writer produced.
                       add(parcel.readParcelable(OrderDetailItem::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                if (parcel.readInt()==0) null else ArrayList<Int>().apply {
                    for (i in 0 until parcel.readInt()){
                        add(parcel.readInt())
                    }
                },
                parcel.readString()!!,
                parcel.readFloat(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(OrderDetailItem::class.java.classLoader),
                parcel.readParcelable(OrderDetailItem::class.java.classLoader),
                if (parcel.readInt()==0) null else CurrentStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else ArrayList<FinancialBreakup>().apply {
                    for (i in 0 until parcel.readInt()){
                        add(parcel.readParcelable(OrderDetailItem::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt()==0) null else HashMap<String,ItemSizeInfo>().apply {
                    for (i in 0 until parcel.readInt()){
                        // The key is read before the value, mirroring the writer. ItemSizeInfo is
                        // rebuilt through its creator because it was written without a class
                        // header.
                        put(parcel.readString()!!, ItemSizeInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readParcelable(OrderDetailItem::class.java.classLoader),
                if (parcel.readInt()==0) null else ArrayList<ItemSizeInfo>().apply {
                    // The size is read once here, before the loop, and it must be consumed before
                    // any element is read.
                    val size = parcel.readInt()
                    for (i in 0 until size){
                        add(ItemSizeInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt()
            )

        }

        /**
         * Returns an array of the requested length with every slot set to null.
         */
        override fun newArray(size: Int): Array<OrderDetailItem?> {
            return arrayOfNulls(size)
        }
    }

}
