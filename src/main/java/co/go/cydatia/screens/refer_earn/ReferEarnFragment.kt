/*
 * Drives the refer-and-earn screen: a referral banner with points, a field for entering someone
 * else's code, a paged history list, and sharing of the user's own code. State lives in
 * ReferEarnViewModel, and every observer mutates and rebinds its shared bannerPointsData. In
 * portrait that banner is row 0 of referHistoryAdapter; in landscape it sits in a separate banner
 * view bound through BannerDataHolder and bindLandscapeData. Applying a code runs
 * applyReferralCode, then onEvent(SafetyNetEvent), then referInit and applyReferralRedeem, and the
 * redeem observer then reloads everything. History paging appends shimmer rows before each request
 * and swaps them for the returned items, and EventBus registration spans onResume to onStop.
 */
package co.go.cydatia.screens.refer_earn

import androidx.recyclerview.widget.LinearLayoutManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.dataloader.ResultData
import app.support.EditTextThemeModel
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.IReferEarn
import co.go.cydatia.data.network.models.referearn.ReferEarnRefreshEvent
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.databinding.FragmentReferAndEarnBinding
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeviceUtil
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.screens.activity.MainActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.models.rewards.PointsHistory
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Implements ReferHistoryAdapter.ReferRedeemListener through applyReferralCode. The DEPRECATION
 * suppression covers calls such as onActivityCreated and the single-argument Html.fromHtml used
 * below.
 */
@Suppress("DEPRECATION")
class ReferEarnFragment : BaseFragment(), ReferHistoryAdapter.ReferRedeemListener {
    private val TAG = "ReferEarnFragment"
    /**
     * Set in onViewCreated from the base class binding. Every use is null-safe, so calls made
     * while it is still null do nothing.
     */
    private var fragmentReferAndEarnBinding: FragmentReferAndEarnBinding? = null
    /**
     * Only created in landscape, by createLandscapeBannerDataHolder. In portrait it stays null and
     * every bannerDataHolder?.bind call is skipped.
     */
    private var bannerDataHolder: BannerDataHolder? = null
    /**
     * The watcher currently attached to etReferralCode, kept so bindLandscapeData can detach it
     * before adding a new one.
     */
    private var referEarnTextWatcher: ReferEarnTextWatcher? = null

    @Inject
    lateinit var referHistoryAdapter: ReferHistoryAdapter

    @Inject
    lateinit var referEarnViewModel: ReferEarnViewModel
    /**
     * Code taken from the navigation arguments. A non-empty value is pushed into bannerPointsData
     * and turns on auto-apply.
     */
    private var deepLinkReferralCode: String? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_refer_and_earn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the layout
        // keeps its size while the referral field is focused.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Injection must run here, before onActivityCreated and setUIDataBinding touch the
        // lateinit adapter and view model.
        fragmentComponent.inject(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments are optional; without them there is no deep-link code and the toolbar is left
        // as it is.
        if (arguments != null) {
            val fragmentReferAndEarnArgs = ReferEarnFragmentArgs.fromBundle(requireArguments())
            deepLinkReferralCode = fragmentReferAndEarnArgs.referralCode
            val isHomeFragment = fragmentReferAndEarnArgs.isHomeFragment
            if (!deepLinkReferralCode.isNullOrEmpty()) {
                // Pre-fills the code and sets isAutoApplyRefer. The first referral SUCCESS then
                // applies it without a tap, provided the user is unblocked and unredeemed and the
                // referral is active.
                setReferralCodeToApply(deepLinkReferralCode ?: "")
            }
            // When hosted as the home tab the toolbar is not set up here. Otherwise the argument
            // title is used, falling back to the refer_and_earn string when it is null or empty.
            if (!isHomeFragment) {
                val title = if (fragmentReferAndEarnArgs.title.isNullOrEmpty()) {
                    activity?.getString(R.string.refer_and_earn)
                } else {
                    fragmentReferAndEarnArgs.title
                }
                setupToolbar(2, null, null, title, null, false)
            }

        }
        // Without usable tokens the screen shows the generic error state up front; the observers
        // below are still registered.
        if (!validateSNTokens()) {
            handleErrorStates(primarymessage = getString(R.string.oops))
        }
        // Redeem result, the last step of the apply chain started by the referInitLiveData
        // observer.
        referEarnViewModel.redeemResponseLiveData?.observe(viewLifecycleOwner, Observer { g ->
            when (g?.state) {
                ResultData.ResultState.SUCCESS -> {
                    // Work happens only when getContentIfNotHanlded returns content. A result
                    // already acted on is therefore not shown or reloaded again when LiveData
                    // redelivers it to a new observer.
                    val response = g.data?.getContentIfNotHanlded()
                    response?.let { it1 ->
                        hideProgressDialog()
                        // Read before setReferralCodeToApply clears it, so analytics still reports
                        // the code that was just redeemed.
                        val bannerPointsInfo = referEarnViewModel.bannerPointsData
                        SegmentAnalyticsHelper.trackReferralResponseEvent(
                            true,
                            bannerPointsInfo.referralCodeToApply,
                            false,
                            g.message
                        )
                        val message = it1.message
                        if (message != null) {
                            ThemeViews.instance.showSnackbar(requireView(), message, snackBarType = 8)
                        }
                        // Clears the entered code and, because the string is empty, also turns
                        // auto-apply off.
                        setReferralCodeToApply("")
                        // Both lists are emptied and the portrait banner row is re-added before
                        // resetPagination and getHistory. History therefore reloads from the first
                        // page into a list that holds only the banner and fresh shimmer rows.
                        referEarnViewModel.referHistoryList.clear()
                        referHistoryAdapter.list.clear()
                        context?.let {
                            if (AppFunctions.isLandscapeOrientation(it)) {
                                bannerDataHolder?.bind(bannerPointsInfo, true)
                                bindLandscapeData(bannerPointsInfo)
                            }
                            else {
                                referHistoryAdapter.list.add(IReferEarn(bannerPointsInfo))
                            }
                        }
                        referHistoryAdapter.notifyDataSetChanged()
                        resetPagination()
                        getHistory()
                        // Referral data and points are fetched again, so the banner shows the
                        // redeemed state and the new balance.
                        referEarnViewModel.getReferralData()
                        referEarnViewModel.getUserPoints()
                    }
                }

                // On failure the message is shown once and then blanked on the shared ResultData,
                // so a later redelivery skips the snackbar. The entered code is cleared only when
                // there was a message.
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    val bannerPointsInfo = referEarnViewModel.bannerPointsData
                    SegmentAnalyticsHelper.trackReferralResponseEvent(
                        false,
                        bannerPointsInfo.referralCodeToApply,
                        false,
                        g.message
                    )
                    g.data?.getContentIfNotHanlded()
                    if (!g.message.isNullOrEmpty()) {
                        ThemeViews.instance.showSnackbar(requireView(), g.message ?: "", snackBarType = 9)
                        g.message = ""
                        setReferralCodeToApply("")
                    }
                }

                else -> {}
            }
        })
        // Referral observer. It copies referral, user and referrer info into bannerPointsData,
        // refreshes whichever banner is on screen, shows the user's own code, and performs the
        // one-time auto-apply.
        referEarnViewModel.referralLiveData?.observe(
            viewLifecycleOwner,
            Observer { g ->
                when (g?.state) {
                    ResultData.ResultState.SUCCESS -> {
                        val response = g.data?.getContentIfNotHanlded()
                        response?.let { it1 ->
                            hideProgressDialog()

                            // A blocked user gets the error state, but the banner data below is
                            // still updated.
                            if (it1.user?.blocked == true) {
                                handleErrorStates()
                            }

                            val bannerPointsInfo = referEarnViewModel.bannerPointsData
                                .apply {
                                    referral = it1.referral
                                    user = it1.user
                                    // referrer_info becomes the toString of referrerInfo, or an
                                    // empty string when that is null. bindLandscapeData shows it
                                    // as the referred-by text.
                                    referrer_info = it1.referrerInfo?.toString() ?: ""
                                }

                            context?.let {
                                if (AppFunctions.isLandscapeOrientation(it)) {
                                    bannerDataHolder?.bind(bannerPointsInfo, true)
                                    bindLandscapeData(bannerPointsInfo)
                                }
                                else {
                                    // In portrait the banner is adapter row 0, so notifying that
                                    // position rebinds it from the mutated bannerPointsData. With
                                    // an empty list there is nothing to notify.
                                    if (referHistoryAdapter.list.size > 0) {
                                        referHistoryAdapter.notifyItemChanged(0)
                                    }
                                }
                            }
                            fragmentReferAndEarnBinding?.tvReferCode?.text =
                                activity?.getString(
                                    R.string.referral_code,
                                    it1.user!!.referralCode
                                )
                            // The flag is checked first and cleared before applyReferralCode, so a
                            // deep-link code is applied at most once each time
                            // setReferralCodeToApply enables it. Example: blocked false, redeemed
                            // false and active true with the flag on applies the code; redeemed
                            // true leaves the flag on and applies nothing.
                            if (referEarnViewModel.isAutoApplyRefer && !it1.user!!.blocked!! && !it1.user!!.redeemed!! && it1.referral?.active!!) {
                                referEarnViewModel.isAutoApplyRefer = false
                                applyReferralCode()
                            }
                        }
                    }

                    // A 401 swaps in a login prompt whose button action is to_login; other codes
                    // show the server message. The message is then blanked so the same ResultData
                    // does not raise the error state twice.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        g.data?.getContentIfNotHanlded()
                        if (!g.message.isNullOrEmpty()) {

                            when (g.errorCode) {
                                401 -> {
                                    handleErrorStates(
                                        responseCode = g.errorCode,
                                        buttonText = activity?.getString(R.string.login) ?: "",
                                        showbutton = true,
                                        buttonAction = "to_login",
                                        drawable = R.drawable.ic_wishlist_empty,
                                        primarymessage = activity?.getString(R.string.to_refer_n_earn_reward_points_please_login_to_continue),
                                        showButtonFull = true
                                    )

                                }

                                else -> {
                                    handleErrorStates(
                                        responseCode = g.errorCode,
                                        primarymessage = g.message
                                    )
                                }
                            }
                            g.message = ""
                        }
                    }

                    else -> {}
                }
            })
        // Init step. On success the redeem request is sent with the device id (an empty string
        // when there is none) and the code stored in bannerPointsData. On error only the progress
        // dialog is hidden.
        referEarnViewModel.referInitLiveData?.observe(viewLifecycleOwner, Observer { g ->
            when (g?.state) {
                ResultData.ResultState.SUCCESS -> {
                    val response = g.data?.getContentIfNotHanlded()
                    response?.let {
                        val bannerPointsInfo = referEarnViewModel.bannerPointsData
                        referEarnViewModel.applyReferralRedeem(
                            ReferralRedeemRequest(
                                DeviceUtil.getDeviceId(requireContext()) ?: "",
                                bannerPointsInfo.referralCodeToApply
                            )
                        )

                    }
                }

                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()

                }

                else -> {}
            }
        })

        // Points observer. It formats the balance with the referral_points string into
        // bannerPointsData.points and refreshes the banner; states other than SUCCESS leave the
        // banner unchanged.
        referEarnViewModel.pointsLiveData?.observe(
            viewLifecycleOwner,
            Observer { g ->
                when (g!!.state) {
                    ResultData.ResultState.SUCCESS -> {
                        g.data?.getContentIfNotHanlded()?.let { pointsResponse ->
                            val bannerPointsInfo = referEarnViewModel.bannerPointsData.apply {
                                points = activity?.getString(
                                    R.string.referral_points,
                                    pointsResponse.points.toString()
                                )
                                    ?: ""
                            }
                            context?.let {
                                if (AppFunctions.isLandscapeOrientation(it)) {
                                    bannerDataHolder?.bind(bannerPointsInfo, true)
                                    bindLandscapeData(bannerPointsInfo)
                                }
                                else if (referHistoryAdapter.list.size > 0) {
                                    referHistoryAdapter.notifyItemChanged(0)
                                }
                            }
                        }
                    }

                    else -> {}
                }

            })

        // History observer, where each SUCCESS is one page. It stops the pull-to-refresh spinner
        // and refreshes the points label from the cached points result. It then either handles an
        // empty page or swaps the trailing shimmer rows for the new items.
        referEarnViewModel.referHistoryResponseLiveData?.observe(viewLifecycleOwner, Observer { g ->
            when (g?.state) {
                ResultData.ResultState.SUCCESS -> {
                    fragmentReferAndEarnBinding?.swipeRefreshReferNEarn?.isRefreshing = false
                    val response = g.data?.getContentIfNotHanlded()
                    response?.let { historyResponse ->

                        val bannerPointsInfo = referEarnViewModel.bannerPointsData.apply {
                            // Points label depends on the app flavour
                            points = if ("cydatia" == "fynd") {
                                activity?.getString(
                                    R.string.fynd_points,
                                    referEarnViewModel.pointsLiveData?.value?.data?.peekContent()?.points.toString()
                                )
                                    ?: ""

                            } else {
                                activity?.getString(
                                    R.string.referral_points,
                                    referEarnViewModel.pointsLiveData?.value?.data?.peekContent()?.points.toString()
                                )
                                    ?: ""
                            }
                        }

                        context?.let {
                            if (AppFunctions.isLandscapeOrientation(it)) {
                                bannerDataHolder?.bind(bannerPointsInfo, true)
                                bindLandscapeData(bannerPointsInfo)
                            }
                            else {
                                if (referHistoryAdapter.list.size > 0) {
                                    referHistoryAdapter.notifyItemChanged(0)
                                }
                            }
                        }

                        // An empty later page only removes the placeholders. An empty first page
                        // resets the list to the banner alone (portrait). Both skip the pagination
                        // bookkeeping below.
                        if (historyResponse.items.isNullOrEmpty()) {
                            // Loading ends before the branch below, so both empty-page cases leave
                            // ISLOADING false.
                            referEarnViewModel.ISLOADING = false
                            if (referEarnViewModel.referHistoryList.isNotEmpty()) {
                                // Later-page case: the next-page flag is recomputed from hasNext
                                // and the shimmer rows are dropped; nothing is inserted.
                                referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = referEarnViewModel.hasNext()
                                removeShimmerItemsFromAdapter()
                                return@Observer
                            }
                            // First-page case: the list is rebuilt without shimmer rows, holding
                            // the banner row in portrait and nothing in landscape.
                            referHistoryAdapter.list.clear()
                            context?.let {
                                if (AppFunctions.isLandscapeOrientation(it)) {
                                    bannerDataHolder?.bind(bannerPointsInfo, true)
                                    bindLandscapeData(bannerPointsInfo)
                                }
                                else {
                                    referHistoryAdapter.list.add(IReferEarn(bannerPointsInfo))
                                }
                            }
                            referHistoryAdapter.notifyDataSetChanged()
                            return@Observer
                        }

                        // Returns the position where the shimmer rows began, which is exactly
                        // where the new page is inserted.
                        val shimmerItems = removeShimmerItemsFromAdapter()
                        referEarnViewModel.ISLOADING = false
                        // Pagination state is updated only for a non-empty page. Example:
                        // PAGINATION_INDEX 1 with hasNext true gives PREV_INDEX 1 and
                        // PAGINATION_INDEX 2; with hasNext false both counters stay and
                        // IS_NEXT_PAGE_AVAILABLE becomes false.
                        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE =
                            referEarnViewModel.hasNext()
                        referEarnViewModel.NEXT_PAGE_ID = referEarnViewModel.nextPageId

                        if (referEarnViewModel.hasNext()) {
                            referEarnViewModel.PREV_INDEX = referEarnViewModel.PAGINATION_INDEX
                            referEarnViewModel.PAGINATION_INDEX++
                        }

                        // referHistoryList keeps the raw items across pages. setUIDataBinding
                        // rebuilds the adapter from it when the view is recreated.
                        referEarnViewModel.referHistoryList.addAll(
                            historyResponse.items ?: arrayListOf()
                        )

                        // Each item is wrapped with a null banner so the adapter treats it as a
                        // history row. The loop runs over a new ArrayList copy of the page.
                        val itemsList: ArrayList<IReferEarn> = arrayListOf()
                        for (couponItem in (ArrayList(if (historyResponse.items != null) historyResponse.items else arrayListOf()))) {
                            itemsList.add(IReferEarn(null, couponItem))

                        }
                        // Example: in portrait the banner is at 0 and the shimmer rows are already
                        // removed, so shimmerItems is 1. Ten items are appended, and positions 1
                        // to 10 are announced as inserted.
                        referHistoryAdapter.addAll(itemsList)
                        historyResponse.items?.let { items ->
                            referHistoryAdapter.notifyItemRangeInserted(
                                shimmerItems,
                                items.size
                            )
                        }
                    }


                }

                // Same handling as the referral error branch, except that it also stops the
                // spinner and non-401 errors show a full-width button.
                ResultData.ResultState.ERROR -> {
                    fragmentReferAndEarnBinding?.swipeRefreshReferNEarn?.isRefreshing = false
                    g.data?.getContentIfNotHanlded()
                    if (!g.message.isNullOrEmpty()) {

                        when (g.errorCode) {
                            401 -> {
                                handleErrorStates(
                                    responseCode = g.errorCode,
                                    buttonText = activity?.getString(R.string.login) ?: "",
                                    showbutton = true,
                                    buttonAction = "to_login",
                                    drawable = R.drawable.ic_wishlist_empty,
                                    primarymessage = activity?.getString(R.string.to_refer_n_earn_reward_points_please_login_to_continue),
                                    showButtonFull = true
                                )

                            }

                            else -> {
                                handleErrorStates(
                                    responseCode = g.errorCode,
                                    primarymessage = g.message,
                                    showbutton = true,
                                    showButtonFull = true
                                )
                            }
                        }
                        g.message = ""
                    }
                }

                else -> {}
            }
        })
    }


    /**
     * With true, wires the list, the share button and the banner. It then reuses results the view
     * model already holds instead of refetching them.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Adds a new ReferEarnScrollListener each time this runs with true.
            setScrollListener()
            fragmentReferAndEarnBinding?.let { fragmentBinding ->
                fragmentBinding.rvReferHistory.layoutManager = LinearLayoutManager(context)
                fragmentBinding.rvReferHistory.adapter = referHistoryAdapter

                fragmentBinding.clBtnRefer.setOnClickListener {
                    shareProductsViaOtherApps()
                }

                val bannerPointsInfo = referEarnViewModel.bannerPointsData

                // Landscape keeps the banner outside the list and portrait puts it at row 0. The
                // row is added only when the list is empty, so returning to a populated adapter
                // does not duplicate it.
                if (AppFunctions.isLandscapeOrientation(fragmentBinding.root.context)) {
                    fragmentBinding.bannerPointsView?.let {
                        createLandscapeBannerDataHolder(it)
                    }
                }
                else {
                    if (referHistoryAdapter.list.isEmpty()) {
                        referHistoryAdapter.list.add(IReferEarn(bannerPointsInfo))
                    }
                }


                // Cached referral data is reused: its referral and the user's code are applied
                // directly. It is then marked unhandled again with sethasBeenHandled(false), so
                // the referral observer's getContentIfNotHanlded check lets it through. Without
                // cached data a fresh request is made.
                val apiHasBanner = referEarnViewModel.referralLiveData?.value?.data?.peekContent()
                if (apiHasBanner != null) {
                    bannerPointsInfo.apply {
                        referral = referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.referral
                    }
                    fragmentReferAndEarnBinding?.tvReferCode?.text =
                        activity?.getString(
                            R.string.referral_code,
                            referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.user?.referralCode
                        )
                    referEarnViewModel.referralLiveData?.value?.data?.sethasBeenHandled(false)
                }
                else {
                    referEarnViewModel.getReferralData()
                }
                // Points are always refetched, whether or not other data is cached.
                referEarnViewModel.getUserPoints()

                // When a history result is cached, the points label is set from the cached points
                // result at once, before the new points request returns.
                val apiHasRefHistoryPoint = referEarnViewModel.referHistoryResponseLiveData?.value?.data?.peekContent()
                if (apiHasRefHistoryPoint != null) {
                    bannerPointsInfo.apply {
                        points = activity?.getString(
                            R.string.referral_points,
                            referEarnViewModel.pointsLiveData?.value?.data?.peekContent()?.points.toString()
                        )
                            ?: ""
                    }
                }

                // An empty referHistoryList starts paging from scratch. Otherwise the adapter is
                // rebuilt from it, with the banner first in portrait, and no request is sent.
                if (referEarnViewModel.referHistoryList.size == 0) {
                    getHistory()
                }
                else {
                    referHistoryAdapter.list.clear()


                    if (AppFunctions.isLandscapeOrientation(fragmentBinding.root.context)) {
                        bannerDataHolder?.bind(bannerPointsInfo, true)
                        bindLandscapeData(bannerPointsInfo)
                    }
                    else {
                        referHistoryAdapter.list.add(IReferEarn(bannerPointsInfo))
                    }


                    val itemsList: ArrayList<IReferEarn> = arrayListOf()
                    for (couponItem in referEarnViewModel.referHistoryList) {
                        itemsList.add(IReferEarn(null, couponItem))
                    }
                    referHistoryAdapter.addAll(itemsList)
                    referHistoryAdapter.notifyDataSetChanged()
                }

            }

        }
    }

    /**
     * Creates the holder only once, so repeated setUIDataBinding calls reuse the same landscape
     * banner binding.
     */
    private fun createLandscapeBannerDataHolder(bannerPointsView: LayoutReferEarnBannerViewBinding) {
        if (bannerDataHolder == null) {
            bannerDataHolder = BannerDataHolder(bannerPointsView, this)
        }
    }

    /**
     * Binds the landscape referral-entry controls from bannerPointsData. The two visibility checks
     * run in order, so the referral-active check has the last word on etReferralCode and
     * tvApplyReferralCode. Example: redeemed true and active true leave inputReferralCode gone and
     * tvReferredBy shown, with the field and apply button visible.
     */
    fun bindLandscapeData(bannerPointsInfo: BannerPointsData) {
        fragmentReferAndEarnBinding?.let { fragmentBinding ->

            if (bannerPointsInfo.user?.redeemed == true) {
                fragmentBinding.inputReferralCode?.visibility = View.GONE
                fragmentBinding.etReferralCode?.visibility = View.GONE
                fragmentBinding.tvApplyReferralCode?.visibility = View.GONE
                fragmentBinding.tvReferredBy?.visibility = View.VISIBLE
            }
            else {
                fragmentBinding.inputReferralCode?.visibility = View.VISIBLE
                fragmentBinding.etReferralCode?.visibility = View.VISIBLE
                fragmentBinding.tvApplyReferralCode?.visibility = View.VISIBLE
                fragmentBinding.tvReferredBy?.visibility = View.GONE
            }

            fragmentBinding.tvReferredBy?.text = bannerPointsInfo.referrer_info


            if (bannerPointsInfo.referral?.active == true) {
                fragmentBinding.etReferralCode?.visibility = View.VISIBLE
                fragmentBinding.tvApplyReferralCode?.visibility = View.VISIBLE
            }
            else {
                fragmentBinding.etReferralCode?.visibility = View.GONE
                fragmentBinding.tvApplyReferralCode?.visibility = View.GONE
            }

            // setText runs before the watcher swap, so any earlier watcher still sees this change.
            // Afterwards exactly one watcher, built on the current bannerPointsInfo, is attached.
            fragmentBinding.etReferralCode?.setText(bannerPointsInfo.referralCodeToApply)
            referEarnTextWatcher?.let { fragmentBinding.etReferralCode?.removeTextChangedListener(it) }
            val textWatcher = ReferEarnTextWatcher(bannerPointsInfo)
            referEarnTextWatcher = textWatcher
            fragmentBinding.etReferralCode?.addTextChangedListener(textWatcher)
            // Hint colours for the referral field are applied through ThemeViews on every bind.
            fragmentBinding.root.context?.let { mContext ->
                val themeMap = ArrayList<EditTextThemeModel>()
                themeMap.add(
                    EditTextThemeModel(
                        fragmentBinding.etReferralCode,
                        null
                    )
                )
                ThemeViews.instance.applyHintColors(
                    themeMap,
                    mContext
                )
            }
            // The check is on raw length, so whitespace counts as entered text. An empty field
            // shows a snackbar instead of starting the apply chain.
            fragmentBinding.tvApplyReferralCode?.setOnClickListener {
                if ((fragmentBinding.etReferralCode?.text?.length ?: 0) > 0) {
                    fragmentBinding.etReferralCode?.clearFocus()
                    applyReferralCode()
                }
                else {
                    val rootView = fragmentBinding.root
                    val displayText = activity?.getString(R.string.please_enter_referral_code)
                    ThemeViews.instance.showSnackbar(rootView, displayText ?: "", snackBarType = 9)
                }
            }
        }
    }

    /**
     * Returns paging to its first page, both in the fragment-side counters and in the view model's
     * own state. ISLOADING is set to true because both callers follow this with getHistory.
     */
    private fun resetPagination() {
        referEarnViewModel.PAGINATION_INDEX = 1
        referEarnViewModel.PREV_INDEX = 1
        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = false
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.NEXT_PAGE_ID = ""
        referEarnViewModel.resetPagination()
    }

    /**
     * Removes the TOTAL_SHIMMER_ITEMS trailing rows added by addShimmerItemsToAdapter and returns
     * the index where they began. Example: banner plus 5 history rows plus 3 shimmer rows gives
     * size 9. Removals at 8, 7 and 6 leave index 6, and positions 6 to 8 are announced as removed.
     */
    private fun removeShimmerItemsFromAdapter(): Int {
        var firstShimmerItemIndex = referHistoryAdapter.list.size
        if (referHistoryAdapter.list.size > 1) {
            if (referEarnViewModel.TOTAL_SHIMMER_ITEMS >= 1) {
                for (i in 1..referEarnViewModel.TOTAL_SHIMMER_ITEMS) {
                    referHistoryAdapter.list.removeAt(--firstShimmerItemIndex)
                }
            }
            referHistoryAdapter.notifyItemRangeRemoved(
                firstShimmerItemIndex,
                referEarnViewModel.TOTAL_SHIMMER_ITEMS
            )
        }
        else {
            // With at most one row the list is rebuilt instead. The return value is 1 after
            // re-adding the portrait banner, or 0 in landscape. Without a context the list stays
            // empty and the size from before the clear is returned.
            referHistoryAdapter.list.clear()
            context?.let {
                firstShimmerItemIndex = if (AppFunctions.isLandscapeOrientation(it)) {
                    0
                }
                else {
                    val bannerPointsInfo = referEarnViewModel.bannerPointsData
                    referHistoryAdapter.list.add(IReferEarn(bannerPointsInfo))
                    1
                }
            }

            referHistoryAdapter.notifyDataSetChanged()
        }
        return firstShimmerItemIndex
    }

    /**
     * Appends TOTAL_SHIMMER_ITEMS loading rows, each a history wrapper around a PointsHistory
     * built from the string "null". They are announced from the old end of the list, and a count
     * of zero adds nothing.
     */
    private fun addShimmerItemsToAdapter() {
        val currentSize = referHistoryAdapter.list.size
        if (referEarnViewModel.TOTAL_SHIMMER_ITEMS >= 1) {
            for (i in 1..referEarnViewModel.TOTAL_SHIMMER_ITEMS) {
                val pointsHistory = PointsHistory("null".toString())
                referHistoryAdapter.list.add(IReferEarn(null, pointsHistory))
            }
        }
        referHistoryAdapter.notifyItemRangeInserted(
            currentSize,
            referEarnViewModel.TOTAL_SHIMMER_ITEMS
        )
    }

    /**
     * The listener receives both the history list view and this fragment.
     */
    private fun setScrollListener() {
        fragmentReferAndEarnBinding?.rvReferHistory?.let { referHistoryRecyclerView ->
            val historyScrollListener = ReferEarnScrollListener(referHistoryRecyclerView, this)
            referHistoryRecyclerView.addOnScrollListener(historyScrollListener)
        }
    }

    /**
     * Styles the refer button with ThemeViews button type 1.
     */
    override fun setDynamicTheme() {
        ThemeViews.instance.applyButtonTheme(
            activity,
            fragmentReferAndEarnBinding?.clBtnRefer,
            buttonType = 1
        )
    }

    override fun setCurrentScreenView() {

    }

    override fun onClick(v: View?) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so it is already set when any work
        // run from that call reads it.
        fragmentReferAndEarnBinding = getDataBindingUtilFromBase() as FragmentReferAndEarnBinding?
        fragmentReferAndEarnBinding?.swipeRefreshReferNEarn?.setOnRefreshListener {
            EventBus.getDefault().postSticky(ReferEarnRefreshEvent(true))
        }
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Stores the code in the shared bannerPointsData and refreshes whichever banner is showing.
     * Auto-apply follows whether the code is non-empty, so an empty string clears both the code
     * and the flag.
     */
    private fun setReferralCodeToApply(enteredReferralCode: String) {
        val bannerPointsInfo = referEarnViewModel.bannerPointsData.apply {
            referralCodeToApply = enteredReferralCode
        }



        context?.let {
            if (AppFunctions.isLandscapeOrientation(it)) {
                bannerDataHolder?.bind(bannerPointsInfo, true)
                bindLandscapeData(bannerPointsInfo)
            }
            else {
                if (referHistoryAdapter.list.size > 0) {
                    referHistoryAdapter.notifyItemChanged(0)
                }
            }
        }

        referEarnViewModel.isAutoApplyRefer = enteredReferralCode.isNotEmpty()

    }

    /**
     * Used by the landscape apply button, by the referral auto-apply and as the
     * ReferRedeemListener override. It hides the keyboard and shows progress first. The analytic
     * call runs only when both keys are non-empty, and onEvent(SafetyNetEvent) handles events
     * carrying the same FROM_REFER_N_EARN_SCREEN tag.
     */
    override fun applyReferralCode() {
        hideSoftInput()
        showProgressDialog()
        if (validateSNTokens()) {
            val apiKey =
                (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.credentials?.apiKey
                    ?: ""
            val publicKey =
                (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.fyndRewards?.credentials?.publicKey
                    ?: ""
            if (apiKey.isNotEmpty() && publicKey.isNotEmpty()) {
                DeviceUtil.generate_analytic_data(
                    activity as MainActivity,
                    false,
                    apiKey,
                    publicKey,
                    SafetyNetEvent.FROM_REFER_N_EARN_SCREEN
                )
            }
        }
        else {
            handleErrorStates(primarymessage = getString(R.string.oops))
        }
    }


    /**
     * Appends shimmer rows first so the returned page can be inserted at their position. It then
     * marks paging as loading and requests the next page from the view model.
     */
    fun getHistory() {
        addShimmerItemsToAdapter()
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.getReferEarnHistory()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return super.isPageViewEventSend
    }

    /**
     * True only when tokens.safetynet is present and enabled, its apiKey is non-null and the
     * rewards publicKey is non-null. Non-null still allows empty keys, which applyReferralCode
     * checks separately. Requires the fragment to be attached to a MainActivity, or the cast
     * throws.
     */
    private fun validateSNTokens(): Boolean {
        return (this@ReferEarnFragment.activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet != null && (this@ReferEarnFragment.activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.enabled == true && (this@ReferEarnFragment.activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.credentials?.apiKey != null && (this@ReferEarnFragment.activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.fyndRewards?.credentials?.publicKey != null
    }

    /**
     * After the base handling of a login interruption, sets setToCurrentSelectedPageTab on the
     * main activity view model.
     */
    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab = true
    }


    /**
     * The default thread mode runs this on the posting thread. Events for other screens are
     * ignored. For this screen the sticky copy is removed, and the init data either starts
     * referInit or ends the attempt with a failure toast and the progress dialog hidden.
     */
    @Subscribe
    fun onEvent(safetyNetEvent: SafetyNetEvent) {
        if (safetyNetEvent.fromScreen == SafetyNetEvent.FROM_REFER_N_EARN_SCREEN) {
            EventBus.getDefault().removeStickyEvent(safetyNetEvent)
            if (safetyNetEvent.initDataModel != null) {
                referEarnViewModel.referInit(safetyNetEvent.initDataModel!!)
            }
            else {
                showToastMessage(activity?.getString(R.string.failed_to_apply_referral_code) ?: "")
                hideProgressDialog()
            }
        }
    }

    /**
     * Sticky main-thread subscriber, so a refresh posted while unregistered still runs on the next
     * register. The event is removed at the end so it runs only once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefresh(referEarnRefreshEvent: ReferEarnRefreshEvent) {
        // The list is rebuilt with only the banner row (portrait), and then referral data, points
        // and the first history page are all requested again.
        hideErrorPage()
        referHistoryAdapter.list.clear()

        with(referEarnViewModel) {
            referHistoryList.clear()
            // A null context counts as not landscape, so the banner row is added.
            if (this@ReferEarnFragment.context?.let { AppFunctions.isLandscapeOrientation(it) } != true) {
                referHistoryAdapter.list.add(IReferEarn(bannerPointsData))
            }
            referHistoryAdapter.notifyDataSetChanged()
            getReferralData()
            getUserPoints()
            this@ReferEarnFragment.resetPagination()
            this@ReferEarnFragment.getHistory()
        }
        EventBus.getDefault().removeStickyEvent(referEarnRefreshEvent)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.user)
                mainActivity?.sendPushTokenToAPI()
                mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                EventBus.getDefault().removeAllStickyEvents()
                mainActivity?.updateAddresses()
                mainActivity?.fetchStoreEmployee()
                mainActivity?.getCurrentDomainDetails(mainActivity?.dataManager?.getApplicationDomain().toString())
                onRefresh(ReferEarnRefreshEvent(true))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids the error EventBus raises on a second register.
        // Registering in onResume means queued sticky events wait until the fragment is resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Shares the user's own code only when cached referral data has non-empty share text;
     * otherwise a toast is shown.
     */
    private fun shareProductsViaOtherApps() {
        if (referEarnViewModel.referralLiveData?.value?.data?.peekContent() != null && !referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.share?.text.isNullOrEmpty()) {
            // The broadcast intent carries the user's referral code under refer_code to
            // SharedWithApplicationReceiver.
            val intent = Intent(context, SharedWithApplicationReceiver::class.java)
            intent.putExtra(
                "refer_code",
                referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.user?.referralCode
            )

            // Create a PendingIntent to be triggered when the user shares
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 a PendingIntent must declare its mutability, and FLAG_MUTABLE
                // lets the system add the chooser result. Request code 0 with FLAG_UPDATE_CURRENT
                // reuses one PendingIntent and refreshes its extras on each share.
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            else {
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                );
            }
            val shareMessage =
                referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.share?.text!!

            val content: String =
                referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.share?.text
                    ?: ""

            // Only the first link found in the share text goes into the HTML extra; the plain-text
            // extra always carries the full message.
            val links = extractUrls(content)
            val pdfShareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                putExtra(Intent.EXTRA_SUBJECT, "Refer and earn")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                if (links.isNotEmpty()) {
                    putExtra(
                        Intent.EXTRA_HTML_TEXT,
                        Html.fromHtml("<p>Sharing content</p> <a href=\"${links[0]}\"/>")
                    )
                }

            }

            // With a banner image, the image is fetched first and the share continues in
            // ReferEarnShareSubscriber. Without one, a text-only chooser opens at once.
            if (!referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.referral?.bannerImage?.secureUrl.isNullOrEmpty()) {
                getBitmapAndShare(
                    requireContext(),
                    pdfShareIntent,
                    Uri.parse(
                        referEarnViewModel.referralLiveData?.value?.data?.peekContent()?.referral?.bannerImage?.secureUrl
                    ),
                    pendingIntent
                )
            }
            else {
                // The createChooser overload taking an IntentSender exists only from API 22, so
                // older devices open the chooser without the broadcast callback.
                val chooserIntent: Intent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Intent.createChooser(pdfShareIntent, "Select app to share")
                }
                else {
                    Intent.createChooser(pdfShareIntent, "Select app to share", pendingIntent.intentSender)
                }


                context?.startActivity(chooserIntent)
            }


        }
        else {
            showToastMessage("Cannot share empty message!")
        }
    }

    /**
     * Collects every match of a URL-shaped pattern: one of the listed schemes, then // or
     * backslashes, then a run of allowed characters, with a space ending a match. Any exception is
     * swallowed and the matches found so far are returned. Example: text with one https link
     * followed by a space yields a one-element list holding the link up to that space.
     */
    private fun extractUrls(input: String): List<String> {
        val result: MutableList<String> = java.util.ArrayList()
        try {
            val pattern: Pattern = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE
            )
            val m: Matcher = pattern.matcher(input)
            while (m.find()) {
                result.add(input.substring(m.start(0), m.end(0)))
            }
        }
        catch (e: Throwable) {
        }
        return result
    }

    private fun getBitmapAndShare(
        context: Context,
        intent: Intent,
        mImageCaptureUri: Uri,
        pendingIntent: PendingIntent
    ) {

        // Fetches the banner image through Fresco, with this fragment as the caller context.
        val imagePipeline = Fresco.getImagePipeline()
        val request = ImageRequestBuilder.newBuilderWithSource(mImageCaptureUri)
            .setProgressiveRenderingEnabled(true).build()
        val dataSource = imagePipeline.fetchDecodedImage(request, this)
        // ReferEarnShareSubscriber receives the share intent, the data source and the
        // PendingIntent. UiThreadImmediateExecutorService runs its callbacks on the main thread,
        // at once when already there.
        dataSource.subscribe(
            ReferEarnShareSubscriber(
                context,
                intent,
                dataSource,
                pendingIntent
            ), com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance()
        )
    }
}
