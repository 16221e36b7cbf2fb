/*
 * Lists coupon rows in one shared layout. Each CouponOffer's view_type picks how the row is
 * filled: 0 shows the seller name in dark gray as a header, and any other value shows the offer's
 * spannable text. update swaps the whole list and redraws every row.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponOffer
import co.go.cydatia.databinding.PdpCouponLayoutBinding
import androidx.core.content.ContextCompat

class AdapterPdpCoupons(val baseFragment:BaseFragment, var arrayList  : List<CouponOffer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast always succeeds, because onCreateViewHolder builds PdpCouponHolder for
        // every view type.
        if(arrayList[position].view_type == 0){
            (holder as PdpCouponHolder).bindCouponHeader(arrayList[position])

        }else{
            (holder as PdpCouponHolder).bindCouponOffer(arrayList[position])

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored here: all rows inflate the same layout, and binding sets the
        // content.
        var binding = PdpCouponLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PdpCouponHolder(binding)
    }

    fun update( list: List<CouponOffer>){
        this.arrayList = list

        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // view_type must be non-null, or the !! throws NullPointerException while RecyclerView
        // lays out rows.
        return arrayList[position].view_type!!
    }
    inner class PdpCouponHolder(val binding: PdpCouponLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        fun bindCouponHeader(coupon: CouponOffer) {

            binding.tvCoupon.text = coupon.seller_name
            // requireActivity throws if the fragment is detached when a header row binds.
            binding.tvCoupon.setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorDarkGray))

        }

        fun bindCouponOffer(coupon: CouponOffer) {

            binding.tvCoupon.setText(coupon.offer_spannable_builder, TextView.BufferType.SPANNABLE)
        }
    }

}
