/*
 * Runs an Android add-card form: it wires text watchers on the name, card number, month and year
 * fields, keeps the card number grouped with spaces, validates the input and submits the card.
 * setupInputs must run first so the watchers exist. On each card number edit, beforeTextChanged
 * records previousLength, onTextChanged reformats the text through formatCardNumber, and
 * afterTextChanged runs updateCardLogo before telling the listener. updateCardLogo refreshes
 * cardType, cardMinMax and cardNoMaxLength, which the validators read later. setupPayButton either
 * creates a Stripe payment method and attaches it, or validates the fields and sends them through
 * submitCardToken, and reports results through onResponse.
 */
package cardpayment

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.payment.databinding.FragmentAddCardsBaseBinding
import app.resources.R
import app.resources.PaymentSdk
import app.resources.StringIds
import app.support.EditTextThemeModel
import app.support.ThemeViews
import app.payment3.CardConfig.CardHelper
import com.raldevel.payment.model.CardInfo
import com.sdk.application.models.payment.AttachCardRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import androidx.core.content.ContextCompat
import java.util.Calendar

/**
 * Holds mutable per-form state that the watchers and validators share, so one instance should
 * serve one form binding at a time.
 */
class CardFormHelper {

    /**
     * Optional; every callback is invoked with a safe call, so while this is null the edits are
     * still formatted but nobody is notified.
     */
    var listener: CardFormListener? = null
    /**
     * Null until updateCardLogo has run; the validators treat null or a negative value as an
     * unrecognised card.
     */
    var cardType: Int? = null
        private set
    /**
     * Index 0 is the minimum digit count and index 1 the maximum; updateCardLogo replaces the
     * array from CardHelper.getNumberLengths once a type is detected.
     */
    var cardMinMax = intArrayOf(11, 11)
        private set
    /**
     * Maximum characters in the field including separator spaces: the maximum digit count plus one
     * space per group boundary.
     */
    var cardNoMaxLength: Int = 23
        private set
    /**
     * Re-entrancy guard, because formatCardNumber calls setText, which fires the same watcher
     * again; while it is true the nested call does nothing.
     */
    private var formatting: Boolean = false
    /**
     * Text length just before the current edit; formatCardNumber compares it with the new length
     * to tell typing from deleting.
     */
    var previousLength: Int = 0

    // Interface for listening to changes in card details
    interface CardFormListener {
        /**
         * Receives field values after each edit; a card number edit fires onCardNumberChanged,
         * onCardMinMaxChanged, onCardNoMaxLengthChanged and onCardType in that order.
         */
        fun onNameChanged(name: String)
        fun onCardNumberChanged(number: String)
        fun onExpiryMonthChanged(month: String)
        fun onExpiryYearChanged(year: String)
        fun onCardType(cardType: Int?)
        fun onCardMinMaxChanged(cardMinMax: IntArray)
        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
    }

    /**
     * Sets up the input fields for card details and initializes the listeners for text change events.
     *
     * This method performs the following:
     * - Initializes the card details input fields by setting up text change listeners, including listeners for full name, card number, and expiry date.
     * - Applies a color filter to the progress bar for loading indicators, ensuring that the progress bar's color matches the default text color.
     * - Adjusts the keyboard options for landscape orientation to ensure proper input methods are displayed.
     * - Assigns the provided editor action listener to each input field to handle actions like "Done" or "Next".
     * - Sets up text watchers for the full name, card number, expiry month, and expiry year fields to track changes in input and trigger appropriate actions for formatting and validation.
     * - Updates the card logo based on the card number input, ensuring correct display of the card's issuer logo (e.g., VISA, MasterCard).
     * - Updates the card number format dynamically as the user types, and formats it appropriately based on the card type.
     *
     * @param binding The `FragmentAddCardsBaseBinding` instance that holds the references to the views for the card form (name input, card number input, expiry date inputs, etc.).
     * @param editorActionListener The listener to handle the editor action events, such as when the user presses "Done" or "Next".
     */
    fun setupInputs(
        binding: FragmentAddCardsBaseBinding?,
        editorActionListener: TextView.OnEditorActionListener
    ) {
        // With a null binding the whole setup is skipped and no watcher is attached.
        binding?.let { mBinding ->
            mBinding.root.context?.applicationContext?.let {
                // Tints the loading spinner with the default text colour.
                val myColor = ContextCompat.getColor(it, R.color.colorTextDefault)
                mBinding.progressBar.indeterminateDrawable.setColorFilter(myColor, PorterDuff.Mode.MULTIPLY)
            }

            // Disable the fullscreen extract UI in landscape orientation
            val canLandscape = mBinding.root.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

            // Only landscape changes imeOptions; in portrait the fields keep the options they
            // already have.
            if (canLandscape) {
                mBinding.edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                mBinding.edCardNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                mBinding.edMonth.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                mBinding.edYear.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }

            // Set action listeners for input fields
            mBinding.edFullname.setOnEditorActionListener(editorActionListener)
            mBinding.edCardNumber.setOnEditorActionListener(editorActionListener)
            mBinding.edMonth.setOnEditorActionListener(editorActionListener)
            mBinding.edYear.setOnEditorActionListener(editorActionListener)

            // Setup name change listener
            mBinding.edFullname.addTextChangedListener(object : TextWatcher {
                // Forwards every change, including an empty field.
                override fun afterTextChanged(s: Editable?) {
                    listener?.onNameChanged(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Setup card number change listener
            mBinding.edCardNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // updateCardLogo runs first so the type and length values passed to the
                    // listener below already match the new text.
                    s?.let { updateCardLogo(it, mBinding) }
                    // The number is reported as shown, with its group spaces.
                    listener?.onCardNumberChanged(s.toString())
                    listener?.onCardMinMaxChanged(cardMinMax)
                    listener?.onCardNoMaxLengthChanged(cardNoMaxLength)
                    listener?.onCardType(cardType)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Captured before the edit is applied so formatCardNumber can compare old and
                    // new lengths.
                    s?.let { previousLength = it.length }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The setText inside formatCardNumber re-enters this watcher, and the
                    // formatting flag stops that nested pass.
                    s?.let { formatCardNumber(it, start, mBinding) }
                }
            })

            // Setup expiry month change listener
            mBinding.edMonth.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Empty text is skipped entirely, so clearing the month sends no callback.
                    if (s.isNotEmpty()) {
                        try {
                            val month = s.toString().toInt()
                            // A first digit from 2 to 9 cannot start a two-digit month, so "3"
                            // becomes "03" and focus moves to the year; "0" and "1" wait for a
                            // second digit.
                            if (s.length == 1 && month > 1) {
                                mBinding.edMonth.setText("0$s")
                                mBinding.edYear.requestFocus()
                            } else if (month <= 12 && s.length == 2) {
                                mBinding.edYear.requestFocus()
                            }
                        } catch (e: Exception) {
                            // Non-numeric input is ignored
                        }
                        // Sent for any non-empty text, even when it is out of range or not
                        // numeric.
                        listener?.onExpiryMonthChanged(s.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            // Setup expiry year change listener
            mBinding.edYear.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The year is forwarded raw, with no length or range check.
                    listener?.onExpiryYearChanged(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Validates a CardInfo snapshot without touching views, using the type and limits stored in
     * that object rather than this helper's fields. The checks short-circuit left to right, and a
     * non-numeric month makes toInt throw to the caller.
     */
    fun isCardValid(cardInfo: CardInfo) =
        hasCardNumberLength(cardInfo) && isNameValid(cardInfo.name) && isMonthValid(cardInfo.month) && isExpiryValid(
            cardInfo.year,
            cardInfo.month
        )

    //card validations
    private fun isCardInfoNumberValid(cardInfo: CardInfo): Boolean {
        // Spaces are removed so only digits are counted.
        val number = cardInfo.number.replace(" ", "")
        // Empty counts as valid here; hasCardNumberLength has already rejected an empty number
        // before calling this.
        if (number.isEmpty()) return true

        // An unknown (null) type passes the check.
        return cardInfo.cardType?.let {
            val correctLength = CardHelper.getNumberLengths(it)
            val enteredLength = number.length
            // For maestro any digit count from min to max is accepted; for other types it must
            // equal one of the two bounds exactly. With bounds 13 and 16, a 14-digit number is
            // rejected unless the card is maestro. CardHelper.isValid must also accept the digits.
            val isValidLength = if (it != CardHelper.maestro) enteredLength == correctLength[0] ||
                    enteredLength == correctLength[1]
            else enteredLength >= correctLength[0] && enteredLength <= correctLength[1]
            isValidLength && CardHelper.isValid(number)
        } ?: true
    }

    /**
     * Applies the same length and CardHelper.isValid rules to this helper's cardType; the caller
     * passes the number with spaces already removed.
     */
    private fun isCardNumberValid(cardNumber: String): Boolean {
        if (cardNumber.isEmpty()) return true

        return cardType?.let {
            val correctLength = CardHelper.getNumberLengths(it)
            val enteredLength = cardNumber.length
            val isValidLength = if (it != CardHelper.maestro) enteredLength == correctLength[0] ||
                    enteredLength == correctLength[1]
            else enteredLength >= correctLength[0] && enteredLength <= correctLength[1]
            isValidLength && CardHelper.isValid(cardNumber)
        } ?: true
    }

    /**
     * Rebuilds the field text with a space after each digit group and then restores the cursor.
     * When the text grew it regroups every digit. When it shrank and the edit left a trailing
     * space at the cursor, that space is dropped; otherwise it regroups. The field ends up holding
     * the rebuilt text.
     */
    private fun formatCardNumber(
        s: CharSequence,
        start: Int,
        binding: FragmentAddCardsBaseBinding
    ) {
        try {
            if (!formatting) {
                // Set before the setText below so the watcher call it triggers returns straight
                // away.
                formatting = true
                var added = false
                val enteredCardNumber = s.toString().replace(" ", "")

                var buildCard = StringBuilder()
                cardType?.let { cardType ->
                    val groups = CardHelper.getGroupSizes(cardType)
                    if (s.length > previousLength) {
                        for (j in 1 until groups.size)
                            // Turns the group sizes into cumulative end positions in place; sizes
                            // 4,4,4,4 become 4,8,12,16.
                            groups[j] += groups[j - 1]
                        var k = 0
                        for (i in enteredCardNumber.indices) {
                            buildCard.append(enteredCardNumber[i])
                            // A space follows the digit at index end-1 of each group, so with ends
                            // 4 and 8, spaces come after indexes 3 and 7. The last digit never
                            // gets a trailing space, and k moves to the next end after each space.
                            if (i != enteredCardNumber.length - 1 && i == groups[k] - 1) {
                                buildCard.append(" ")
                                k++
                            }
                        }
                        added = true
                    } else {
                        if (s.isNotEmpty()) {
                            // Deleting "5" from "1234 5" leaves "1234 " with start 5 equal to the
                            // length, so the trailing space is cut to give "1234".
                            if (s.length == start && s[start - 1].toString() == " ")
                                buildCard = StringBuilder(
                                    s.subSequence(
                                        0,
                                        s.length - 1
                                    ).toString()
                                )
                            else {
                                for (j in 1 until groups.size)
                                    groups[j] += groups[j - 1]
                                var k = 0
                                for (i in enteredCardNumber.indices) {
                                    buildCard.append(enteredCardNumber[i])
                                    if (i != enteredCardNumber.length - 1 && i == groups[k] - 1) {
                                        buildCard.append(" ")
                                        k++
                                    }
                                }
                            }
                        }
                    }
                }
                if (cardType == null)
                    // With no detected type the digits are written with no spaces.
                    buildCard.append(enteredCardNumber)
                // Cursor position read before setText, which moves the cursor; it is used to put
                // the cursor back near where the user was editing.
                val incrementor = binding.edCardNumber.selectionEnd
                binding.edCardNumber.setText(buildCard.toString())
                binding.edCardNumber.setSelection(binding.edCardNumber.text?.length ?: 0)
                // After typing, a space just before the old cursor position means a separator was
                // inserted, so the cursor moves past it. Typing the fifth digit gives "12345" with
                // cursor 5; the rebuilt "1234 5" has a space at index 4, so the cursor goes to 6.
                if (s.length > 2)
                    if (added) {
                        if (buildCard[incrementor - 1].toString() == " ")
                            binding.edCardNumber.setSelection(incrementor + 1)
                        else
                            binding.edCardNumber.setSelection(incrementor)
                    } else {
                        // After deleting, if the old text has a space just before the cursor, the
                        // cursor steps back over it.
                        if (s[incrementor - 1].toString() == " ")
                            binding.edCardNumber.setSelection(incrementor - 1)
                        else
                            binding.edCardNumber.setSelection(incrementor)
                    }
                formatting = false
            }
        } catch (e: Exception) {
            // Any exception, such as an index outside the text, is swallowed and the guard is
            // cleared so later edits are formatted again.
            formatting = false
        }
    }


    private fun updateCardLogo(
        s: Editable,
        binding: FragmentAddCardsBaseBinding
    ) {
        val entered = s.toString().replace(" ", "")

        val previousType = cardType
        // CardHelper.detectCardLogo receives the digits and the logo view and returns the detected
        // type, which replaces cardType.
        cardType = CardHelper.detectCardLogo(entered, binding.cardLogo)
        cardType?.let { cardType ->
            if (cardType >= 0) {
                // Lengths are recomputed while at most 6 digits are entered, since the leading
                // digits decide the type, and whenever the detected type changes.
                if (entered.length <= 6 || cardType != previousType) {
                    cardMinMax = CardHelper.getNumberLengths(cardType)

                    // With a maximum of 16 digits in 4 groups this gives 16 + 3 = 19 characters.
                    cardNoMaxLength = cardMinMax[1] + CardHelper.getGroupSizes(cardType).size - 1
                    // Assigning the array replaces every filter on the field with this single
                    // length limit.
                    binding.edCardNumber.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(cardNoMaxLength)
                    )
                }
            } else binding.cardLogo.setImageURI("")
        }
    }

    /**
     * Does nothing for a null activity and ignores any exception.
     */
    fun hideKeyboard(activity: FragmentActivity?) {
        if (activity == null) return
        try {
            val inputManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // check if no view has focus:
            val view: View = activity.currentFocus ?: View(activity)
            if (inputManager.isActive)
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }


    private fun hasCardNumberLength(it: CardInfo): Boolean {
        // Requires a non-empty number, a detected type of 0 or more, and either at least the
        // minimum digit count or a formatted length equal to the maximum characters, and then the
        // full check in isCardInfoNumberValid.
        val check = it.number.isNotEmpty() && (it.cardType
            ?: -1) >= 0 && ((it.number.replace(" ", "").length >= it.cardMinMax[0]) || (it.number.length == it.cardNoMaxLength))
            && isCardInfoNumberValid(it)
        return check
    }

    /**
     * Same rule as hasCardNumberLength, applied to the live field and this helper's state. On
     * success it clears the card number error; otherwise it shows invalid_card if anything was
     * typed or provide_card_number if the field is empty.
     */
    fun validateCardNumber(binding: FragmentAddCardsBaseBinding): Boolean {
        val isValid =
            if (binding.edCardNumber.text?.isNotEmpty() == true && (cardType
                    ?: -1).toInt() >= 0 && ((binding.edCardNumber.text.toString().replace(
                        " ",
                        ""
                    ).length >= cardMinMax[0]) || (binding.edCardNumber.length() == cardNoMaxLength))
                && isCardNumberValid(
                    binding.edCardNumber.text.toString().trim().replace(" ", "")
                )
            ) {
                binding.cardNumberLayout.error = null
                true
            } else {
                if (binding.edCardNumber.length() > 0 || binding.edCardNumber.length() == cardNoMaxLength)
                    binding.cardNumberLayout.error =
                        binding.root.context.getString(StringIds.invalid_card)
                else binding.cardNumberLayout.error =
                    binding.root.context.getString(StringIds.provide_card_number)
                false
            }
        return isValid
    }


    /**
     * Blank is invalid; otherwise the trimmed value must be 1 to 12, so " 07 " passes. A
     * non-numeric month throws.
     */
    fun isMonthValid(month: String) =
        !(month.isBlank() || month.trim().toInt() <= 0 || month.trim().toInt() !in 1..12)


    /**
     * Same month rule applied to the field, setting or clearing the provide_month error; a
     * non-numeric month throws.
     */
    fun validateMonth(binding: FragmentAddCardsBaseBinding): Boolean {
        val isValid =
            if (binding.edMonth.text.isNullOrBlank() || binding.edMonth.text.toString().trim()
                    .toInt() <= 0 || binding.edMonth.text.toString().trim().toInt()
                !in 1..12
            ) {
                binding.fullNameLayout.error = binding.root.context.getString(StringIds.provide_month)
                false
            } else {
                binding.fullNameLayout.error = null
                true
            }
        return isValid
    }

    /**
     * Whitespace-only input counts as empty and shows provide_name.
     */
    fun validateName(binding: FragmentAddCardsBaseBinding): Boolean {

        val isValid =
            if (binding.edFullname.text.toString().trim().isEmpty())  {
                binding.expiryYearLayout.error = binding.root.context.getString(StringIds.provide_name)
                false

            } else {
                binding.expiryYearLayout.error = null
                true

            }

        return isValid
    }


    /**
     * The year field holds a two-digit year offset from 2000. The card is accepted if that year is
     * after the current year, or is the current year with a month not before the current one.
     * Calendar.MONTH counts from 0, so the +1 puts it on the 1 to 12 scale.
     */
    fun isExpiryValid(year: String, month: String): Boolean {
        if (year.isBlank()) return false
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        val expMonth = year.trim().toInt()
        // An empty month becomes -1 and fails the check on the next line; a non-numeric month or
        // year throws.
        val expMonths: Int = if (month.isNotEmpty()) month.trim().toInt() else -1
        if (expMonths <= 0 || expMonth <= 0) return false
        val cardExpiryYear = expMonth + 2000

        // In the current year, with a current month index of 3 the compared value is 4, so month 4
        // passes and month 3 fails.
        return (cardExpiryYear >= currentYear) && (cardExpiryYear != currentYear || expMonths >= Calendar.getInstance()[Calendar.MONTH] + 1)

    }

    /**
     * Same expiry rule read from the month and year fields; both a blank year and an expired date
     * show provide_year.
     */
    fun validateYear(binding: FragmentAddCardsBaseBinding): Boolean {
        val isValid: Boolean
        if (binding.edYear.text.isNullOrBlank()) {
            isValid = false
            binding.expiryMonthLayout.error =
                binding.root.context.getString(StringIds.provide_year)
        } else {
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            val expMonth: Int = binding.edYear.text.toString().trim().toInt()
            val expMonths: Int =
                if (binding.edMonth.text?.isNotEmpty() == true) binding.edMonth.text.toString().trim().toInt() else -1

            isValid = if (expMonths <= 0 || expMonth <= 0) {
                false
            } else {
                val cardExpiryYear = expMonth + 2000

                (cardExpiryYear >= currentYear) && (cardExpiryYear != currentYear || expMonths >= Calendar.getInstance()[Calendar.MONTH] + 1)
            }
            if (isValid) binding.expiryMonthLayout.error = null
            else binding.expiryMonthLayout.error =
                binding.root.context.getString(StringIds.provide_year)
        }

        return isValid
    }

    /**
     * Builds a string map from the fields, with the two-digit year yy sent as 20yy, and passes it
     * to the payment session. If paymentSession is null, onResponse is never called. onResponse
     * runs once for each non-null value the session returns.
     */
    private fun submitCardToken(
        cardNumber: String,
        expiryYear: String,
        expiryMonth: String,
        nameOnCard: String,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["number"] = cardNumber
        map["expiry_year"] = "20$expiryYear"
        map["expiry_month"] = expiryMonth
        map["name"] = nameOnCard
        PaymentSdk.instance.paymentSession?.fetchActiveCards(map) { event, error ->
            event?.let {
                onResponse(it, null)
            }
            error?.let {
                onResponse(null, it)
            }
        }
    }

    // Applies the theme styles to the input fields and the save button
    fun setupErrorHandling(binding: FragmentAddCardsBaseBinding?) {
        // Pairs each field with its layout for hint colouring; month and year have no layout, and
        // the save button gets button theme type 1.
        binding?.let { mBinding ->
            val list = ArrayList<EditTextThemeModel>()
            list.add(EditTextThemeModel(mBinding.edFullname, mBinding.expiryYearLayout))
            list.add(EditTextThemeModel(mBinding.edCardNumber, mBinding.cardNumberLayout))
            list.add(EditTextThemeModel(mBinding.edMonth, null))
            list.add(EditTextThemeModel(mBinding.edYear, null))
            ThemeViews.applyHintColors(list, mBinding.root.context)
            ThemeViews.applyButtonTheme(
                mBinding.root.context.applicationContext,
                mBinding.saveButton,
                buttonType = 1
            )
        }

    }
    // Function to set up the Pay button & handle payment logic
    fun setupPayButton(
        binding: FragmentAddCardsBaseBinding?,
        userId: String?,
        cardAggregator: String?,
        onResponse: (Event<*>?, FdkError?) -> Unit
    ) {
        binding?.let { mBinding ->
            mBinding.saveButton.setOnClickListener {
                mBinding.saveButton.isEnabled = false
                // Exact, case-sensitive match; any other value, including null, takes the form
                // path below.
                if (cardAggregator == "Stripe") {

                    // Reads the publishable key from PaymentConfiguration, so that configuration
                    // must be initialised before the button is tapped.
                    val stripe = Stripe(
                        mBinding.root.context.applicationContext,
                        PaymentConfiguration.getInstance(mBinding.root.context.applicationContext).publishableKey
                    )

                    mBinding.progressBar.visibility = View.VISIBLE

                    // When the widget is absent or gives no params, the spinner is hidden and the
                    // button is enabled again without any request.
                    mBinding.stripeCardWidget?.paymentMethodCreateParams?.let {
                        stripe.createPaymentMethod(paymentMethodCreateParams = it,
                            callback = object : ApiResultCallback<PaymentMethod> {
                                override fun onSuccess(result: PaymentMethod) {
                                    // The created payment method id is attached to the session as
                                    // the card id, with refresh set.
                                    result.id?.let { paymentMethodId ->

                                        val attachCardRequest = AttachCardRequest()
                                        attachCardRequest.cardId =
                                            paymentMethodId
                                        attachCardRequest.refresh = true
                                        PaymentSdk.instance.paymentSession
                                            ?.attachCard(attachCardRequest) { event, error ->
                                                event?.let {
                                                    onResponse(event, null)
                                                }
                                                error?.let {
                                                    // Handle error if present
                                                    onResponse(null, error)
                                                }
                                            }
                                    }
                                }

                                // Shows the Stripe error message, then restores the button and the
                                // spinner so the user can retry.
                                override fun onError(e: Exception) {
                                    Toast.makeText(
                                        mBinding.root.context,
                                        e.message,
                                        Toast.LENGTH_LONG
                                    ).show()

                                    mBinding.progressBar.visibility = View.GONE
                                    mBinding.saveButton.isEnabled = true

                                    e.printStackTrace()
                                }
                            }
                        )
                    } ?: run {
                        mBinding.progressBar.visibility = View.GONE
                        mBinding.saveButton.isEnabled = true
                    }
                } else {
                    // The form path runs the field validators first, and they show their error
                    // messages; the values are only trimmed at the ends, so the card number is
                    // sent with its group spaces.
                    if (isFormValid(mBinding)) {
                        mBinding.progressBar.visibility = View.VISIBLE
                        // Submit card details if form is valid
                        submitCardToken(
                            getTrimmedText(mBinding.edCardNumber),
                            getTrimmedText(mBinding.edYear),
                            getTrimmedText(mBinding.edMonth),
                            getTrimmedText(mBinding.edFullname),
                            onResponse,

                            )
                    } else
                        mBinding.saveButton.isEnabled = true
                }
            }
        }
    }

    // Helper function to validate if the form is valid (card number, name, month, and year)
    fun isFormValid(binding: FragmentAddCardsBaseBinding): Boolean {
        // Stops at the first failing check, so only that field's error is updated on this pass.
        return validateCardNumber(binding) && validateName(binding) &&
                validateMonth(binding) && validateYear(binding)
    }

    // Trims the text from the EditText
    private fun getTrimmedText(editText: EditText): String {
        return editText.text.toString().trim()
    }

    fun isNameValid(name: String): Boolean {
        // True when at least one non-whitespace character is present.
        return name.trim().isNotEmpty()
    }
}
