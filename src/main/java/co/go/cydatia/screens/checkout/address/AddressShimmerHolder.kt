/*
 * Holds the shimmer loading placeholder row for view type 4; it binds no data.
 */
package co.go.cydatia.screens.checkout.address

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.AddressShimmerViewBinding

class AddressShimmerHolder (addressShimmerBinding: AddressShimmerViewBinding) :
    RecyclerView.ViewHolder(addressShimmerBinding.root) {

}
