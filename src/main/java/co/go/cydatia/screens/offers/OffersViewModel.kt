/*
 * Passes coupon requests from the screen to OffersFragRepository and exposes the repository's two
 * result streams as LiveData, so outcomes are observed rather than returned.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import co.go.cydatia.data.network.models.CouponApplyText
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.common.Event
import app.dataloader.ResultData

class OffersViewModel(private val offersFragRepository: OffersFragRepository) : ViewModel(){
    public var couponCode:String? = null
    public var editTextData:String = ""

    /**
     * map { it } leaves the values unchanged and only presents the repository's ResultLiveData
     * under the LiveData type.
     */
    public var offerListLiveData: LiveData<ResultData<Event<GetCouponResponse>>>? = offersFragRepository.offersListLiveData.map { it }
    public var applyCouponLiveData: LiveData<ResultData<Event<CartDetailResponse>>>? = offersFragRepository.applyCouponLiveData.map { it }

    /**
     * Returns at once; the outcome arrives later on applyCouponLiveData.
     */
    public fun applyCoupon(body: CouponApplyText){
        offersFragRepository.applyCoupon(body)
    }

    public fun fetchOffersList(){
        offersFragRepository.fetchOffersList()
    }
}
