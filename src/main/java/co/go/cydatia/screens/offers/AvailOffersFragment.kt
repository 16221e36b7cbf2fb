/*
 * Lists the coupons available for a cart and applies the one the user picks. onCreate injects
 * dependencies and either reuses a result already held by the view model or fetches the list.
 * onActivityCreated observes the list result, which setDataToAdapter turns into adapter rows, and
 * the apply-coupon result. Picks arrive as EventBus events, delivered only between onStart and
 * onStop. Each pick stores the code on the view model and calls applyCoupon. An applied coupon
 * shows a snackbar, is tracked, posts "update_cart" and pops back, while a denied one is tracked
 * and shows the returned message.
 */
package co.go.cydatia.screens.offers

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.dataloader.ResultData
import app.support.ThemeViews

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.FragmentAvailofferLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing

import com.sdk.application.models.cart.Coupon
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.common.Event
import com.segment.analytics.Properties

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AvailOffersFragment : BaseFragment(), AdapterOffersListing.SavedEditTextDataInterface {

  /**
   * Each adapter feeds one RecyclerView, offerList or landscapeRecyclerview, and setDataToAdapter
   * decides which rows go to which.
   */
  @Inject
  lateinit var offerAdapter: AdapterOffersListing

  @Inject
  lateinit var landscapeofferAdapter: AdapterOffersListing

  @Inject
  lateinit var offersViewModel: OffersViewModel
  /**
   * Assigned in onViewCreated and nullable, so every UI access goes through a safe call.
   */
  var binding: FragmentAvailofferLayoutBinding? = null
  /**
   * Read from the navigation arguments in setUIDataBinding and passed to analytics through
   * toString(), so a missing id is sent as the text "null".
   */
  var cartId: String? = null

  @Subscribe
  fun couponSelected(coupon: Coupon) {
    // A coupon with no code is ignored; otherwise the code is also kept on the view model so the
    // apply observer can put it back on the response.
    if (coupon.couponCode != null) {
      offersViewModel.couponCode = coupon.couponCode
      offersViewModel.applyCoupon(CouponApplyText(coupon.couponCode))
    }
  }

  private fun sendSegmentEvent(coupons:List<Coupon>?){
    // A null coupon list gives a null property value rather than an empty list.
    val couponNames : List<String?>? = coupons?.map { it.couponCode }
    val properties = Properties()
    properties.put("coupons_available", couponNames)
    sendSegmentScreenEvent("Coupons Screen",properties)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setupToolbar(
      toolbarType = 2,
      header = activity?.getString(R.string.offers_coupons),
      showCartButton = false
    )
    // Removing existing observers first means a repeated onActivityCreated on the same view owner
    // does not deliver each result twice.
    offersViewModel.offerListLiveData?.removeObservers(viewLifecycleOwner)
    offersViewModel.offerListLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.state) {
        ResultData.ResultState.LOADING -> showProgressDialog()
        ResultData.ResultState.SUCCESS -> {
          hideErrorPage()
          hideProgressDialog()
          // peekContent reads without marking the event handled, so the rows are rebuilt on every
          // SUCCESS emission.
          it?.data?.peekContent()?.let { offerListResponse ->
            setDataToAdapter(offerListResponse)
          }
        }
        ResultData.ResultState.ERROR -> {
          hideProgressDialog()
        }
          else -> {}
      }
    })

    offersViewModel.applyCouponLiveData?.removeObservers(viewLifecycleOwner)
    offersViewModel.applyCouponLiveData?.observe(viewLifecycleOwner, Observer {
      when (it.state) {
        ResultData.ResultState.LOADING -> showProgressDialog()
        ResultData.ResultState.SUCCESS -> {
          hideProgressDialog()
          // The applied or denied handling runs only when this call returns content.
          it?.data?.getContentIfNotHanlded()?.let { newCart ->

            // Keep the selected code on the coupon when the response has none
            if (offersViewModel.couponCode != null && (it?.data?.peekContent()?.breakupValues?.coupon?.code.isNullOrEmpty())) {
              it?.data?.peekContent()?.breakupValues?.coupon?.code = offersViewModel.couponCode!!
            }
            // Comparing with true already excludes null, so a coupon with isApplied null takes the
            // denied branch.
            if (newCart.breakupValues?.coupon?.isApplied != null && newCart.breakupValues?.coupon?.isApplied == true) {
              binding?.root?.let { it1 ->
                ThemeViews.showSnackbar(
                  it1, newCart.breakupValues?.coupon?.message ?: activity?.getString(R.string.coupon_applied_successfully) ?: "",
                  snackBarType = 8
                )
              }

              FyndAnalyticsHelper.trackCouponEvent(
                cartId.toString(),
                it?.data?.peekContent()?.breakupValues?.coupon,
                "coupon_applied",
                "coupon"
              )

              SegmentAnalyticsHelper.trackCouponEvent(
                                      cartId.toString(),
                                      it?.data?.peekContent()?.breakupValues?.coupon,
                "Coupon Applied"
                              )

              // The string event lets other subscribers refresh the cart before this screen is
              // popped.
              EventBus.getDefault().post("update_cart")
              findNavController().popBackStack()
            } else {

              FyndAnalyticsHelper.trackCouponEvent(
                cartId.toString(),
                it?.data?.peekContent()?.breakupValues?.coupon,
                "coupon_denied",
                "coupon"
              )

              SegmentAnalyticsHelper.trackCouponEvent(
                                      cartId.toString(),
                                      it?.data?.peekContent()?.breakupValues?.coupon,
                "Coupon Denied"
                              )

              it?.data?.peekContent()?.breakupValues?.coupon?.message?.let { errorMsg ->
                if (errorMsg.isNotEmpty()) {
                  binding?.root?.let { it1 ->
                    ThemeViews.showSnackbar(
                      it1, newCart.breakupValues?.coupon?.message ?: "",
                      snackBarType = 9
                    )
                  }
                }
              }
            }
          }
        }
        ResultData.ResultState.ERROR -> {
          hideProgressDialog()
        }
          else -> {}
      }
    })

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fragmentComponent.inject(this)
    // If a result is already cached, its event is marked unhandled so the observers deliver it
    // again instead of triggering a new fetch.
    val mOfferList: ResultData<Event<GetCouponResponse>>? =
      offersViewModel.offerListLiveData?.value
    mOfferList?.data?.let {
      if (it != null) {
        hideErrorPage()
        it.sethasBeenHandled(false)
      }
    } ?: let {
      // Runs only when there is no cached result or it holds no data.
      offersViewModel.fetchOffersList()
    }
  }

  override fun onResume() {
    // The flag limits the screen-view event to one send while it stays set.
    if (!isPageViewEventSend) {
      sendScreenViewEvent("coupon")
      isPageViewEventSend = true
    }
    super.onResume()
  }

  override fun onStart() {
    super.onStart()
    // Paired with the unregister in onStop, so the @Subscribe methods get events only while the
    // fragment is started.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Set before the super call, so anything the base class runs from onViewCreated already sees
    // the binding.
    binding = getDataBindingUtilFromBase() as FragmentAvailofferLayoutBinding?
    super.onViewCreated(view, savedInstanceState)

  }

  override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    if (initailizeUIDataBinding) {
      // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for the coupon
      // text row.
      activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
      cartId = AvailOffersFragmentArgs.fromBundle(requireArguments()).cartId
      binding?.offerList?.apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = offerAdapter
      }
      binding?.landscapeRecyclerview?.apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = landscapeofferAdapter
      }

    }
  }

  /**
   * Example: in landscape with 3 coupons, landscape gets the text row (viewType 0) and portrait
   * gets one list row (viewType 1). In portrait with no coupons, portrait gets the text row plus
   * an empty row (viewType 2), and landscape is updated with an empty list.
   */
  private fun setDataToAdapter(data: GetCouponResponse) {
    val portrait = ArrayList<OffersResponse>()
    val landscape = ArrayList<OffersResponse>()
    val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)
    val editTextResponse = OffersResponse().apply {
      viewType = 0
      editTextData = offersViewModel.editTextData
    }
    if (isLandscape) {
      landscape.add(editTextResponse)
    } else {
      portrait.add(editTextResponse)
    }
    if (data.availableCouponList.isNullOrEmpty()) {
      portrait.add(OffersResponse().apply {
        viewType = 2
      })
    } else {
      portrait.add(OffersResponse().apply {
        viewType = 1
        available_coupon_list = data.availableCouponList
      })
    }
    sendSegmentEvent(data.availableCouponList)
    offerAdapter.update(portrait)
    landscapeofferAdapter.update(landscape)
  }

  override fun getFragmentLayout(): Int = R.layout.fragment_availoffer_layout

  override fun getIsPageViewEventSend() = isPageViewEventSend

  override fun setDynamicTheme() {}

  override fun setCurrentScreenView() {
    setCurrenScreenValue("coupon")
  }

  /**
   * Any click routed here re-requests the coupon list.
   */
  override fun onClick(v: View?) {
    offersViewModel.fetchOffersList()
  }

  @Subscribe
  fun couponSelected(coupon: CouponApplyText) {
    // The code is stored only when present, but applyCoupon runs either way.
    if (coupon.coupon_code != null) {
      offersViewModel.couponCode = coupon.coupon_code!!
    }
    offersViewModel.applyCoupon(coupon)
  }

  override fun saveEditextData(text: String) {
    // Kept on the view model so the text row rebuilt in setDataToAdapter shows what was typed.
    offersViewModel.editTextData = text
  }
}
