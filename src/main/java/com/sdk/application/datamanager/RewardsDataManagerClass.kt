/*
 * Declares the rewards calls for points, points history, referral details and referral redemption,
 * plus a manager that forwards them and adds a cursor paginator over the history.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.rewards.*
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface RewardsApiList {
    @GET("service/application/rewards/v1.0/user/points")
    fun getUserPoints(): Deferred<Response<PointsResponse>>

    // Paged by page_id, a string cursor, instead of a page number; a null pageId drops the key.
    @GET("service/application/rewards/v1.0/user/points/history")
    fun getUserPointsHistory(@Query("page_id") pageId: String?, @Query("page_size") pageSize: Int?): Deferred<Response<PointsHistoryResponse>>

    @GET("service/application/rewards/v1.0/user/referral")
    fun getUserReferralDetails(): Deferred<Response<ReferralDetailsResponse>>

    @POST("service/application/rewards/v1.0/user/referral/redeem")
    fun redeemReferralCode(@Body body: RedeemReferralCodeRequest): Deferred<Response<RedeemReferralCodeResponse>>
}

class RewardsDataManagerClass(client: ApplicationClient, private val api: RewardsApiList = client.create(RewardsApiList::class.java)) :
    DataManager(client, RewardsApiList::class.java), RewardsApiList by api {

    /**
     * Each call sends the paginator's nextId as page_id, and the reply's page.nextId is stored for
     * the next call. For example, a reply with nextId "c2" and hasNext true makes the next request
     * send page_id=c2.
     */
    fun getUserPointsHistoryPaginator(pageSize: Int? = null): Paginator<PointsHistoryResponse> =
        paginator(pageSize, "cursor", { api.getUserPointsHistory(it.nextId, pageSize) }) { Pair(it.page?.hasNext, it.page?.nextId) }
}
