/*
 * Shows the payment modes held in PaymentOptionsViewModel.paymentModesLiveData as rows of a
 * PaymentModeAdapter2 list, and turns taps, address changes, new cards, bank picks and approval
 * results into selection and row updates. A selection is an index map of a row position and an
 * option position (-1 meaning the whole row); the view model keeps it as selectedIndexMap and
 * pendingIndexMap. Loading starts in setUserVisibleHint, observers attach in onActivityCreated,
 * and EventBus subscribers receive events only between onStart and onStop. The chosen mode leaves
 * as Gson JSON in a string map posted on EventBus. Approval results flip flags on options in the
 * row at pendingApprovalPosition or pendingRupifiPosition.
 */
package com.raldevel.payment.fragments.payment

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import payment3.PaymentClientRegistry
import payment3.PaymentClientRegistry.SdkIdentifier
import com.raldevel.payment.model.AppliedAddress
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaylaterApprovalStatus
import com.raldevel.payment.model.PaymentLinkModeState
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.POSPaymentLink
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.RupifiStatus
import com.raldevel.payment.model.SendEventModel
import com.sdk.application.models.payment.RootPaymentMode
import com.sdk.application.models.payment.ValidateCustomerResponse
import com.sdk.common.Event
import payment2.PaymentConstants
import payment2.PaymentMethodCodes
import app.payment.databinding.PaymentOptionsFragmentBinding
import app.dataloader.ResultData
import com.google.gson.Gson
import events.AddCardClickEvent
import events.CardsUpdatedEvent
import com.google.gson.internal.LinkedTreeMap
import java.util.Collections
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.ThreadMode
import app.payment2.PaymentModeAdapter2
import app.payment2.PaymentViewModel
import app.resources.R
import app.resources.PaymentManager
import app.resources.PaymentSdk
import app.resources.StringIds
import app.support.ThemeViews
import viewmodel.PaymentOptionsViewModel
import viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the adapter's callback target, so row and option actions land in onContinue, onViewAll
 * and onCardsSelected, which forward them as EventBus events.
 */
class PaymentOptionsFragment : Fragment(), PaymentModeAdapter2.PaymentModeCallbacks {
    /**
     * Set only when onCreateView inflates a new root, so it stays non-null for the fragment's
     * lifetime after the first inflate.
     */
    private var binding: PaymentOptionsFragmentBinding? = null
    private var viewModel: PaymentOptionsViewModel? = null
    /**
     * Kept across view recreations, which is why onDestroyView detaches it from its parent.
     */
    private var rootView: View? = null
    /**
     * Assigned in onViewCreated only for a newly inflated root. Every method that reads it needs
     * that to have run first.
     */
    lateinit var paymentModesListAdapter: PaymentModeAdapter2
    /**
     * True only when the latest onCreateView inflated a new root, so onViewCreated knows whether
     * to set up the list again.
     */
    private var isNewView = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the factory, so the view model and its loaded modes live
        // as long as the fragment.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(PaymentViewModel())
        ).get(PaymentOptionsViewModel::class.java)
        // Copies launch arguments into the view model. Missing keys fall back to self, logged out
        // and an empty cart id.
        arguments?.let {
            viewModel?.isSelf = it.getBoolean("is_self", true)
            viewModel?.isLoggedIn = it.getBoolean("is_logged_in", false)
            viewModel?.cartId = it.getString("cart_id", "")
            viewModel?.paymentOptionsRequestData =
                it.getParcelable("payment_options_request_data")
            // The notification message is only passed on when present; observePaymentModes later
            // attaches it to the first row.
            if (it.getStringArrayList("notification_message") != null) {
                val message = it.getStringArrayList("notification_message")
                viewModel?.updateNotificationMessage(message)
            }
            // Writes the user's fields into the shared PaymentSdk user model. The safe calls skip
            // a null model, and any exception here is ignored, so creation always continues.
            try {
                PaymentSdk.instance.self.userModel?.first_name =
                    it.getString("first_name", "")
                PaymentSdk.instance.self.userModel?.last_name =
                    it.getString("last_name", "")
                PaymentSdk.instance.self.userModel?.email =
                    it.getString("email", "")
                PaymentSdk.instance.self.userModel?.mobile =
                    it.getString("mobile", "")
                PaymentSdk.instance.self.userModel?.gender =
                    it.getString("gender", "")

            } catch (ex: Exception) {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view is inflated once and reused when the view is recreated
        this.isNewView = rootView == null
        if (this.isNewView) {
            // Inflated with attachToRoot false so the container can attach it and this fragment
            // can keep it for reuse.
            binding = PaymentOptionsFragmentBinding.inflate(inflater, container, false)
            rootView = binding?.root
        }
        return rootView
    }

    override fun onDestroyView() {
        // Android refuses to add a view that already has a parent, so the kept root must be
        // removed here before onCreateView returns it again.
        if (rootView?.parent != null) {
            val viewGroup = rootView?.parent as ViewGroup?
            viewGroup?.removeView(rootView)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reused root still has its adapter, layout manager and tint, so none of this runs
        // again.
        if (!this.isNewView) {
            return
        }
        // The adapter starts empty; rows come from the view model through showPaymentOptions or
        // the observer.
        paymentModesListAdapter = PaymentModeAdapter2(this, ArrayList())
        binding?.recyclerPayment?.let {
            it.adapter = paymentModesListAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        // Tints the loading spinner with the default text colour, using the application context.
        activity?.let {
            it.applicationContext?.let { ctx ->
                binding?.progressBar?.let { progressbar ->
                    progressbar.indeterminateDrawable?.setColorFilter(
                        androidx.core.content.ContextCompat.getColor(
                            ctx,
                            R.color.colorTextDefault
                        ), PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }
        // When the view model already holds modes, such as after the fragment was recreated, they
        // fill the new adapter at once instead of waiting for the next emission.
        if (paymentModesListAdapter.arrayList
                .isEmpty() && viewModel?.paymentModesLiveData?.value?.isNotEmpty() == true
        ) {
            showPaymentOptions(viewModel?.paymentModesLiveData?.value)
        }
    }

    /**
     * Forwards the add-card action with the cart id, or an empty string when none was given.
     */
    override fun onContinue() {
        val event = AddCardClickEvent()
        event.cartId = viewModel?.cartId ?: ""
        EventBus.getDefault().post(event)
    }

    /**
     * Observers attach here, after onViewCreated, so the adapter exists when their first value
     * arrives; they use viewLifecycleOwner, so they stop with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observePaymentModes()
        observeValidateCustomer()
        observeRupifiValidation()
    }

    override fun onViewAll(
        modeIndex: Int,
        type: String,
        paymentOptions: ArrayList<PaymentModeInfoView>
    ) {
        // Listeners tell this map apart by its "id" entry, here the mode type; "data" holds the
        // options as JSON and the mode index is sent as text.
        val requestMap = HashMap<String, String?>()
        requestMap["id"] = type
        requestMap["data"] = Gson().toJson(paymentOptions)
        requestMap[PaymentConstants.modeIndexKey] = modeIndex.toString()
        EventBus.getDefault().post(requestMap)
    }

    /**
     * Mutates the given list in place and returns it. Each row gets its position as index; each
     * option gets its own position, plus its row's name and display name. For rows [card, nb with
     * 3 options, pl with 2], the indexes are 0, 1, 2, nb options get 0, 1, 2 with modeName nb, and
     * the pl mode and selected indices become 2. It also sends the card row's aggregator name to
     * the view model. If several rows match a code, the last one wins.
     */
    fun assignModeIndexes(rootPaymentModeInfoViews: ArrayList<RootPaymentModeInfoView>): ArrayList<RootPaymentModeInfoView> {
        for (index in rootPaymentModeInfoViews.indices) {
            rootPaymentModeInfoViews[index].index = index

            if (rootPaymentModeInfoViews[index].rootPaymentMode.name == PaymentMethodCodes.card) {
                viewModel?.setAggregatorName(
                    rootPaymentModeInfoViews[index].rootPaymentMode.aggregatorName ?: ""
                )
            }

            // A row with no option list is treated as empty, so only its index is set.
            val paymentModeInfoViews = rootPaymentModeInfoViews[index].paymentModeInfoViews ?: ArrayList()
            for (paymentOptionIndex in paymentModeInfoViews.indices) {
                paymentModeInfoViews[paymentOptionIndex].modeName =
                    rootPaymentModeInfoViews[index].rootPaymentMode.name
                // modeName was just copied from the row, so this tests the row's name once per
                // option; every option of a pl row sets the same index.
                if (paymentModeInfoViews[paymentOptionIndex].modeName == PaymentMethodCodes.pl) {
                    viewModel?.setPlModeIndex(index)
                    viewModel?.setPlSelectedIndex(index)
                }
                // Unlike the check above, this reads the option's own paymentModeList name, so a
                // rupifipg option in any row records that row.
                if(paymentModeInfoViews[paymentOptionIndex].paymentModeList.name == PaymentMethodCodes.rupifipg) {
                    viewModel?.setRupifiModeIndex(index)
                }
                paymentModeInfoViews[paymentOptionIndex].modeDisplayName =
                    rootPaymentModeInfoViews[index].rootPaymentMode.displayName
                paymentModeInfoViews[paymentOptionIndex].index = paymentOptionIndex
            }
        }
        return rootPaymentModeInfoViews
    }

    /**
     * modeIndex of -1 or a missing key makes this a no-op. An item index of -1 selects the whole
     * row through isModeSelected instead of one option. modeIndex must be a valid adapter position.
     */
    fun setModeSelection(indexMap: HashMap<String, Int>, isSelection: Boolean) {
        val modeIndex = indexMap[PaymentConstants.modeIndexKey]
        val modeItemIndex = indexMap[PaymentConstants.itemIndexKey]
        if (modeItemIndex != null && modeIndex != null && modeIndex != -1) {
            var itemModeName = ""
            if (modeItemIndex != -1) {
                // Stores the row and option for bank, UPI and wallet picks, so
                // onBankSelectedFromAllBanksList can later clear the previous pick of that kind.
                val currentItem = paymentModesListAdapter.arrayList[modeIndex]
                when (currentItem.rootPaymentMode.name) {
                    PaymentMethodCodes.nb -> {
                        viewModel?.setBankModeIndex(modeIndex)
                        viewModel?.setBankItemIndex(modeItemIndex)
                    }
                    PaymentMethodCodes.upi -> {
                        viewModel?.setUpiModeIndex(modeIndex)
                        viewModel?.setUpiItemIndex(modeItemIndex)
                    }
                    PaymentMethodCodes.wl -> {
                        viewModel?.setWalletModeIndex(modeIndex)
                        viewModel?.setWalletItemIndex(modeItemIndex)
                    }
                }
                // A row with a null name leaves itemModeName empty, which notifyModeChanged treats
                // like an unknown mode.
                currentItem.rootPaymentMode.name?.let {
                    itemModeName = it
                }
                // modeItemIndex must be inside the row's option list, because get throws past its
                // end; a null list skips the update.
                currentItem.paymentModeInfoViews?.get(modeItemIndex)?.isSelected = isSelection
            } else {
                val currentModeItem = paymentModesListAdapter.arrayList[modeIndex]
                currentModeItem.rootPaymentMode.name?.let {
                    itemModeName = it
                }
                currentModeItem.isModeSelected = isSelection
            }
            // The model is changed first, then only the affected row or option view is refreshed.
            notifyModeChanged(modeIndex, modeItemIndex, isSelection, itemModeName)
        }
    }

    /**
     * With the row's holder on screen and a child position, only the inner list item is refreshed,
     * with isSelected as payload. Card rows use ModesListViewHolder and all other rows are cast to
     * ModesViewHolder, so any other holder type must not reach that branch. With child position
     * -1, only upi, cod and payByCard rows get a payload refresh; other modes get none. An
     * off-screen row gets a full rebind when it returns.
     */
    fun notifyModeChanged(
        mainPosition: Int,
        childPosition: Int,
        isSelected: Boolean,
        modeName: String
    ) {
        var recyclerView: RecyclerView? = null
        binding?.recyclerPayment?.also {
            val holder = it.findViewHolderForAdapterPosition(mainPosition)
            if (holder != null) {
                if (childPosition != -1) {
                    if (modeName == PaymentMethodCodes.card) {
                        if (holder is PaymentModeAdapter2.ModesListViewHolder) {
                            recyclerView = holder.binding.paymentItemsRecycler
                        }
                    } else {
                        recyclerView = (holder as PaymentModeAdapter2.ModesViewHolder).binding.paymentItemsRecycler
                    }
                    recyclerView?.let { recycler ->
                        recycler.adapter?.notifyItemChanged(childPosition, isSelected)
                    }
                } else if (modeName == PaymentMethodCodes.upi || modeName == PaymentMethodCodes.cod || modeName == PaymentMethodCodes.payByCard
                ) {
                    it.adapter?.notifyItemChanged(mainPosition, isSelected)
                }
            } else {
                // No holder means the row is not laid out, so a plain change notice rebinds it
                // fully later.
                it.adapter?.notifyItemChanged(mainPosition)
            }
        }
    }

    /**
     * A null list does nothing and leaves the spinner showing. Otherwise the rows are re-indexed
     * before the adapter gets them.
     */
    fun showPaymentOptions(rootPaymentOptions: ArrayList<RootPaymentModeInfoView>?) {
        rootPaymentOptions?.let {
            binding?.progressBar?.visibility = View.GONE
            binding?.recyclerPayment?.visibility = View.VISIBLE
            paymentModesListAdapter.updateItems(assignModeIndexes(it))
        }
    }

    fun publishPaymentOption(
        mode: RootPaymentModeInfoView,
        paymentOptionsRequestData: PaymentOptionsRequestData?,
    ) {
        // The selectedPaymentModeKey id marks this map as the final selection; the mode and the
        // request data are both sent as Gson JSON strings.
        val requestMap = HashMap<String, String>()
        requestMap["id"] = PaymentConstants.selectedPaymentModeKey
        requestMap["data"] = Gson().toJson(mode)
        requestMap["paymentOptions"] = Gson().toJson(paymentOptionsRequestData)
        EventBus.getDefault().post(requestMap)
    }

    fun observePaymentModes() {
        // On each emission, the spinner is hidden, the pay-later approval checks start, and the
        // rows are re-indexed into the adapter. A null value clears the list.
        viewModel?.paymentModesLiveData?.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = View.GONE
            binding?.recyclerPayment?.visibility = View.VISIBLE
            updateModeButtons(it)
            // The notification message only goes on the first row, and only when both the list and
            // the message are non-empty.
            if (it?.isNotEmpty() == true && viewModel?.notificationMessage?.isNotEmpty() == true) {
                it[0].notificationMessage = viewModel?.notificationMessage
            }
            paymentModesListAdapter.updateItems(assignModeIndexes(it ?: arrayListOf()))
        }
    }

    fun observeValidateCustomer() {
        // Handles the pay-later validation result requested by updateModeButtons. Both branches
        // end in setPotleeEnabled, and only when the aggregator text matches the code checked
        // there, ignoring case.
        viewModel?.validateCustomerResult?.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultData.ResultState.ERROR -> {
                    try {
                        state.error?.rawErrorString?.let { rawErrorString ->
                            val map: Map<*, *> = Gson().fromJson(rawErrorString, Map::class.java)
                            if (map.containsKey("error")) {
                                val errorData: MutableMap<String, Any> = map["error"] as MutableMap<String, Any>
                                if (errorData.containsKey("data")) {
                                    val resultData: MutableMap<String, Any> = errorData["data"] as MutableMap<String, Any>
                                    // These casts throw when a key is missing or has another type;
                                    // the catch below then shows state.message as a snackbar
                                    // instead.
                                    val aggregator = errorData["aggregator"] as String
                                    if (resultData.containsKey("approved")) {
                                        val status = resultData["approved"] as Boolean
                                        val message = map["message"] as String
                                        if (aggregator.equals("Potlee", true)) {
                                            setPotleeEnabled(status)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ThemeViews.instance.showSnackbar(
                            requireView(),
                            state.message ?: "",
                            snackBarType = 9
                        )
                    }
                }
                ResultData.ResultState.SUCCESS -> {
                    // contentIfNotHanlded is read from the Event; when it yields nothing, this
                    // result is ignored.
                    val event = state.data as Event<*>?
                    val response = event?.contentIfNotHanlded as ValidateCustomerResponse?
                    if (response?.data?.containsKey("data") == true) {
                        // The inner data must be a LinkedTreeMap, the type Gson builds for JSON
                        // objects. aggregator, approved and message are read with soft casts, so
                        // any missing or mistyped field skips the update.
                        val data = response.data?.get("data") as LinkedTreeMap<String, Any>
                        val aggregator = response.data?.get("aggregator") as? String
                        val approved = data["approved"] as? Boolean
                        val message = data["message"] as? String
                        if (aggregator != null && approved != null && message != null) {
                            if (aggregator.equals("Potlee", true)) {
                                setPotleeEnabled(approved)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    fun observeRupifiValidation() {
        // Same handling as observeValidateCustomer for the rupifi result, ending in
        // setRupifiEnabledForAll. On success, button_text must be present instead of message.
        viewModel?.rupifiValidationResult?.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultData.ResultState.ERROR -> {
                    try {
                        state.error?.rawErrorString?.let { rawErrorString ->
                            val map: Map<*, *> = Gson().fromJson(rawErrorString, Map::class.java)
                            if (map.containsKey("error")) {
                                val errorData: MutableMap<String, Any> = map["error"] as MutableMap<String, Any>
                                if (errorData.containsKey("data")) {
                                    val resultData: MutableMap<String, Any> = errorData["data"] as MutableMap<String, Any>
                                    // A missing aggregator or approved value makes these casts
                                    // throw, which leads to the snackbar in the catch.
                                    val aggregator = errorData["aggregator"] as String
                                    if (resultData.containsKey("approved")) {
                                        val status = resultData["approved"] as Boolean
                                        if (aggregator.equals("Rupifi", true)) {
                                            setRupifiEnabledForAll(status)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ThemeViews.instance.showSnackbar(
                            requireView(),
                            state.message ?: "",
                            snackBarType = 9
                        )
                    }
                }
                ResultData.ResultState.SUCCESS -> {
                    val event = state.data as Event<*>?
                    val response = event?.contentIfNotHanlded as ValidateCustomerResponse?
                    if (response?.data?.containsKey("data") == true) {
                        val data = response.data?.get("data") as LinkedTreeMap<String, Any>
                        val aggregator = response.data?.get("aggregator") as? String
                        val approved = data["approved"] as? Boolean
                        // Read only to require that button_text is present and a string; its value
                        // is not used further.
                        val message = data["button_text"] as? String
                        if (aggregator != null && approved != null && message != null) {
                            if (aggregator.equals("Rupifi", true)) {
                                setRupifiEnabledForAll(approved)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs on every paymentModesLiveData emission. Only the first pl row is checked, and each of
     * its list codes can start its own check. For a pl list holding a Simpl code and an item whose
     * aggregator is Rupifi, both showRupifiNotification and validateRupifi run.
     */
    fun updateModeButtons(paymentModes: ArrayList<RootPaymentModeInfoView>?) {
        paymentModes?.let { modes ->
            val plOption = modes.find {
                it.rootPaymentMode.name == PaymentMethodCodes.pl
            }

            // Without a pl row, no approval checks start.
            plOption?.let { plMode ->
                val hasPotlee =  plMode.rootPaymentMode.list?.any { plItem ->
                    plItem.code.equals("Potlee", true)
                } == true

                val hasSimpl =  plMode.rootPaymentMode.list?.any { plItem ->
                    plItem.code.equals(PaymentClientRegistry.SdkIdentifier.Simpl.toString(), true)
                } == true

                // Rupifi is matched on aggregatorName, while the other two checks match the item
                // code.
                var hasRupifi = false
                plMode.rootPaymentMode.list?.let {
                    if (it.isNotEmpty()) {
                        hasRupifi = it.any { plItem ->
                            plItem.aggregatorName.equals(SdkIdentifier.Rupifi.toString(), true)
                        }
                    }
                }

                if(hasSimpl) {
                    showRupifiNotification()
                }

                if(hasRupifi) {
                    validateRupifi()
                }

                if(hasPotlee) {
                    viewModel?.requestPotleeValidation()
                }
            }
        }
    }

    /**
     * Acts only when the fragment becomes visible after its view was inflated. With no modes yet,
     * it shows the spinner and starts a load; otherwise it makes sure the list is observed and
     * replays the pending selection.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && binding != null) {
            if (viewModel?.paymentModesLiveData?.value.isNullOrEmpty()) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.recyclerPayment?.visibility = View.GONE
                viewModel?.paymentOptionsRequestData?.let {
                    // Nothing loads when no request data came in the arguments; the spinner then
                    // stays visible. The host activity must be an AppCompatActivity for the cast.
                    viewModel?.loadPaymentModes(
                        activity = activity as AppCompatActivity,
                        isSelf = viewModel?.isSelf ?: false,
                        isLoggedIn = viewModel?.isLoggedIn ?: false,
                        addressId = viewModel?.addressId ?: "",
                        isRefreshLoad = false,
                        amount = it.amount,
                        cartId = it.cartId,
                        pincode = it.pincode ?: "",
                        checkoutMode = it.checkoutMode,
                        isPrepaidEnabled = false,
                        assignCardId = it.assignCardId,
                        isPriorityEnabled = null,
                    )
                }
                // The screen_view event goes out at most once while this view model keeps its flag
                // set.
                if(viewModel?.isScreenViewEventSend == false ) {
                    EventBus.getDefault().post(SendEventModel("screen_view"))
                    viewModel?.isScreenViewEventSend = true
                }

            } else {
                // Observers might be missing here if the view was recreated, so one is attached
                // again before use.
                if (view != null && viewModel?.paymentModesLiveData?.hasObservers() != true) {
                    observePaymentModes()
                }
                // Replays the last pending selection so the list shows it again after becoming
                // visible.
                viewModel?.pendingIndexMap?.let {
                    onPaymentItemClicked(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAddressSelected(applied_address: AppliedAddress?) {
        // Only a new address id resets the selection and pincode; a null or repeated address keeps
        // both.
        if (applied_address != null && viewModel?.addressId != applied_address.address_id) {
            viewModel?.clearSelection()
            viewModel?.paymentOptionsRequestData?.pincode = applied_address.pincode
            viewModel?.setSelectedIndexMap(null)
            viewModel?.setAddressId(applied_address.address_id ?: "")
            viewModel?.setPendingIndexMap(null)
        }
        // Runs for every delivery, even an unchanged address, and clears sticky events of every
        // type, not only the address.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCardAdded(newCardList: CardList?) {
        // The method returns without any change when EventBus.getDefault().getStickyEvent has nothing for CardList. Otherwise
        // that value goes to EventBus.getDefault().removeStickyEvent before the rows are rebuilt from newCardList.
        val cardListevent = EventBus.getDefault().getStickyEvent(CardList::class.java)
        cardListevent?.let {
            EventBus.getDefault().removeStickyEvent(it)
        } ?: return
        // A card row with a non-empty list counts as an existing saved-cards row.
        val paymentModes = paymentModesListAdapter.arrayList
        val existingCards = ArrayList<RootPaymentModeInfoView>()
        for (item in paymentModes) {
            val modes = item.rootPaymentMode.list
            if (item.rootPaymentMode.name == PaymentMethodCodes.card) {
                if (modes != null && modes.isNotEmpty()) {
                    existingCards.add(item)
                }
            }
        }

        if (existingCards.isEmpty()) {

            // position starts at 0 and ends at the last card row's index. For rows [upi, card,
            // nb], it is 1, so the new saved-cards row goes in at 1 and the old card row moves to
            // 2. With no card row, it goes in at 0 and the id stays -1.
            var position = 0
            var cardPamentModeID = -1

            for(i in 0 until paymentModesListAdapter.arrayList.size) {
                val pamentModeInfoView = paymentModesListAdapter.arrayList[i]
                if(pamentModeInfoView.rootPaymentMode.name == PaymentMethodCodes.card) {
                    position = i
                    cardPamentModeID = pamentModeInfoView.payment_mode_id ?: -1
                }
            }
            
            if (position != -1) {
                val rootPaymentMode = RootPaymentMode()
                rootPaymentMode.displayName = activity?.getString(StringIds.saved_cards)
                rootPaymentMode.name = PaymentMethodCodes.card
                rootPaymentMode.list = ArrayList()
                // The new row's option views and its mode list get the same cards in the same
                // order, so option positions match list positions.
                val rootPaymentModeInfoView = RootPaymentModeInfoView(
                    rootPaymentMode,
                    paymentModeInfoViews = ArrayList()
                )
                val options = newCardList?.data ?: ArrayList()
                for (newOption in options) {
                    rootPaymentModeInfoView.paymentModeInfoViews?.add(newOption)
                    rootPaymentMode.list?.add(newOption.paymentModeList)
                }

                // viewType 1 tells the adapter to draw this row in its saved-cards layout.
                rootPaymentModeInfoView.viewType = 1
                rootPaymentModeInfoView.payment_mode_id = cardPamentModeID
                // The previous selection is cleared before the insert shifts row positions and
                // makes the stored indices stale.
                viewModel?.selectedIndexMap?.let {
                    setModeSelection(it, false)
                    viewModel?.setPendingIndexMap(null)
                }

                paymentModesListAdapter.arrayList.add(position, rootPaymentModeInfoView)
                assignModeIndexes(paymentModesListAdapter.arrayList)
                // The view model's list is changed in place to match the adapter, so its observers
                // are not called again.
                val rootViewList = viewModel?.paymentModesLiveData?.value
                rootViewList?.clear()
                rootViewList?.addAll(paymentModesListAdapter.arrayList)
                paymentModesListAdapter.notifyItemInserted(position)
                // The map for the new row's first card becomes both selected and pending, then
                // gets marked in the list.
                val requestMap = PaymentConstants.buildRequestParams(position, 0, true)
                viewModel?.setSelectedIndexMap(requestMap)
                viewModel?.setPendingIndexMap(requestMap)
                setModeSelection(requestMap, true)
            }
        } else {
            // Only the first saved-cards row gets the new cards; its lists are emptied and
            // refilled in the same order.
            val itemToUpdate = existingCards[0]
            itemToUpdate.paymentModeInfoViews?.clear()
            itemToUpdate.rootPaymentMode.list?.clear()
            val options = newCardList?.data ?: ArrayList()
            for (option in options) {
                itemToUpdate.rootPaymentMode.list?.add(option.paymentModeList)
                itemToUpdate.paymentModeInfoViews?.add(option)
            }
            assignModeIndexes(paymentModesListAdapter.arrayList)
            val rootViewList = viewModel?.paymentModesLiveData?.value
            rootViewList?.clear()
            rootViewList?.addAll(paymentModesListAdapter.arrayList)
            // The index comes from the re-indexing just above, so it is the row's current
            // position.
            paymentModesListAdapter.notifyItemChanged(itemToUpdate.index)
            val requestMap = PaymentConstants.buildRequestParams(itemToUpdate.index, 0, true)
            // Goes through onPaymentItemClicked, so the usual selection steps and the disable
            // event happen.
            onPaymentItemClicked(requestMap)
        }
    }

    @Subscribe(sticky = true)
    fun onBankSelectedFromAllBanksList(map: HashMap<String, Int>) {
        if (map["id"] == PaymentConstants.modeRequestCode || map["id"] == PaymentConstants.itemRequestCode || map["id"] == PaymentConstants.selectionRequestCode) {
            if (map[PaymentConstants.modeIndexKey] != null) {
                binding?.let {
                    val modeIndex = map[PaymentConstants.modeIndexKey]
                    if (modeIndex != null) {
                        val currentOption = paymentModesListAdapter.arrayList[modeIndex]
                        val optionList = currentOption.paymentModeInfoViews
                        // && binds tighter than ||, so the UPI-intent check applies only to upi
                        // rows; nb and wallet rows always qualify.
                        if (currentOption.rootPaymentMode.name == PaymentMethodCodes.nb || currentOption.rootPaymentMode.name == PaymentMethodCodes.upi && currentOption.isUPIIntent || currentOption.rootPaymentMode.name == PaymentMethodCodes.wl
                        ) {
                            when (currentOption.rootPaymentMode.name) {
                                PaymentMethodCodes.nb -> {
                                    // Clears the stored bank pick so two options in the list are
                                    // not both marked.
                                    val bankModeIndex = viewModel?.bankModeIndex
                                    val bankItemIndex = viewModel?.bankItemIndex
                                    if (bankModeIndex != null && bankModeIndex != -1 && bankItemIndex != null && bankItemIndex != -1
                                    ) {
                                        paymentModesListAdapter.arrayList[bankModeIndex].paymentModeInfoViews?.get(
                                            bankItemIndex
                                        )?.isSelected = false
                                    }
                                }
                                PaymentMethodCodes.upi -> {
                                    val upiModeIndex = viewModel?.upiModeIndex
                                    val upiModeItemIndex = viewModel?.upiItemIndex
                                    if (upiModeIndex != null && upiModeIndex != -1 && upiModeItemIndex != null && upiModeItemIndex != -1
                                    ) {
                                        paymentModesListAdapter.arrayList[upiModeIndex].paymentModeInfoViews?.get(
                                            upiModeItemIndex
                                        )?.isSelected = false
                                    }
                                }
                                PaymentMethodCodes.wl -> {
                                    val wlModeIndex = viewModel?.walletModeIndex
                                    val wlItemIndex = viewModel?.walletItemIndex
                                    if (wlModeIndex != null && wlModeIndex != -1 && wlItemIndex != null && wlItemIndex != -1
                                    ) {
                                        paymentModesListAdapter.arrayList[wlModeIndex].paymentModeInfoViews?.get(
                                            wlItemIndex
                                        )?.isSelected = false
                                    }
                                }
                            }
                            // The picked option is swapped with option 0 in both parallel lists,
                            // so it shows first. For position 4, options 4 and 0 trade places, and
                            // the pick is then selected as item 0.
                            val optionIndex = map["position"]
                            if (optionIndex != null) {
                                Collections.swap(optionList, 0, optionIndex)

                                Collections.swap(
                                    currentOption.rootPaymentMode.list,
                                    0,
                                    optionIndex
                                )

                                // Positions changed with the swap, so option indexes are rebuilt
                                // before the row is refreshed and selected.
                                assignModeIndexes(paymentModesListAdapter.arrayList)

                                it.recyclerPayment.adapter?.notifyItemChanged(currentOption.index)
                                onPaymentItemClicked(
                                    PaymentConstants.buildRequestParams(
                                        currentOption.index,
                                        0, true
                                    )
                                )
                            }
                        }
                    }
                }
                // Once a map with a mode index arrives, all sticky events are cleared, even when
                // the row was not a bank, UPI intent or wallet row.
                EventBus.getDefault().removeAllStickyEvents()
            }
        }
    }

    @Subscribe
    fun onPaymentLinkClicked(paymentLink: POSPaymentLink) {
        // A link without a root mode is ignored; otherwise it is published the same way as a
        // selection.
        paymentLink.rootPaymentMode?.let {
            publishPaymentOption(
                it, viewModel?.paymentOptionsRequestData
            )
        }
    }

    @Subscribe
    fun onPaymentItemClicked(indexMap: HashMap<String, Int>) {
        // Tells listeners to disable payment-link mode whenever any map event arrives here.
        val state = PaymentLinkModeState()
        state.isEnable = false
        EventBus.getDefault().post(state)
        // Only maps whose id is requestId change the selection. The PaymentLinkModeState with
        // isEnable false above is sent for every map.
        if (indexMap["id"] == PaymentConstants.requestId) {
            // Whatever selectedIndexMap holds after this set is read back and unmarked, and the
            // pending map is cleared. It is marked and made pending again only when isSelectingKey
            // is 1, so a 0 leaves the item unselected.
            viewModel?.setSelectedIndexMap(indexMap)
            viewModel?.selectedIndexMap?.let {
                setModeSelection(it, false)
                viewModel?.setPendingIndexMap(null)
            }
            val isSelection = indexMap[PaymentConstants.isSelectingKey]
            if (isSelection != null && isSelection == 1) {
                viewModel?.setPendingIndexMap(indexMap)
                setModeSelection(indexMap, true)
            }
        }
    }

    @Subscribe
    fun onApplyPaymentClicked(event: String) {
        if (event == PaymentConstants.applyPaymentClickedEvent) {
            if (viewModel?.selectedIndexMap != null) {
                viewModel?.selectedIndexMap?.let {
                    val modeIndex = it[PaymentConstants.modeIndexKey]
                    val paymentItemIndex = it[PaymentConstants.itemIndexKey]
                    // A stored map with mode index -1 or a missing key publishes nothing and shows
                    // no toast.
                    if (modeIndex != null && paymentItemIndex != null && modeIndex != -1) {
                        // A JSON round trip gives a copy, so the adapter items are not modified below
                        val modesJson = Gson().toJson(paymentModesListAdapter.arrayList)
                        val listType = object : TypeToken<ArrayList<RootPaymentModeInfoView>>() {}.type
                        val allmodes: ArrayList<RootPaymentModeInfoView> = Gson().fromJson(modesJson, listType)
                        // selectedIndexMap must point inside the current rows, because the index
                        // is used directly on the copied list.
                        val selectedModeData = allmodes[modeIndex]
                        // With a real option index, the copy is cut down to that option in both
                        // lists. Mode 2 with item 1 publishes row 2 holding only option 1; item -1
                        // publishes the whole row.
                        if (paymentItemIndex != -1) {
                            val optionData = selectedModeData.paymentModeInfoViews?.get(paymentItemIndex)
                            if (optionData != null) {
                                selectedModeData.paymentModeInfoViews?.clear()
                                selectedModeData.rootPaymentMode.list?.clear()
                                selectedModeData.rootPaymentMode.list?.add(optionData.paymentModeList)
                                selectedModeData.paymentModeInfoViews?.add(optionData)
                            }
                        }
                        publishPaymentOption(
                            selectedModeData, viewModel?.paymentOptionsRequestData
                        )
                    }
                }
            } else {
                // Shown only when nothing has been selected yet.
                Toast.makeText(
                    activity,
                    activity?.getString(StringIds.payment_option_not_selected),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            // Rebinds every row after returning to the screen; any exception, including one from
            // an unassigned adapter, is ignored.
            paymentModesListAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        // This is paired with EventBus.getDefault().unregister(this) in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // After this, no bus events reach the fragment until onStart runs again.
        EventBus.getDefault().unregister(this)
    }

    override fun onCardsSelected(cards: ArrayList<PaymentModeInfoView>?) {
        // Passes the adapter's card selection on unchanged, null included.
        val event = CardsUpdatedEvent()
        event.cards = cards
        EventBus.getDefault().post(event)
    }

    @Subscribe
    fun onRupifiStatus(rupifiStatus: RupifiStatus?) {
        // Works only when the view model recorded a pending row; -1 or a missing view model means
        // nothing to update.
        val index = viewModel?.pendingRupifiPosition ?: -1
        if (index != -1) {
            val optionData = paymentModesListAdapter.arrayList[index]
            if (!optionData.paymentModeInfoViews.isNullOrEmpty()) {
                // A null status or any missing field counts as not approved, so the option is
                // disabled.
                val isSuccess = rupifiStatus?.success ?: false
                val isApproved = rupifiStatus?.data?.pl_approved_data?.approved ?: false
                optionData.paymentModeInfoViews?.forEach { subItem ->
                    val currentAggregatorName = subItem.paymentModeList.aggregatorName
                    if (currentAggregatorName != null && currentAggregatorName.equals(
                            PaymentClientRegistry.SdkIdentifier.Rupifi.toString(), true
                        )
                    ) {
                        subItem.isRupifiEnabled = isSuccess && isApproved

                        // This subscriber runs on the poster's thread, so the list refresh is sent
                        // to the UI thread. It is sent once per matching option.
                        activity?.runOnUiThread {
                            paymentModesListAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }


    @Subscribe
    fun onPaylaterApprovalStatus(paylaterApprovalStatus : PaylaterApprovalStatus?) {
        // Same flow as onRupifiStatus, but for options whose aggregator matches
        // SdkIdentifier.Simpl, and using pendingApprovalPosition.
        val index = viewModel?.pendingApprovalPosition ?: -1
        if (index != -1) {
            val optionData = paymentModesListAdapter.arrayList[index]
            if (!optionData.paymentModeInfoViews.isNullOrEmpty()) {
                val isSuccess = paylaterApprovalStatus?.success ?: false
                val isApproved = paylaterApprovalStatus?.data?.pl_approved_data?.approved ?: false
                optionData.paymentModeInfoViews?.forEach { subItem ->
                    val currentAggregatorName = subItem.paymentModeList.aggregatorName
                    if (currentAggregatorName != null && currentAggregatorName.equals(
                            PaymentClientRegistry.SdkIdentifier.Simpl.toString(), true
                        )
                    ) {
                        // Enabled only when both success and approved are true.
                        subItem.isSimplEnabled = isSuccess && isApproved
                        activity?.runOnUiThread {
                            paymentModesListAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    fun showRupifiNotification() {
        // This only calls generateFingerprint2 on the shared PaymentManager.
        PaymentManager.instance.generateFingerprint2()
        val identifier = SdkIdentifier.Rupifi.name
    }

    fun setPotleeEnabled(isApproved: Boolean) {
        // This shares pendingApprovalPosition with onPaylaterApprovalStatus, but only options whose
        // aggregatorName matches this code change.
        val index = viewModel?.pendingApprovalPosition ?: -1
        if (index != -1) {
            val optionData = paymentModesListAdapter.arrayList[index]
            if(!optionData.paymentModeInfoViews.isNullOrEmpty()) {
                optionData.paymentModeInfoViews?.forEach { subItem ->
                    val currentAggregatorName = subItem.paymentModeList.aggregatorName
                    if (currentAggregatorName != null && currentAggregatorName.equals(
                            "Potlee",
                            true
                        )
                    ) {
                        subItem.isPotleeEnabled = isApproved
                        // The observers already run on the main thread, so runOnUiThread executes
                        // this at once there.
                        activity?.runOnUiThread {
                            paymentModesListAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    fun setRupifiEnabledForAll(isApproved: Boolean) {
        // This shares pendingRupifiPosition with onRupifiStatus. Here the single approved flag
        // decides, with no success check.
        val index = viewModel?.pendingRupifiPosition ?: -1
        if (index != -1) {
            val optionData = paymentModesListAdapter.arrayList[index]
            if(!optionData.paymentModeInfoViews.isNullOrEmpty()) {
                optionData.paymentModeInfoViews?.forEach { subItem ->
                    val currentAggregatorName = subItem.paymentModeList.aggregatorName
                    if (currentAggregatorName != null && currentAggregatorName.equals(
                            SdkIdentifier.Rupifi.toString(),
                            true
                        )
                    ) {
                        subItem.isRupifiEnabled = isApproved
                        activity?.runOnUiThread {
                            paymentModesListAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    fun validateRupifi() {
        // The result comes back through rupifiValidationResult, which observeRupifiValidation
        // handles.
        viewModel?.requestRupifiValidation()
    }
}
