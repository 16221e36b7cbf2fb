/*
 * Copies every edit of the referral code field into the given BannerPointsData's
 * referralCodeToApply, matching the watcher built inline in BannerDataHolder.bind; the before and
 * on-change callbacks do nothing.
 */
package co.go.cydatia.screens.refer_earn

import android.text.Editable
import android.text.TextWatcher

import co.go.cydatia.data.network.models.referearn.BannerPointsData

class ReferEarnTextWatcher(private val bannerPointsInfo: BannerPointsData) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        bannerPointsInfo.referralCodeToApply = s.toString()
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
