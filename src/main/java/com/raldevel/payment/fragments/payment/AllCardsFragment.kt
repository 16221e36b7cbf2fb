/*
 * Shows the user's saved payment cards in a list and lets them pick one, delete one after a
 * confirmation dialog, or reach an add-card row. In onCreate the fragment reads its arguments to
 * set up the adapter and may seed the list from a passed CardList; otherwise onActivityCreated
 * starts the config, gateway and payment-mode loads. The view-model observers send each result to
 * the top-level functions below, which refill the adapter, hide the progress bar and recompute the
 * add-card row. The paymentModes LiveData is the single list source, and
 * allCardsViewModel.selectedIndex holds the row whose delete is pending. EventBus registration
 * runs from onResume to onStop.
 */
package com.raldevel.payment.fragments.payment

import app.payment.PaymentCardAdapter
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.common.Event
import app.payment.databinding.FragmentAllCardsBinding
import app.dataloader.ResultData
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import viewmodel.PaymentOptionsViewModel
import viewmodel.ViewModelFactory
import app.resources.R
import app.resources.StringIds
import app.support.ThemeViews
import toolbar.ToolbarUpdateEvent
import app.payment2.PaymentViewModel
import app.payment2.PaymentViewModel2

/**
 * Passes itself to the adapter as its CardListener, so row taps and row button clicks come back to
 * onCardSelected and onCardButtonClick.
 */
class AllCardsFragment : Fragment(), PaymentCardAdapter.CardListener {

    lateinit var binding: FragmentAllCardsBinding
    /**
     * These three flags come only from the fragment arguments in onCreate and stay false when no
     * arguments are given.
     */
    private var isAddCardEnabled = false
    private var isDeleteCardEnabled = false
    private var isCardSelectionEnabled = false
    /**
     * The card list passed in through the arguments; when it is present it seeds paymentModes, and
     * onActivityCreated then skips the network load.
     */
    private var cardList: CardList? = null
    lateinit var paymentOptionsViewModel: PaymentOptionsViewModel
    lateinit var allCardsViewModel: PaymentViewModel2
    /**
     * Built with an empty list at construction; updateCardList replaces its contents each time
     * paymentModes changes.
     */
    var adapter: PaymentCardAdapter = PaymentCardAdapter(ArrayList(), this)
    private var userName = ""

    /**
     * Works on the passed-in cardList, not on paymentModes, and does nothing when none was passed.
     * The tapped card moves to the front: for [A, B, C] at position 2 the list becomes [C, A, B].
     * The reordered list is then posted as a sticky event and the fragment navigates back.
     */
    override fun onCardSelected(card: PaymentModeInfoView?, layoutPosition: Int) {
        cardList?.data?.let { list ->
            val selectedCard = list[layoutPosition]
            cardList?.data?.removeAt(layoutPosition)
            cardList?.data?.add(0, selectedCard)
            try {
                // Posted sticky, so a subscriber that registers after this post still receives the
                // list.
                EventBus.getDefault().postSticky(cardList)
                findNavController().navigateUp()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for confirmation first; if the fragment has no context, no dialog appears and nothing
     * is deleted.
     */
    override fun onCardButtonClick(card: PaymentModeInfoView?, layoutPosition: Int) {
        // Stored when the delete is confirmed so onDeleteCardResult knows which row to drop. -1
        // means no delete is pending.
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle(it.getString(StringIds.delete_card))
                setMessage(it.getString(StringIds.are_you_sure_want_to_delete_card))
                setNegativeButton(it.getString(StringIds.no)) { dialog, which ->
                    onCardDeleteCancelled(dialog, which)
                }
                setPositiveButton(it.getString(StringIds.yes)) { dialog, which ->
                    allCardsViewModel.selectedIndex = layoutPosition
                    onDeleteCardConfirmed(card,this@AllCardsFragment,dialog,which)
                }
                show()
            }
        }
    }

    /**
     * Each observer uses the fragment as its lifecycle owner. It only receives values once the
     * fragment is started, and by then onCreateView has created the binding that the handlers use.
     */
    private fun observeViewModels() {
        allCardsViewModel.activeCardGateway.observe(this) { result ->
            onActiveCardResponse(this,result)
        }
        allCardsViewModel.aggregatorsConfig.observe(this) { result ->
            onAggregatorsConfigResponse(this,result)
        }
        // cardsResult is nullable, so this observer is attached only if the LiveData already
        // exists when onCreate runs.
        paymentOptionsViewModel.cardsResult?.observe(this) { result ->
            onCardListResponse(this,result)
        }
        paymentOptionsViewModel.paymentModes.observe(this) { result ->
            updateCardList(this,result)
        }
        paymentOptionsViewModel.deleteCardsResult.observe(this) { result ->
            onDeleteCardResult(this,result)
        }
    }

    /**
     * The add-card row is visible only when the arguments enable adding and the view model reports
     * a valid payment config.
     */
    fun updateEmptyState() {
        if (isAddCardEnabled && allCardsViewModel.isPaymentConfigValid()) {
            binding.addCardInclude.visibility= View.VISIBLE
        } else {
            binding.addCardInclude.visibility= View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.cardsRecycler.adapter = adapter
        // paymentModes already has a value here, from a seeded list or a view model that outlived
        // the view, so the list can be shown without waiting.
        if (paymentOptionsViewModel.paymentModes.value != null) {
            binding.progressBar.visibility = View.GONE
            updateEmptyState()
        }
        // The network load runs only when there is no data yet, selection mode is off and no card
        // list was passed in.
        if (paymentOptionsViewModel.paymentModes.value == null && !isCardSelectionEnabled && cardList == null) {
            binding.progressBar.visibility = View.VISIBLE
            // Each fetch result is forwarded into the view model's own LiveData, so the observers
            // registered in observeViewModels handle it.
            allCardsViewModel.fetchAggregatorsConfig(activity as AppCompatActivity).observe(viewLifecycleOwner) { result ->
                allCardsViewModel.aggregatorsConfig.postValue(result)
            }
            allCardsViewModel.fetchActiveCardGateway().observe(viewLifecycleOwner) { result ->
                allCardsViewModel.activeCardGateway.postValue(result)
            }
            paymentOptionsViewModel.loadPaymentModes()
        }
    }

    /**
     * Acts only when adding is enabled and a sticky CardList is still held. It removes that sticky
     * event so the list is used once. It then replaces the contents of paymentModes, which refills
     * the adapter through updateCardList.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCardAdded(newCardList: CardList?) {
        if (isAddCardEnabled) {
            EventBus.getDefault().getStickyEvent(CardList::class.java)?.let {
                EventBus.getDefault().removeStickyEvent(it)
                newCardList?.data?.let { newData ->
                    val list = paymentOptionsViewModel.paymentModes.value
                    // The same list instance is cleared and refilled, then assigned back so that
                    // observers are notified.
                    list?.clear()
                    list?.addAll(newData)
                    paymentOptionsViewModel.paymentModes.value = list
                }
                ThemeViews.showSnackbar(requireView(), getString(StringIds.card_added_successfully), snackBarType = 8)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they live only as long as it does.
        paymentOptionsViewModel = ViewModelProviders.of(this, ViewModelFactory(PaymentViewModel())).get(PaymentOptionsViewModel::class.java)
        allCardsViewModel = ViewModelProviders.of(this).get(PaymentViewModel2::class.java)
        arguments?.let {
            isAddCardEnabled = it.getBoolean("is_add_card_enabled", false)
            isDeleteCardEnabled = it.getBoolean("is_delete_card_enabled", false)
            isCardSelectionEnabled = it.getBoolean("is_card_selection_enabled", false)
            cardList = it.getParcelable("card_list")
            userName = it.getString("user_name", "")
            adapter.filter= userName
        }
        adapter.showCheckBox = isCardSelectionEnabled
        adapter.showSelectButton = isDeleteCardEnabled
        // If more than one card is marked selected, the last one wins: with selected cards at 1
        // and 3, selectedPosition ends at 3.
        cardList?.data?.forEachIndexed { index, card ->
            if (card.isSelected) {
                adapter.selectedCard = card
                adapter.selectedPosition = index
            }
        }
        // Observers are registered before the seed is posted, so the seeded list reaches
        // updateCardList.
        observeViewModels()
        cardList?.data?.let {
            paymentOptionsViewModel.paymentModes.postValue(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAllCardsBinding.inflate(inflater,container,false)
        binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(requireContext(),R.color.textcolor_75_opacity),PorterDuff.Mode.MULTIPLY)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so the registration is checked
        // first. Any sticky CardList posted while the fragment was stopped is delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        EventBus.getDefault().post(
            ToolbarUpdateEvent(
                toolbarType = 2,
                title = activity?.getString(StringIds.saved_cards),
                showCartButton = false
            )
        )
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun onCardDeleteCancelled(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }
}

/**
 * Reads through peekContent and posts the list into paymentModes, where updateCardList picks it
 * up. An error shows the server message or a generic fallback, and loading states are ignored.
 */
private fun onCardListResponse(fragment: AllCardsFragment, result: ResultData<Event<CardList>>) {
    when (result.state) {
        ResultData.ResultState.SUCCESS -> {
            result.data?.peekContent()?.let { data ->
                data.data?.let {
                    fragment.paymentOptionsViewModel.paymentModes.postValue(it)
                }
            }
        }
        ResultData.ResultState.ERROR -> {
            ThemeViews.showSnackbar(fragment.requireView(), result.message ?: fragment.getString(StringIds.oops_there_seems_to_be_some_error_please_try_recconecting_to_server), snackBarType = 9)
        }
        else -> {}
    }
}

/**
 * Unlike onCardListResponse, reads through contentIfNotHanlded, and recomputes the add-card row
 * only when the response reports success.
 */
private fun onAggregatorsConfigResponse(fragment: AllCardsFragment, result: ResultData<Event<AggregatorsConfigDetailResponse>>) {
    when (result.state) {
        ResultData.ResultState.SUCCESS -> {
            if (result.data?.contentIfNotHanlded?.success == true) {
                fragment.updateEmptyState()
            }
        }
        ResultData.ResultState.ERROR -> {
            ThemeViews.showSnackbar(fragment.requireView(), result.message ?: fragment.getString(StringIds.oops_there_seems_to_be_some_error_please_try_recconecting_to_server), snackBarType = 9)
        }
        else -> {
            // Other states
        }
    }
}

private fun onActiveCardResponse(fragment: AllCardsFragment, result: ResultData<Event<ActiveCardPaymentGatewayResponse>>) {
    when (result.state) {
        ResultData.ResultState.SUCCESS -> {
            result.data?.contentIfNotHanlded?.takeIf { it.success == true }?.let { data ->
                fragment.updateEmptyState()
                // An aggregator that is missing in the response is passed on as an empty string.
                fragment.paymentOptionsViewModel.setCardAggregator(data.cards?.aggregator ?: "")
            }
        }
        ResultData.ResultState.ERROR -> {
            ThemeViews.showSnackbar(fragment.requireView(), result.message ?: fragment.getString(StringIds.oops_there_seems_to_be_some_error_please_try_recconecting_to_server), snackBarType = 9)
        }
        else -> {
            // Other states
        }
    }
}

/**
 * Copies the list into the adapter. A null list shows an error snackbar instead. Either way the
 * spinner is hidden and the add-card row is recomputed.
 */
private fun updateCardList(fragment: AllCardsFragment, result: ArrayList<PaymentModeInfoView>?) {
    result?.let { list ->
        fragment.adapter.cards.clear()
        fragment.adapter.cards.addAll(list)
        fragment.adapter.notifyDataSetChanged()
    } ?: run {
        ThemeViews.showSnackbar(fragment.requireView(), fragment.getString(StringIds.oops_there_seems_to_be_some_error_please_try_recconecting_to_server), snackBarType = 9)
    }
    fragment.binding.progressBar.visibility = View.GONE
    fragment.updateEmptyState()
}

/**
 * The spinner is hidden even when no delete is pending (selectedIndex is -1) and the result is
 * ignored. On success the pending row is removed: index 1 in [A, B, C] leaves [A, C]. The list is
 * assigned back so that updateCardList runs. selectedIndex goes back to -1 once a result is read.
 */
private fun onDeleteCardResult(fragment: AllCardsFragment, result: Event<*>?) {
    fragment.binding.progressBar.visibility = View.GONE
    if (fragment.allCardsViewModel.selectedIndex != -1) {
        result?.contentIfNotHanlded?.let { data ->
            if ((data as DeleteCardsResponse).success == true) {
                val list = fragment.paymentOptionsViewModel.paymentModes.value
                list?.removeAt(fragment.allCardsViewModel.selectedIndex)
                fragment.paymentOptionsViewModel.paymentModes.value = list
                ThemeViews.showSnackbar(fragment.requireView(), fragment.getString(StringIds.card_deleted), snackBarType = 8)
            } else {
                ThemeViews.showSnackbar(fragment.requireView(), fragment.getString(StringIds.unable_to_delete_card), snackBarType = 9)
            }
            fragment.allCardsViewModel.selectedIndex = -1
        }
    }
}

/**
 * A card with no payment mode data sends an empty token. The spinner stays up until
 * onDeleteCardResult receives the deleteCardsResult event.
 */
private fun onDeleteCardConfirmed(card: PaymentModeInfoView?, fragment: AllCardsFragment, dialog: DialogInterface, i: Int) {
    val cardToken = card?.paymentModeList?.cardToken ?: ""
    fragment.binding.progressBar.visibility = View.VISIBLE
    fragment.paymentOptionsViewModel.deleteCard(cardToken)
    dialog.dismiss()
}
