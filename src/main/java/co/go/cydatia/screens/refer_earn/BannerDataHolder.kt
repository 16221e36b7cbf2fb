/*
 * Fills the refer-and-earn banner row: points, referral texts, banner image and referral code
 * entry. bind shows a loading shimmer until user or referral data exists or the screen is
 * landscape, then sets each view's visibility from the redeemed and active flags. Typed codes flow
 * back into the bound BannerPointsData through a watcher that is swapped on every bind. The apply
 * button calls back into the fragment, which must implement ReferRedeemListener.
 */
package co.go.cydatia.screens.refer_earn

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import app.support.EditTextThemeModel
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions

class BannerDataHolder(binding: LayoutReferEarnBannerViewBinding, baseFragment: BaseFragment) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: LayoutReferEarnBannerViewBinding = binding
    /**
     * Throws ClassCastException at construction when the fragment is not a ReferRedeemListener.
     */
    val listener: ReferHistoryAdapter.ReferRedeemListener =
        baseFragment as ReferHistoryAdapter.ReferRedeemListener
    val baseFragment = baseFragment
    /**
     * Watcher attached by the last bind, kept so the next bind can detach it before reusing the
     * field.
     */
    private var referralCodeWatcher: TextWatcher? = null

    /**
     * In landscape the shimmer is hidden as soon as the holder is created, before any bind.
     */
    init {
        baseFragment.context?.let {
            if (AppFunctions.isLandscapeOrientation(it)) {
                binding.shimmer.root.visibility = View.GONE
            }
        }
    }

    fun bind(bannerPointsInfo: BannerPointsData, isLandscape: Boolean = false) {

        when {
            // Content counts as loaded in landscape or when user or referral is non-null; with
            // both null in portrait the shimmer shows instead.
            isLandscape || (bannerPointsInfo.user != null || bannerPointsInfo.referral != null) -> {
                // The cast follows the orientation: FrameLayout params in landscape, RecyclerView
                // params otherwise; params of any other type would throw ClassCastException.
                val mainLayoutParams =
                    if (AppFunctions.isLandscapeOrientation(binding.root.context)) {
                        (binding.root.layoutParams as FrameLayout.LayoutParams)
                    } else {
                        (binding.root.layoutParams as RecyclerView.LayoutParams)
                    }
                mainLayoutParams.setMargins(
                    0, 0, 0, DeviceUtils.helper.dimensionToPixels(
                        baseFragment.resources, 14f
                    )
                )

                binding.shimmer.root.visibility = View.GONE
                binding.divider1.visibility = View.VISIBLE
            }

            else -> {
                binding.divider1.visibility = View.GONE
                binding.shimmer.root.visibility = View.VISIBLE

            }
        }

        if (bannerPointsInfo.points != null) {
            // Text containing "null" in any case, such as "NULL", is skipped, which leaves the
            // view's current text in place.
            if (bannerPointsInfo.points?.contains("null", true) != true) {
                binding.tvPoints.text = bannerPointsInfo.points ?: ""
            }
        }

        // Points stay hidden whenever the shimmer is showing, so this must come after the when
        // block above.
        binding.tvPoints.visibility =
            if (binding.shimmer.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Example: redeemed false in portrait gives VISIBLE; redeemed true or landscape gives
        // GONE.
        binding.inputReferralCode.visibility =
            if ((bannerPointsInfo.user?.redeemed == true || isLandscape).not()) View.VISIBLE else View.GONE

        binding.etReferralCode.visibility =
            if ((bannerPointsInfo.user?.redeemed == true || isLandscape).not()) View.VISIBLE else View.GONE

        binding.tvApplyReferralCode.visibility =
            if ((bannerPointsInfo.user?.redeemed == true || isLandscape).not()) View.VISIBLE else View.GONE

        binding.tvReferredBy.visibility =
            if (bannerPointsInfo.user?.redeemed == true && isLandscape.not()) View.VISIBLE else View.GONE

        binding.tvReferredBy.text = bannerPointsInfo.referrer_info

        // These assignments replace the two made above, so in portrait the code field and apply
        // button end up following referral.active rather than redeemed.
        binding.etReferralCode.visibility =
            if (bannerPointsInfo.referral?.active == true && isLandscape.not()) View.VISIBLE else View.GONE
        binding.tvApplyReferralCode.visibility =
            if (bannerPointsInfo.referral?.active == true && isLandscape.not()) View.VISIBLE else View.GONE

        // The holder is recycled, so the old watcher is removed first; otherwise setText would
        // write this item's code into the previous item's data, and watchers would pile up.
        referralCodeWatcher?.let { binding.etReferralCode.removeTextChangedListener(it) }
        binding.etReferralCode.setText(bannerPointsInfo.referralCodeToApply)
        // Keeps referralCodeToApply in step with the field, so a typed code survives scrolling
        // away and rebinding.
        val referralWatcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                bannerPointsInfo.referralCodeToApply = s.toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        referralCodeWatcher = referralWatcher
        binding.etReferralCode.addTextChangedListener(referralWatcher)

        // The image shows only for a non-blank secureUrl; a missing aspectRatio falls back to
        // "2:1".
        binding.imgBanner.visibility =
            if (bannerPointsInfo.referral?.bannerImage?.secureUrl.isNullOrBlank().not()) View.VISIBLE else View.GONE
        binding.imgBanner.setAspectRatio(
            DeviceUtils.helper.parseAspectRatio(
                bannerPointsInfo.referral?.bannerImage?.aspectRatio ?: "2:1"
            )
        )
        binding.imgBanner.setImageURI(bannerPointsInfo.referral?.bannerImage?.secureUrl)

        // A null text hides the title; a blank one hides it too but still sets the text. The
        // subtitle below follows the same rule.
        if (bannerPointsInfo.referral?.text != null) {
            binding.tvReferTitle.visibility =
                if (bannerPointsInfo.referral?.text.isNullOrBlank().not()) View.VISIBLE else View.GONE
            binding.tvReferTitle.text = bannerPointsInfo.referral?.text
        } else {
            binding.tvReferTitle.visibility = View.GONE
        }

        if (bannerPointsInfo.referral?.subText != null) {
            binding.tvReferSubtitle.visibility =
                if (bannerPointsInfo.referral?.subText.isNullOrBlank().not()) View.VISIBLE else View.GONE
            binding.tvReferSubtitle.text = bannerPointsInfo.referral?.subText
        } else {
            binding.tvReferSubtitle.visibility = View.GONE
        }


        baseFragment.context?.let { context ->
            val themeInputTextList: MutableList<EditTextThemeModel> = mutableListOf()
            themeInputTextList.add(EditTextThemeModel(binding.etReferralCode, null))
            ThemeViews.instance.applyHintColors(ArrayList(themeInputTextList), context)
        }


        // Each bind replaces the click listener. A non-empty code clears focus and calls
        // applyReferralCode(); an empty one shows a snackbar, but only when the fragment has a
        // view.
        binding.tvApplyReferralCode.setOnClickListener {
            if ((binding.etReferralCode.text?.length ?: 0) > 0) {
                binding.etReferralCode.clearFocus()
                listener.applyReferralCode()
            } else {
                baseFragment.view?.let { view ->
                    ThemeViews.instance.showSnackbar(
                        view = view,
                        message = baseFragment.getString(R.string.please_enter_referral_code),
                        snackBarType = 9
                    )

                }

            }
        }

    }

}
