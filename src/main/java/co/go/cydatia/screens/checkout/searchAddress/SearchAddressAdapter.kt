/*
 * Lists saved addresses for search and reports the address of a tapped row back to the hosting
 * fragment. The hosting BaseFragment must implement OnAddressSelected, because each bind casts it
 * to that interface. update swaps the whole list and redraws every row. Each row shows name and
 * phone on one line, and type, address, landmark, city and area code on another.
 */
package co.go.cydatia.screens.checkout.searchAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.SearchAddressAdapterBinding
import com.sdk.application.models.cart.Address

class SearchAddressAdapter(
    val baseFragment: BaseFragment,
    var addressList:ArrayList<AddressModel>)
    : RecyclerView.Adapter<SearchAddressAdapter.AddressHodler>() {


    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged rebinds all
     * rows, since no item-level difference is computed.
     */
    fun update(address: ArrayList<AddressModel>)
    {
        this.addressList= address

        notifyDataSetChanged()
    }

    interface OnAddressSelected
    {
        fun addressSelection(address: Address)
    }

    override fun onBindViewHolder(holder: AddressHodler, position: Int) {
        holder.bindAddress(addressList[position],position)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHodler {
        val inflate=SearchAddressAdapterBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        return AddressHodler(inflate)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }


    inner class AddressHodler(private val itemAddressBinding: SearchAddressAdapterBinding)  :

        RecyclerView.ViewHolder(itemAddressBinding.root) {

        fun bindAddress(address: AddressModel, position: Int) {

            // Throws ClassCastException when the fragment does not implement OnAddressSelected.
            val callbacks = baseFragment as OnAddressSelected
            itemAddressBinding.root.setOnClickListener {
                // The address is looked up in addressList at click time, using the position
                // captured at bind time; rows whose AddressModel has a null address ignore taps.
                val address = addressList[position].address
                address?.let {
                    callbacks.addressSelection(it)
                }
            }
            itemAddressBinding.primaryText.text = "${address.address?.name} | ${address.address?.phone}"
            itemAddressBinding.secondaryText.text = "${address.address?.addressType} - " +
                    "${address.address?.address} , " +
                    "${address.address?.landmark} , " +
                    "${address.address?.city} - " +
                    "${address.address?.areaCode}"

        }

    }

}
