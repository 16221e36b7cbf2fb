/*
 * Collects a sign-up form, checks it locally, submits it through UserViewModel and, on success,
 * moves to the OTP verification screen carrying the tokens from the response. onCreateView
 * inflates the data-bound layout and binds UserViewModel, so form fields feed its LiveData values.
 * onViewCreated then applies the SDK's required-field config in decideFlow, which sets showEmail,
 * showMobile and emailRequired. A submit click runs validateForm, which reads those flags, and
 * only if it passes calls registerUser, whose observer drives the activity progress bar and routes
 * the result. Gender reaches the view model through onCheckedChanged, and the fragment observes
 * the activity lifecycle once to style the host screen.
 */
package com.raldevel.grimlock.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentRegisterBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel
import com.raldevel.grimlock.viewmodel.UserViewModel
import com.hbb20.CountryCodePicker
import com.sdk.application.models.user.FormRegisterRequestSchema
import com.sdk.application.models.user.FormRegisterRequestSchemaPhone
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.RegisterFormSuccess

import androidx.core.content.ContextCompat

import app.font.download.FontLoader
import app.support.ThemeHolder
import app.support.ThemeViews
import app.dataloader.ResultData.ResultState

class RegisterFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, ActivityLifecycleObserver {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterBinding
    /**
     * Scoped to the activity in onCreate, so it is the same instance other fragments of that
     * activity get; the binding is fed from BaseActivity's own property instead.
     */
    private var grimlockConfigViewModel: GrimlockConfigViewModel? = null
    /**
     * Fragment-scoped, so the typed form values survive configuration changes while this fragment
     * lives.
     */
    private lateinit var userViewModel: UserViewModel
    /**
     * Looked up by R.id.countryCode in onCreateView; registerUser reads its selected code for the
     * phone schema.
     */
    private lateinit var ccPicker: CountryCodePicker
    /**
     * True only when the config's email level is "hard"; it decides both the hint text and whether
     * an empty email fails validation.
     */
    private var emailRequired = false
    /**
     * Both flags default to true and stay true when the config or its matching entry is missing;
     * both are forwarded to the OTP screen.
     */
    var showMobile = true
    var showEmail = true

    /**
     * Only a non-null email or mobile entry changes a flag, and "isRequired == true" maps a null
     * isRequired to false. Example: email isRequired true with level "soft" gives showEmail true
     * and emailRequired false, so the hint reads email_optional and a blank email passes
     * validateForm.
     */
    private fun decideFlow() {
        val submitText = getString(R.string.register)
        binding.userForm.submitButton.text = submitText
        val grimlockConfig = GrimlockSDK.grimlockConfig
        grimlockConfig?.let {
            it.register_required_fields?.email?.let { email ->
                showEmail = email.isRequired == true
                // the "hard" level makes the email required
                emailRequired = email.level == "hard"
            }
            it.register_required_fields?.mobile?.let { mobile ->
                showMobile = mobile.isRequired == true
            }
        }
        binding.userForm.emailInputLayout.visibility =
            if (showEmail) View.VISIBLE else View.GONE
        // The mobile input, country code picker and mobile header are shown or hidden together on
        // the same flag.
        binding.userForm.mobileInputLayout.visibility =
            if (showMobile) View.VISIBLE else View.GONE
        binding.userForm.countryCode.visibility =
            if (showMobile) View.VISIBLE else View.GONE
        binding.userForm.mobileHeader.visibility =
            if (showMobile) View.VISIBLE else View.GONE
        if (emailRequired) {
            binding.userForm.emailInputLayout.hint =
                getString(R.string.email)
        } else {
            binding.userForm.emailInputLayout.hint =
                getString(R.string.email_optional)
        }
    }

    /**
     * Returns the view model's selectedGender only when some button in genderGroup is checked,
     * otherwise null, so request.gender is null with no selection. Every child of genderGroup must
     * be a RadioButton or the cast throws ClassCastException.
     */
    private fun getSelectedGender(): String? {
        var gender: String? = null
        for (i in 0 until binding.userForm.genderGroup.childCount) {
            val radioOption = binding.userForm.genderGroup.getChildAt(i) as RadioButton
            if (radioOption.isChecked) {
                gender = userViewModel.selectedGender.value
                break
            }
        }
        return gender
    }

    private fun navigateToOTP(
        req: FormRegisterRequestSchema,
        response: RegisterFormSuccess?
    ) {
        // When response is null every response-derived argument is null, while the email always
        // comes from the submitted request.
        val action = RegisterFragmentDirections.actionRegisterFormToOtpVerify(
            response?.requestId,
            response?.resendToken,
            response?.resendEmailToken,
            response?.registerToken,
            req.email,
            response?.mobile,
            response?.countryCode,
            response?.resendTimer.toString()
        )
        // orFalse turns missing flags into false, so the OTP screen enables only the channels the
        // server asked to verify.
        action.verifyEmail = response?.verifyEmailOtp.orFalse()
        action.verifyMobile = response?.verifyMobileOtp.orFalse()
        action.showEmail = showEmail
        action.showMobile = showMobile
        action.userExist = response?.userExists.orFalse()
        // The OTP screen compares this flow value with LOGIN_OTP_RESPONSE and hands it to
        // OTPManager when choosing the email action.
        action.flow = EventId.REGISTER_CALL_SUCCESS
        // Navigation runs only while attached and still on registerFragment; the Navigation
        // library throws IllegalArgumentException for an action that the current destination does
        // not define, which would happen if the success state were delivered again after leaving
        // this screen.
        if (isAdded && NavHostFragment.findNavController(this).currentDestination != null && NavHostFragment.findNavController(
                this
            ).currentDestination!!.id == R.id.registerFragment
        ) {
            NavHostFragment.findNavController(this).navigate(action)
        }
    }

    /**
     * The phone schema is built from the mobile text field and ccPicker directly, not from
     * userViewModel.phone, which validateForm filled just before; email is passed through and may
     * be null.
     */
    private fun registerUser() {
        val request = FormRegisterRequestSchema()
        request.firstName = userViewModel.firstName.value.toString()
        request.lastName = userViewModel.lastName.value.toString()
        request.gender = getSelectedGender()
        val phoneSchema = FormRegisterRequestSchemaPhone()
        phoneSchema.mobile = binding.userForm.mobile.text.toString()
        phoneSchema.countryCode = ccPicker.selectedCountryCode
        request.phone = phoneSchema
        request.email = userViewModel.email.value
        request.password = userViewModel.password.value.toString()

        // Each submit adds a new observer, tied to the fragment's lifecycle, to the LiveData that
        // registerUser returns; LOADING shows the progress bar and every other state hides it.
        userViewModel.registerUser(request)
            .observe(this) { g ->
                when (g?.state) {
                    ResultState.SUCCESS -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        navigateToOTP(request, g?.data?.peekContent())
                    }
                    ResultState.LOADING -> {
                        (activity as BaseActivity?)?.showHideProgressBar(true)
                    }
                    // The snackbar needs the view, because requireView throws once it is gone; the
                    // message falls back to the oops string, or to an empty string when no
                    // activity is attached.
                    ResultState.ERROR -> if (view != null) {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        ThemeViews.showSnackbar(
                            requireView(),
                            g?.message
                                ?: (activity?.getString(R.string.oops) ?: ""),
                            snackBarType = 9
                        )
                    }
                    else -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                    }
                }
            }
    }

    /**
     * Every check runs instead of stopping at the first failure, so all field errors show at once;
     * each StringUtil validator returns an empty string for valid input, and each layout's error
     * is set or cleared on every call.
     */
    private fun validateForm(): Boolean {
        var isValidated = true
        val firstnameError =
            StringUtil.validateFirstname(userViewModel.firstName.value, activity)
        if (firstnameError.isNotEmpty()) {
            binding.userForm.firstNameInputLayout.error = firstnameError
            isValidated = false
        } else {
            binding.userForm.firstNameInputLayout.error = null
        }
        val lastnameError =
            StringUtil.validateLastname(userViewModel.lastName.value, activity)
        if (lastnameError.isNotEmpty()) {
            binding.userForm.lastNameInputLayout.error = lastnameError
            isValidated = false
        } else {
            binding.userForm.lastNameInputLayout.error = null
        }
        val emailError =
            StringUtil.validateEmail(userViewModel.email.value, activity)

        // A hidden email never errors; a required email shows validateEmail's result; an optional
        // one is checked only when non-empty. Example: optional and left blank clears the error,
        // while optional with "abc" typed shows whatever validateEmail returns.
        if (showEmail) {
            if (emailRequired) {
                // email required is also true
                if (emailError.isNotEmpty()) {
                    binding.userForm.emailInputLayout.error = emailError
                    isValidated = false
                } else {
                    binding.userForm.emailInputLayout.error = null
                }
            } else {
                if (!StringUtil.isStringEmpty(userViewModel.email.value)) {
                    if (emailError.isNotEmpty()) {
                        binding.userForm.emailInputLayout.error = emailError
                        isValidated = false
                    } else {
                        binding.userForm.emailInputLayout.error = null
                    }
                } else {
                    binding.userForm.emailInputLayout.error = null
                }
            }
        } else {
            binding.userForm.emailInputLayout.error = null
        }

        // Writes the typed number and picker code into userViewModel.phone before validating it,
        // so validation reads the value just stored.
        val mobilePhone: String = binding.userForm.mobile.text.toString()
        val phone = PhoneNumber()
        phone.phone = mobilePhone
        phone.countryCode = binding.userForm.countryCode.selectedCountryCode.toInt()
        userViewModel.phone.value = phone

        val mobileError =
            StringUtil.validateMobile(userViewModel.phone.value?.phone, activity)
        // A hidden mobile field always clears its error, even when the typed number would fail
        // validation.
        if (showMobile && mobileError.isNotEmpty()) {
            binding.userForm.mobileInputLayout.error = mobileError
            isValidated = false
        } else {
            binding.userForm.mobileInputLayout.error = null
        }

        val password: String? = userViewModel.password.value
        val cPassword: String? = userViewModel.confirmPassword.value
        val passwordError =
            StringUtil.validatePassword(password, activity)
        // validateCPassword receives both values so it can compare the confirmation with the
        // password.
        val cPasswordError =
            StringUtil.validateCPassword(password, cPassword, activity)
        if (passwordError.isNotEmpty()) {
            binding.userForm.passwordInputLayout.error = passwordError
            isValidated = false
        } else {
            binding.userForm.passwordInputLayout.error = null
        }
        if (cPasswordError.isNotEmpty()) {
            binding.userForm.cPasswordInputLayout.error = cPasswordError
            isValidated = false
        } else {
            binding.userForm.cPasswordInputLayout.error = null
        }
        return isValidated
    }

    /**
     * Runs when the host activity signals creation. It tints the progress bar and the close icon,
     * shows the header and footer, shows the frame and OR strip only when registration is allowed,
     * and then unregisters itself so it runs once per addObserver in onViewCreated. The casts
     * assume the host is an AuthActivity.
     */
    override fun onActivityScrCreated() {
        var cross =
            ContextCompat.getDrawable(requireActivity(), R.drawable.cross_white)

        view?.context?.let { context ->
            (activity as BaseActivity).also {
                it.progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)!!
                    .indeterminateDrawable
                    .setColorFilter(
                        ContextCompat.getColor(context, R.color.colorTextDefault),
                        PorterDuff.Mode.MULTIPLY
                    ) // for progress bar
            }
        }
        // Null when no theme styles or header title colour exist, in which case the close icon
        // stays untinted.
        val hColor: String? =
            ThemeHolder.getThemeStyles().let { it?.default?.header?.title_color }

        if (hColor != null && cross != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            cross.setColorFilter(Color.parseColor(hColor), PorterDuff.Mode.SRC_ATOP)
        }

        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(cross)

        (activity as AuthActivity).showHideFooter(true)
        (activity as AuthActivity).showHideHeader(true)
        (activity as AuthActivity?)?.showHideFrame(
            GrimlockSDK.isRegisterAllowed()
        )
        (activity as AuthActivity?)?.showHideOrStrip(
            GrimlockSDK.isRegisterAllowed()
        )

        // removing lifecycle observer
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init the grimlock config
        grimlockConfigViewModel =
            ViewModelProvider(requireActivity())[GrimlockConfigViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner lets the bound LiveData refresh views and stop with the view;
        // registerUserData, listener and checkListener wire the form to this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        val view = binding.root
        // The !! throws if the layout has no view with that id.
        ccPicker = view.findViewById(R.id.countryCode)!!
        userViewModel =
            ViewModelProvider(this)[UserViewModel::class.java]
        binding.registerUserData = userViewModel
        binding.listener = this
        binding.checkListener = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.grimlockConfig = (activity as BaseActivity).grimlockConfigViewModel

        // Setting the font for views
        val typeface = FontLoader.regularTypeface
        binding.userForm.also {
            it.radioFemale.typeface = typeface
            it.radioOther.typeface = typeface
            it.radioMale.typeface = typeface
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding lifecycle observer
        activity?.lifecycle?.addObserver(this)
        // The default country is set before decideFlow applies visibility, so the picker already
        // holds a code when it is shown.
        binding.userForm.countryCode.setCountryForNameCode("IN")
        decideFlow()
    }

    /**
     * Ids other than the three radio buttons leave selectedGender unchanged; the third option
     * sends "unisex".
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (R.id.radioMale == checkedId) {
            userViewModel.selectedGender.value = "male"
        } else if (R.id.radioFemale == checkedId) {
            userViewModel.selectedGender.value = "female"
        } else if (R.id.radioOther == checkedId) {
            userViewModel.selectedGender.value = "unisex"
        }
    }

    /**
     * Only the submit button acts; registerUser runs only after validateForm has marked every
     * invalid field.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.submitButton) {
            if (validateForm()) {
                registerUser()
            }
        }
    }
}
