/*
 * Builds one card-entry form as a RecyclerView item and shows either the Stripe card widget or the
 * form's own fields, depending on the listener's aggregator name. The hosting fragment both owns
 * the CardFormViewModel and acts as the CardFormListener. The view model's CardFormHelper
 * validates and wires the inputs and calls back into this holder, which passes each change on to
 * the fragment. Keyboard actions validate one field and move focus to the next only when it
 * passes. A checked save-consent box posts a sticky CardInfo with save = 1 on the default
 * EventBus.
 */
package cardpayment

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.payment.model.CardInfo
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import app.payment.databinding.FragmentAddCardsBaseBinding
import app.support.DeviceUtils
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus

class CardFormViewHolder(private val fragment: Fragment, val binding: FragmentAddCardsBaseBinding): RecyclerView.ViewHolder(binding.getRoot()),
    OnEditorActionListener, CardFormHelper.CardFormListener {
    private var viewModel: CardFormViewModel
    private var listener: CardFormListener

    init {
        // Scoped to the fragment, so each holder built for the same fragment shares one view model
        // and one form helper.
        viewModel = ViewModelProviders.of(fragment).get(
            CardFormViewModel::class.java
        )
        // The fragment must implement CardFormListener; any other fragment fails this cast when
        // the holder is built.
        listener = fragment as CardFormListener
        // The helper's change callbacks, such as onCardNumberChanged, reach this holder only
        // through this registration.
        viewModel.formState.listener = this
        (binding.getRoot() as NestedScrollView).setFillViewport(false)
        // The scroll-view root wraps its content and does not fill the viewport, so it sizes like
        // a list row.
        binding.getRoot()
            .setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        // The safe cast yields null when the parent is not a FrameLayout, and the 10-unit top
        // margin is then skipped.
        val params =
            binding.subRootLayout?.getLayoutParams() as? FrameLayout.LayoutParams
        if (params != null) {
            params.setMargins(
                0,
                DeviceUtils.dimensionToPixels(fragment.getResources(), 10f),
                0,
                0
            )
        }
        binding.subRootLayout?.setLayoutParams(params)

        // These three views must exist and sit in a ConstraintLayout, or the non-null casts throw.
        // A weight of 1 on each gives them equal shares of their chain.
        val paramsCardNumber = binding.cardNumberLayout?.getLayoutParams() as ConstraintLayout.LayoutParams
        val paramsExpireYear = binding.expiryYearLayout?.getLayoutParams() as ConstraintLayout.LayoutParams
        val paramsButtonContinue = binding.continueButtonWrap?.getLayoutParams() as ConstraintLayout.LayoutParams
        paramsCardNumber.horizontalWeight = 1f
        paramsExpireYear.horizontalWeight = 1f
        paramsButtonContinue.horizontalWeight = 1f
        binding.cardNumberLayout?.setLayoutParams(paramsCardNumber)
        binding.expiryYearLayout?.setLayoutParams(paramsExpireYear)
        binding.continueButtonWrap?.setLayoutParams(paramsButtonContinue)

        // A box that is checked at creation posts the sticky CardInfo at once, but unlike a click
        // it does not notify the listener.
        if (binding.consentCheckBox?.isChecked() == true) {
            val cardInfo = CardInfo()
            cardInfo.save = 1
            EventBus.getDefault().postSticky(cardInfo)
        }
        binding.consentCheckBox?.setOnClickListener(View.OnClickListener { view ->
            onSaveCheckClick(
                view
            )
        })
        binding.cardBrandIcon?.setOnClickListener(View.OnClickListener { view ->
            onConsentInfoClick(
                view
            )
        })
        ThemeViews.applyLinkColor(
            binding.titleText
        )
        binding.divider?.setVisibility(View.GONE)
        binding.wrapLayout?.setVisibility(View.GONE)
        binding.expiryLabel?.setVisibility(View.VISIBLE)
        binding.titleText?.setVisibility(View.VISIBLE)
        binding.titleText?.setOnClickListener(View.OnClickListener { view ->
            onEditPaymentClick(
                view
            )
        })

        // The match ignores case, so "Stripe" and "STRIPE" also select the Stripe widget.
        if (listener.aggregatorName.equals("stripe", true)) {
            binding.addCardGroup?.setVisibility(View.GONE)
            binding.stripeCardWidget?.setVisibility(View.VISIBLE)
            binding.stripeCardWidget?.postalCodeEnabled = false
            // Each input change passes the widget's current params to the listener, and these may
            // be null while the card is incomplete.
            binding.stripeCardWidget?.setCardValidCallback(object : CardValidCallback {
                override fun onInputChanged(
                    isCardValid: Boolean,
                    invalidFields: Set<CardValidCallback.Fields>
                ) {
                    listener.isStripeCardValid(
                        isCardValid, invalidFields,
                        binding.stripeCardWidget!!.cardParams,
                        binding.stripeCardWidget!!.paymentMethodCreateParams
                    )
                }

            })
        }else {
            // For any other aggregator the widget is hidden and the form's own fields are used.
            binding.addCardGroup?.setVisibility(View.VISIBLE)
            binding.stripeCardWidget?.setVisibility(View.GONE)
        }
    }

    /**
     * Unchecking only reports false, so a CardInfo posted earlier stays sticky on the bus.
     */
    private fun onSaveCheckClick(view: View) {
        if (binding.consentCheckBox!!.isChecked()) {
            val cardInfo = CardInfo()
            cardInfo.save = 1
            EventBus.getDefault().postSticky(cardInfo)
            listener.onSaveConsentCheck(true)
        } else {
            listener.onSaveConsentCheck(false)
        }
    }

    private fun onConsentInfoClick(view: View?) {
        listener.onConsentInfo()
    }

    private fun onEditPaymentClick(view: View?) {
        listener.onEditPaymentClicked()
    }

    /**
     * A false consentCheck hides the continue layout, and nothing here shows it again. The helper
     * then sets up error handling and input wiring against this binding.
     */
    fun bind(consentCheck: Boolean) {
        if (consentCheck == false) {
            binding.continueLayout?.setVisibility(View.GONE)
        }
        viewModel.formState.setupErrorHandling(binding)
        viewModel.formState.setupInputs(binding, this)
    }

    /**
     * Fields move forward in the order card number, name, month, year. A field that fails
     * validation keeps focus, and a valid year closes the keyboard. Returning true for every view
     * consumes the action, so the default IME handling never runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v === binding.edCardNumber) {
            if (viewModel.formState.validateCardNumber(binding)) {
                binding.edFullname.requestFocus()
            } else {
                binding.edCardNumber.requestFocus()
            }
        } else if (v === binding.edFullname) {
            if (viewModel.formState.validateName(binding)) {
                binding.edMonth.requestFocus()
            } else {
                binding.edFullname.requestFocus()
            }
        } else if (v === binding.edMonth) {
            if (viewModel.formState.validateMonth(binding)) {
                binding.edYear.requestFocus()
            } else {
                binding.edMonth.requestFocus()
            }
        } else if (v === binding.edYear) {
            if (viewModel.formState.validateYear(binding)) {
                viewModel.formState.hideKeyboard(fragment.getActivity())
            } else {
                binding.edYear.requestFocus()
            }
        } else if (v === binding.consentCheckBox) {
            if (binding.consentCheckBox?.isChecked() == true) {
                listener.onSaveConsentCheck(true)
            } else {
                listener.onSaveConsentCheck(false)
            }
        }
        return true
    }

    override fun onExpiryYearChanged(text: String) {
        listener.onEnteredYear(text)
    }

    /**
     * The name is forwarded to onEnteredFullNumber.
     */
    override fun onNameChanged(text: String) {
        listener.onEnteredFullNumber(text)
    }

    override fun onExpiryMonthChanged(text: String) {
        listener.onEnteredMonth(text)
    }

    override fun onCardNumberChanged(text: String) {
        listener.onEnteredCardNumber(text)
    }

    /**
     * Validity is computed by the helper from the current binding's fields.
     */
    fun isCardValid(): Boolean {
        return viewModel.formState.isFormValid(binding)
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        listener.onCardMinMaxChanged(cardMinMax)
    }

    override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
        listener.onCardNoMaxLengthChanged(cardNoMaxLength)
    }

    override fun onCardType(cardType: Int?) {
        listener.onCardType(cardType)
    }

    /**
     * Implemented by the hosting fragment, which receives every field change and click from this
     * holder.
     */
    interface CardFormListener {
        fun onEnteredCardNumber(number: String)
        fun onEnteredFullNumber(name: String)
        fun onEnteredMonth(month: String)
        fun onEnteredYear(year: String)
        fun onSaveConsentCheck(check: Boolean)
        fun onEditPaymentClicked()
        fun onConsentInfo()
        fun onCardMinMaxChanged(cardMinMax: IntArray)
        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
        fun onCardType(cardType: Int?)
        /**
         * Read once during construction, so a later change does not switch between the Stripe
         * widget and the plain fields.
         */
        val aggregatorName: String
        fun isStripeCardValid(
            isValid: Boolean,
            invalidFields: Set<CardValidCallback.Fields>,
            cardParams: CardParams?,
            paymentMethodCreateParams: PaymentMethodCreateParams?
        )
    }
}
