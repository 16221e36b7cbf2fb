/*
 * Shows a list of coupons as rows giving each coupon's code, title, message and expiry, with an
 * apply button styled from the theme's secondary button colors. The adapter owns the list. update
 * swaps in a new list and redraws every row. A tap on apply for a coupon whose isApplied is false
 * redraws that row and passes the coupon to the CouponSelectedInterface given to the constructor.
 */
package co.go.cydatia.screens.offers.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeHolder
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CouponItemLayoutBinding
import com.sdk.application.models.cart.Coupon

class AdapterOfferItems(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Coupon>,
    var callBack: CouponSelectedInterface,
) : RecyclerView.Adapter<AdapterOfferItems.CouponItemHolder>() {

    /**
     * Receives the coupon whose apply button was tapped; the listing adapter's implementation
     * posts it on EventBus.
     */
    interface CouponSelectedInterface {

        fun couponSelected(item: Coupon)
    }

    fun update(list: ArrayList<Coupon>) {
        this.arrayList = list
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CouponItemHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemHolder {
        val binding = CouponItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CouponItemHolder(val binding: CouponItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one row. The theme styling is read again on every bind, so the current theme
         * styles apply whenever a row is redrawn.
         */
        fun bindOrderTrack(position: Int, items: Coupon) {

            binding.apply {
                couponAction.text = items.couponCode
                title.text = items.title
                description.text = items.message
                expiry.text = items.expiresOn

                val mThemeStyles = ThemeHolder.instance.themeStyles
                val mSecondaryButton = mThemeStyles?.default?.button?.secondary?.default
                // Border width and corner radius come from dimension resources in pixels, and the
                // width is truncated to whole pixels. Each theme color string must be one
                // Color.parseColor accepts, or the bind throws.
                couponApply.background = ThemeViews.instance.createStrokedDrawable(
                    Color.parseColor(mSecondaryButton?.border_color),
                    baseFragment.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                    baseFragment.resources?.getDimension(R.dimen.corner_radius_3dp),
                    Color.parseColor(mSecondaryButton?.background_color)
                )
                binding.couponApply.setTextColor(Color.parseColor(mSecondaryButton?.title_color))

                couponApply.setOnClickListener {
                    // Taps on a coupon already applied do nothing, and isApplied must be non-null
                    // when the button is tapped.
                    if (!items.isApplied!!) {
                        notifyItemChanged(position)
                        callBack.couponSelected(items)
                    }
                }


            }
        }
    }
}
