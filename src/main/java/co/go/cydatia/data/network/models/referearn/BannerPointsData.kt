/*
 * Holds mutable referral-banner state: an offer, a referral user, referrer text, a code to apply
 * and a points string.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.models.rewards.Offer
import com.sdk.application.models.rewards.ReferralDetailsUser

class BannerPointsData {
    var referral: Offer? = null
    var user: ReferralDetailsUser? = null
    var referrer_info: String = ""
    var referralCodeToApply: String = ""
    var points: String? = null
}
