/*
 * Exposes the referral screen's repository data to the UI and forwards each request to the
 * repository. Results never come back as return values: they arrive on the repository's LiveData
 * streams, which the view model mirrors in its init block. Paging state for the history list lives
 * in the repository and is only read through nextPageId, hasNext and resetPagination. The
 * remaining fields are plain screen state for the fragment and adapter.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest

import com.sdk.application.models.rewards.PointsHistory
import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.common.Event

import javax.inject.Inject

class ReferEarnViewModel @Inject constructor(private val referEarnRepository: ReferEarnRepository) :
    BaseViewModel() {
    var referralLiveData: LiveData<ResultData<Event<ReferralDetailsResponse>>>? = null
    var referHistoryResponseLiveData: LiveData<ResultData<Event<PointsHistoryResponse>>>? = null
    var pointsLiveData: LiveData<ResultData<Event<PointsResponse>>>? = null
    var referInitLiveData: LiveData<ResultData<Event<Any>>>? = null
    var redeemResponseLiveData: LiveData<ResultData<Event<RedeemReferralCodeResponse>>>? = null
    var NEXT_PAGE_ID: String = ""
    var referHistoryList: MutableList<PointsHistory> = ArrayList<PointsHistory>()
    var IS_NEXT_PAGE_AVAILABLE: Boolean = false
    var PREV_INDEX: Int = 1
    var PAGINATION_INDEX: Int = 1
    var ISLOADING: Boolean = false
    val TOTAL_SHIMMER_ITEMS: Int = 10
    var bannerPointsData: BannerPointsData = BannerPointsData()
    var isAutoApplyRefer: Boolean = false

    init {
        // map with an identity lambda gives a new LiveData that repeats each source value
        // unchanged. Assigning all five in init means these nullable fields are already set once
        // construction finishes.
        referHistoryResponseLiveData = referEarnRepository.referHistoryResponseLiveData.map {
            it
        }
        referInitLiveData = referEarnRepository.referInitLiveData.map {
            it
        }
        referralLiveData = referEarnRepository.referralLiveData.map {
            it
        }
        redeemResponseLiveData = referEarnRepository.redeemResponseLiveData.map {
            it
        }
        pointsLiveData = referEarnRepository.pointsLiveData.map {
            it
        }
    }

    fun getReferEarnHistory() {
        // Asks for a page of 20 entries from the cursor the repository currently holds. The page
        // is delivered on referHistoryResponseLiveData.
        referEarnRepository.getReferEarnHistory(20, nextPageId)
    }

    fun referInit(initDataModel: InitDataModel) {
        referEarnRepository.referInit(initDataModel)
    }

    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        referEarnRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun getReferralData() {
        referEarnRepository.getReferralData()
    }

    fun getUserPoints() {
        referEarnRepository.getUserPointData()
    }

    /**
     * This is a computed getter rather than a stored value, so each read reflects the repository's
     * cursor at that moment.
     */
    val nextPageId: String
        get() = referEarnRepository.getNextPageId()


    fun hasNext(): Boolean {
        return referEarnRepository.hasNext()
    }

    /**
     * Paging is tracked only by the repository, so this method and hasNext just delegate to it.
     */
    fun resetPagination() {
        referEarnRepository.resetPagination()
    }
}
