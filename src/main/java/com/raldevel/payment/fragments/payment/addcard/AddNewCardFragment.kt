/*
 * Shows a form for adding a payment card and pops itself off the navigation stack once a refreshed
 * card list holds at least one card. The "card_aggregator" argument decides whether the separate
 * card widget or the plain field group is shown. onCreate creates the view model and observes
 * cardValid before onCreateView wires the form state's error handling, inputs and pay button to
 * the freshly inflated binding. The pay button's callback either refreshes the card list or runs
 * the shared error handler. A successful refresh posts the cards sticky on the event bus and sets
 * cardValid, which triggers the back navigation.
 */
package com.raldevel.payment.fragments.payment.addcard

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.sdk.common.Event
import com.sdk.common.FdkError
import app.resources.PaymentManager
import app.resources.StringIds
import app.payment.databinding.FragmentAddCardsBaseBinding
import toolbar.ToolbarUpdateEvent
import cardpayment.CardFormViewModel
import org.greenrobot.eventbus.EventBus

class AddNewCardFragment : Fragment(), TextView.OnEditorActionListener {
    private lateinit var addCardViewModel: CardFormViewModel
    lateinit var fragAddCardBinding: FragmentAddCardsBaseBinding
    private var userId: String? = null
    private var cardAggregator: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // cardAggregator is assigned in onCreateView, which runs before this callback, so the
        // check sees the argument value; the keyboard is forced open and the number cleared only
        // for "Stripe".
        if (cardAggregator =="Stripe"){
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInputFromWindow(
                fragAddCardBinding.stripeCardWidget?.rootView?.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0
            )
            // Clear the card number
            fragAddCardBinding.stripeCardWidget?.setCardNumber("")
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addCardViewModel = ViewModelProviders.of(this).get(CardFormViewModel::class.java)
        // Observed with the fragment as owner, and only a true value navigates back; fetchCardList
        // sets it with postValue from its callback, so the pop runs on the main thread.
        addCardViewModel.cardValid.observe(this) {
            if (it == true)
                NavHostFragment.findNavController(this).popBackStack()
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragAddCardBinding = FragmentAddCardsBaseBinding.inflate(inflater, container, false)
        val bundle = arguments
        if (bundle != null) {
            userId = bundle.getString("user_id")
            cardAggregator = bundle.getString("card_aggregator")
            // A missing bundle skips this block, and a null or unknown aggregator takes the else
            // branch, so the field group is shown in both cases.
            when (cardAggregator) {
                "Stripe" -> {
                    fragAddCardBinding.addCardGroup?.visibility = View.GONE
                    fragAddCardBinding.stripeCardWidget?.visibility = View.VISIBLE

                }
                else -> {
                    fragAddCardBinding.addCardGroup?.visibility=View.VISIBLE
                    fragAddCardBinding.stripeCardWidget?.visibility = View.GONE

                }
            }
        }
        // These calls need addCardViewModel from onCreate and the binding inflated above; userId
        // and cardAggregator stay null when there are no arguments.
        addCardViewModel.formState.setupErrorHandling(fragAddCardBinding)
        addCardViewModel.formState.setupInputs(fragAddCardBinding, this)
        addCardViewModel.formState.setupPayButton(
                fragAddCardBinding,
                userId,
                cardAggregator
        ) { cardValidState: Event<*>?,
            cardInValidError: FdkError? ->
            if (cardValidState != null) fetchCardList()
            // Success and error are checked independently, so both run if both are non-null. The error
            // comes on the card request's background thread; its toast and views want the main thread.
            if (cardInValidError != null) activity?.runOnUiThread { createErrorHandler()(cardInValidError) }
        }

        fragAddCardBinding.stripeCardWidget?.postalCodeEnabled = false
        return fragAddCardBinding.root
    }

    /**
     * Each editor action validates the field that raised it, then moves focus forward on success
     * or keeps it on that field on failure; true is returned for every view, so the action is
     * always consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (v) {
            fragAddCardBinding.edCardNumber -> if (addCardViewModel.formState.validateCardNumber(fragAddCardBinding)) {
                fragAddCardBinding.edFullname.requestFocus()
            } else {
                fragAddCardBinding.edCardNumber.requestFocus()
            }
            fragAddCardBinding.edFullname -> if (addCardViewModel.formState.validateName(fragAddCardBinding)) {
                fragAddCardBinding.edMonth.requestFocus()
            } else {
                fragAddCardBinding.edFullname.requestFocus()
            }
            fragAddCardBinding.edMonth -> if (addCardViewModel.formState.validateMonth(fragAddCardBinding)) {
                fragAddCardBinding.edYear.requestFocus()
            } else {
                fragAddCardBinding.edMonth.requestFocus()
            }
            // A valid year completes the chain by clicking save, which runs the same path as
            // tapping the pay button.
            fragAddCardBinding.edYear -> if (addCardViewModel.formState.validateYear(fragAddCardBinding)) {
                // call Add Card
                fragAddCardBinding.saveButton.performClick()
            } else {
                fragAddCardBinding.edYear.requestFocus()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(ToolbarUpdateEvent(2, title=activity?.getString(StringIds.add_new_card)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a new lambda on each call; it shows the error status and hides the progress bar and
     * re-enables save so the user can retry, so callers run it on the UI thread.
     */
    private fun createErrorHandler(): ((FdkError) -> Unit) {
        return { errors->
            Toast.makeText(activity?.applicationContext, "Error occurred while adding card with :: "+errors.status, Toast.LENGTH_SHORT).show()
            fragAddCardBinding.progressBar.visibility = View.GONE
            fragAddCardBinding.saveButton.isEnabled = true
        }
    }

    private fun fetchCardList() {
        // The callback's views are touched through runOnUiThread, and cardValid is set with
        // postValue, so the results can be handled off the main thread.
        PaymentManager.fetchActiveUserCards(true) { cardList, fdkError ->
            if (cardList != null) {
                activity?.runOnUiThread {
                    fragAddCardBinding.saveButton.isEnabled = true
                    fragAddCardBinding.progressBar.visibility = View.GONE
                }
                val mappedCardList = PaymentManager.mapCardsState(cardList)
                var hasValidCards = false
                // True only when the mapped data, its content and the inner list are all non-null
                // and the list is non-empty; an empty list leaves the form open with save
                // re-enabled.
                if ((mappedCardList.data != null) && (mappedCardList.data!!.peekContent() != null) &&
                    (mappedCardList.data?.peekContent()?.data != null) &&
                    (mappedCardList.data?.peekContent()?.data?.isNotEmpty() == true)) {
                    hasValidCards = true
                }
                if (hasValidCards) {
                    // Posted sticky so that a subscriber that registers after this post still
                    // receives the card list.
                    EventBus.getDefault().postSticky(mappedCardList.data?.peekContent())
                    addCardViewModel.cardValid.postValue(true)
                }

            }
            // The error is shown only when no list arrived, so a list with an error still counts
            // as a success.
            if (cardList == null && fdkError != null) activity?.runOnUiThread { createErrorHandler()(fdkError) }
        }
    }
}
