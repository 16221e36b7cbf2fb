/*
 * Shows a profile-completion form during sign-up, fills and locks the fields that are already
 * known, and submits the form as an edit-profile request. onCreate reads the arguments,
 * onCreateView inflates the data-binding layout and registers this fragment as its click and radio
 * listener, and onViewCreated calls decideFlow to set visibility, hints, prefilled values and
 * which fields can be edited. On submit, validateForm checks the view model values and onSubmit
 * rejects empty required fields; only then does updateProfileCall send the request and observe its
 * result. If the result asks for an OTP, the fragment navigates to OTP verification; otherwise it
 * posts auth events on EventBus and finishes the activity.
 */
package com.raldevel.grimlock.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentEditProfileBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockSignUpEvent
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.RequiredEmailEvent
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.viewmodel.UserViewModel
import com.google.gson.Gson
import com.sdk.application.models.user.EditProfileMobileSchema
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.ProfileEditSuccess
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import app.dataloader.ResultData.ResultState
import app.font.download.FontLoader
import org.greenrobot.eventbus.EventBus
import app.support.ThemeViews

class EditProfileFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, ActivityLifecycleObserver {
    /**
     * Assigned in onCreateView, so any method that touches it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so its LiveData fields last
     * only as long as the fragment does.
     */
    private lateinit var editUserViewModel: UserViewModel
    /**
     * Parsed from the "user" JSON argument; Gson returns null for a null string, which is why
     * every read below goes through ?.
     */
    private var userData: UserSchema? = null
    /**
     * These true defaults hold only until onCreate, because Bundle.getBoolean returns false for a
     * missing key and overwrites them.
     */
    private var showEmail = true
    private var emailRequired = true
    private var showMobile = true
    private var registerToken: String? = null
    private var requestId: String? = null
    /**
     * Event id of the sign-up flow; it is compared with the login EventIds in decideFlow and
     * passed on to the OTP screen and to GrimlockSignUpEvent.
     */
    private var _flow: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, so every key below assumes a bundle exists.
        editUserViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        userData = Gson().fromJson(
            requireArguments().getString("user"),
            UserSchema::class.java
        )
        showMobile = requireArguments().getBoolean("showMobile")
        showEmail = requireArguments().getBoolean("showEmail")
        requestId = requireArguments().getString("requestId")
        registerToken = requireArguments().getString("registerToken")
        emailRequired = requireArguments().getBoolean("verifyEmail")
        // getInt returns 0 when "flow" is missing, so no flow comparison in decideFlow matches in
        // that case.
        _flow = requireArguments().getInt("flow")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_profile,
            container,
            false
        )
        val view = binding.root
        // The layout reads these variables. userData is bound to the view model, not to the parsed
        // UserSchema, so two-way bindings write into the view model's LiveData.
        binding.listener = this
        binding.checkListener = this
        // Without a lifecycle owner, LiveData-backed bindings would not refresh the form when the
        // view model values change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.userData = editUserViewModel
        // The three gender radio buttons get the regular font that FontLoader provides.
        val typeFace = FontLoader.instance.regularTypeface
        binding.userForm.radioFemale.typeface = typeFace
        binding.userForm.radioOther.typeface = typeFace
        binding.userForm.radioMale.typeface = typeFace
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for onActivityScrCreated, which removes this observer again once it has styled
        // the activity.
        activity?.lifecycle?.addObserver(this)
        decideFlow()
    }

    override fun onClick(view: View?) {
        // Only the submit button is handled; clicks from any other view with this listener do
        // nothing.
        when (view?.id) {
            R.id.submitButton -> {
                if (validateForm()) {
                    onSubmit()
                }
            }
        }
    }

    /**
     * I visibility of email and mobile fields based on (showEmail and showMobile) bool values
     * received in arguments.
     * II edit text for fields should be set disabled if they are already present.
     */
    private fun decideFlow() {
        // Both password fields are hidden on every entry into this form, whatever the flow.
        hidePassword()
        if (showEmail) {
            binding.userForm.emailInputLayout.visibility = View.VISIBLE
        } else {
            binding.userForm.emailInputLayout.visibility = View.GONE
        }
        // The email field's hint marks it as optional when verifyEmail was false.
        if (emailRequired) {
            binding.userForm.emailInputLayout.hint = getString(R.string.email)
        } else {
            binding.userForm.emailInputLayout.hint = getString(R.string.email_optional)
        }
        if (showMobile) {
            binding.userForm.mobileInputLayout.visibility = View.VISIBLE
            binding.userForm.mobileHeader.visibility = View.VISIBLE
            binding.userForm.countryCode.visibility = View.VISIBLE
        } else {
            binding.userForm.mobileInputLayout.visibility = View.GONE
            binding.userForm.mobileHeader.visibility = View.GONE
            binding.userForm.countryCode.visibility = View.GONE
        }
        // A known value is written into a disabled field and posted to the view model, so
        // validateForm, which reads the view model, sees it even though the user cannot edit it.
        if (StringUtil.isStringEmpty(userData?.firstName)) {
            binding.userForm.firstName.isEnabled = true
        } else {
            binding.userForm.firstName.isEnabled = false
            binding.userForm.firstName.setText(userData?.firstName)
            editUserViewModel.firstName.postValue(userData?.firstName)
        }
        if (StringUtil.isStringEmpty(userData?.lastName)) {
            // This branch only runs when the last name is empty, so the field ends up enabled.
            binding.userForm.lastName.isEnabled = StringUtil.isStringEmpty(userData?.lastName)
        } else {
            binding.userForm.lastName.isEnabled = false
            binding.userForm.lastName.setText(userData?.lastName)
            editUserViewModel.lastName.postValue(userData?.lastName)
        }
        // The email comes from GrimlockSDK.primaryEmail, not from the passed user object.
        if (StringUtil.isStringEmpty(GrimlockSDK.primaryEmail)) {
            binding.userForm.email.isEnabled = StringUtil.isStringEmpty(GrimlockSDK.primaryEmail)
        } else {
            binding.userForm.email.isEnabled = false
            binding.userForm.email.setText(GrimlockSDK.primaryEmail)
            editUserViewModel.email.postValue(GrimlockSDK.primaryEmail)
        }
        var resetMobile = false
        // With no primary phone, the number and country picker stay editable and the picker starts
        // from the "IN" name code. Otherwise both are locked and the picker is set from the stored
        // country code, or 0 when that code is null.
        if (StringUtil.isStringEmpty(GrimlockSDK.primaryPhone?.phone)) {
            binding.userForm.mobile.isEnabled = true
            binding.userForm.countryCode.isClickable = true
            binding.userForm.countryCode.setCcpClickable(true)
            binding.userForm.countryCode.setCountryForNameCode("IN")
        } else {
            binding.userForm.countryCode.setCcpClickable(false)
            binding.userForm.mobile.isEnabled = false
            binding.userForm.countryCode.isClickable = false
            binding.userForm.mobile.setText(GrimlockSDK.primaryPhone?.phone)
            binding.userForm.countryCode.setCountryForPhoneCode(
                (GrimlockSDK.primaryPhone?.countryCode).orZero()
            )
            // The whole PhoneNumber is posted, so the view model keeps the stored country code as
            // well as the number.
            editUserViewModel.phone.postValue(GrimlockSDK.primaryPhone)
        }
        // A blank gender becomes null, and resetMobile turns true, which enables the gender
        // radios. A known gender leaves the radios disabled. For example, "Female" checks
        // radioFemale and locks the group, while an unrecognised value such as "x" checks no radio
        // and still locks the group.
        if (StringUtil.isStringEmpty(userData?.gender)) {
            userData?.gender = null
            resetMobile = true
        }
        when {
            "male".equals(userData?.gender, ignoreCase = true) -> {
                binding.userForm.radioMale.isChecked = true
                binding.userForm.radioFemale.isChecked = false
                binding.userForm.radioOther.isChecked = false
            }
            "female".equals(userData?.gender, ignoreCase = true) -> {
                binding.userForm.radioMale.isChecked = false
                binding.userForm.radioFemale.isChecked = true
                binding.userForm.radioOther.isChecked = false
            }
            "unisex".equals(userData?.gender, ignoreCase = true) -> {
                binding.userForm.radioMale.isChecked = false
                binding.userForm.radioFemale.isChecked = false
                binding.userForm.radioOther.isChecked = true
            }
        }
        // The stored string is posted in its original casing (for example "Female"), whereas
        // onCheckedChanged writes lowercase values.
        editUserViewModel.selectedGender.postValue(userData?.gender)
        editUserViewModel.gender.postValue(userData?.gender)
        toggleGenderGroup(resetMobile)
        // hide password view when signed up through Google, Facebook or AK login
        if (_flow == EventId.GOOGLE_LOGIN_SUCCESS || _flow == EventId.FACEBOOK_LOGIN_SUCCESS || _flow == EventId.AK_LOGIN_SUCCESS) {
            hidePassword()
        }
    }

    /**
     * return selected gender
     */
    private fun getSelectedGender(): String? {
        // Returns the view model's selectedGender as soon as any radio is found checked, and null
        // when none is, even if the view model holds a value. A child that is not a RadioButton
        // throws ClassCastException.
        for (i in 0 until binding.userForm.genderGroup.childCount) {
            val radioButton = binding.userForm.genderGroup.getChildAt(i) as RadioButton
            if (radioButton.isChecked) {
                return editUserViewModel.selectedGender.value
            }
        }
        return null


    }

    private fun hidePassword() {
        binding.userForm.passwordInputLayout.visibility = View.GONE
        binding.userForm.cPasswordInputLayout.visibility = View.GONE
    }

    private fun onSubmit() {
        // A second check after validateForm reads the raw field text. It applies only to fields
        // that are shown (and, for email, required), stops at the first failure and shows a
        // snackbar of type 9.
        if (showMobile) {
            val mobileNo = binding.userForm.mobile.text.toString()
            if (StringUtil.isStringEmpty(mobileNo)) {
                ThemeViews.instance.showSnackbar(
                    requireView(),
                    activity?.getString(R.string.invalid_mobile_number) ?: "",
                    snackBarType = 9
                )
                return
            }
        }
        if (showEmail && emailRequired) {
            val email = binding.userForm.email.text.toString()
            if (StringUtil.isStringEmpty(email)) {
                ThemeViews.instance.showSnackbar(
                    requireView(),
                    activity?.getString(R.string.invalid_email_id) ?: "",
                    snackBarType = 9
                )
                return
            }
        }
        updateProfileCall()
    }

    /**
     * enable gender group based on enable value
     */
    private fun toggleGenderGroup(enable: Boolean) {
        // Enables or disables each radio child one by one; the RadioGroup itself is not changed.
        for (i in 0 until binding.userForm.genderGroup.childCount) {
            binding.userForm.genderGroup.getChildAt(i).isEnabled = enable
        }
    }

    /**
     * provide edit profile call
     */
    private fun updateProfileCall() {
        // The request is built from the widgets' current text, not from the view model, so
        // prefilled disabled fields are sent too.
        val editProfileRequestSchema = EditProfileRequestSchema()
        editProfileRequestSchema.firstName = binding.userForm.firstName.text.toString()
        editProfileRequestSchema.lastName = binding.userForm.lastName.text.toString()
        // Falls back to an empty hash when there is no config data or it has no smsHash.
        editProfileRequestSchema.androidHash = GrimlockSDK.configData?.smsHash ?: ""
        // Email is set only when non-empty, so an optional email left blank leaves the schema's
        // default in place.
        if (!StringUtil.isStringEmpty(binding.userForm.email.text.toString())) {
            editProfileRequestSchema.email = binding.userForm.email.text.toString()
        }
        editProfileRequestSchema.gender = getSelectedGender()
        editProfileRequestSchema.registerToken = registerToken
        // A mobile object is attached only for a non-empty number; its country code is the
        // picker's selected code string.
        if (!StringUtil.isStringEmpty(binding.userForm.mobile.text.toString())) {
            val editProfileMobileSchema = EditProfileMobileSchema()
            editProfileMobileSchema.phone = binding.userForm.mobile.text.toString()
            editProfileMobileSchema.countryCode = binding.userForm.countryCode.selectedCountryCode
            editProfileRequestSchema.mobile = editProfileMobileSchema
        }

        // Each submit creates a new LiveData and a new observer tied to viewLifecycleOwner.
        // LOADING shows the activity's progress bar, and every other state hides it.
        editUserViewModel.updateProfile(editProfileRequestSchema)
            .observe(viewLifecycleOwner) { result ->
                when (result?.state) {
                    ResultState.SUCCESS -> {
                        (activity as BaseActivity).showHideProgressBar(false)
                        // The result data is cast without a check to an Event of
                        // ProfileEditSuccess, and the content is read from it with peekContent.
                        val contentResult = result.data as Event<ProfileEditSuccess?>?
                        val editProfileSuccess = contentResult?.peekContent()
                        // Shows the combined notice only when both OTP flags are true, otherwise
                        // the notice for whichever single flag is set. For example,
                        // verifyEmailOtp=true and verifyMobileOtp=false shows the email notice and
                        // then navigates to OTP verification.
                        if (editProfileSuccess?.verifyEmailOtp.orFalse() && editProfileSuccess?.verifyMobileOtp.orFalse()) {
                            ThemeViews.instance.showSnackbar(
                                requireView(),
                                activity?.getString(R.string.an_otp_has_been_sent_on_you_mobile_and_email)
                                    ?: "",
                                snackBarType = 8
                            )
                        } else if (editProfileSuccess?.verifyMobileOtp.orFalse()) {
                            ThemeViews.instance.showSnackbar(
                                requireView(),
                                activity?.getString(R.string.an_otp_has_been_sent_on_you_mobile)
                                    ?: "",
                                snackBarType = 8
                            )
                        } else if (editProfileSuccess?.verifyEmailOtp.orFalse()) {
                            ThemeViews.instance.showSnackbar(
                                requireView(),
                                activity?.getString(R.string.an_otp_has_been_sent_on_you_email) ?: "",
                                snackBarType = 8
                            )
                        }
                        // Navigation receives the server's requestId, resendEmailToken and
                        // registerToken, along with the email, number and country code as
                        // currently typed, so the OTP screen can resend to them.
                        if (editProfileSuccess?.verifyEmailOtp.orFalse() || editProfileSuccess?.verifyMobileOtp.orFalse()) {
                            val req_Id = editProfileSuccess?.requestId
                            val email_tok = editProfileSuccess?.resendEmailToken
                            val register_token = editProfileSuccess?.registerToken
                            val mail = binding.userForm.email.text.toString()
                            val mobile = binding.userForm.mobile.text.toString()
                            val cc = binding.userForm.countryCode.selectedCountryCode
                            val direction =
                                EditProfileFragmentDirections.actionEditProfileToOtpVerify(
                                    req_Id, null, email_tok, register_token, mail, mobile, cc, null
                                )
                            direction.setVerifyEmail(editProfileSuccess?.verifyEmailOtp.orFalse())
                            direction.setVerifyMobile(editProfileSuccess?.verifyMobileOtp.orFalse())
                            direction.setUserExist(editProfileSuccess?.userExists.orFalse())
                            direction.setFlow(_flow)
                            // Navigates only while the fragment is attached and still the current
                            // destination, because a repeated success emission would otherwise try
                            // to run the action from the wrong destination and throw.
                            if (isAdded) {
                                val controller = NavHostFragment.findNavController(this)
                                if (controller.currentDestination?.id == R.id.editProfileFragment) {
                                    controller.navigate(direction)
                                }
                            }
                        } else {
                            // Without any OTP step, the sign-up is finished here. AuthData is
                            // wrapped as AUTH_SUCCESS, the SDK user is replaced only when the
                            // response has one, and both events are posted before the activity
                            // closes.
                            val user = AuthData()
                            user.registerToken = editProfileSuccess?.registerToken
                            user.user = editProfileSuccess?.user
                            user.userExists = editProfileSuccess?.userExists
                            user.requestId = editProfileSuccess?.requestId
                            val grimlockSignUp = RetrofitUtil.wrapGrimlockcallback(user, EventId.AUTH_SUCCESS)
                            editProfileSuccess?.user?.let {
                                GrimlockSDK.user = it
                            }
                            EventBus.getDefault().post(grimlockSignUp)
                            EventBus.getDefault().post(GrimlockSignUpEvent(_flow))
                            // When an email verification link was sent, the activity finishes only
                            // after the dialog's OK is pressed; otherwise it finishes at once.
                            if (editProfileSuccess?.verifyEmailLink.orFalse()) {
                                (activity as BaseActivity?)?.showDialogWithOk(
                                    getString(R.string.verify_email),
                                    getString(R.string.verify_email_message),
                                    object : BaseActivity.DialogClickListener {
                                        override fun okClicked() {
                                            requireActivity().finish()
                                        }
                                    }
                                )
                            } else {
                                requireActivity().finish()
                            }
                        }
                    }
                    // Falls back to the generic R.string.oops text when the error result has no
                    // message.
                    ResultState.ERROR -> {
                        (activity as BaseActivity).showHideProgressBar(false)
                        ThemeViews.instance.showSnackbar(
                            requireView(),
                            result.message ?: getString(R.string.oops),
                            snackBarType = 9
                        )
                    }
                    ResultState.LOADING -> {
                        (activity as BaseActivity).showHideProgressBar(true)
                    }
                    else -> {
                        (activity as BaseActivity).showHideProgressBar(false)
                    }
                }
            }
    }

    /**
     * perform basic form validation
     * @return boolean
     */
    private fun validateForm(): Boolean {
        // Runs every check instead of stopping at the first failure, so each invalid field shows
        // its own error in the same pass.
        var hasNoError = true
        // Names are validated from the view model, which is filled by the binding or by the
        // postValue calls in decideFlow.
        val firstNameError = StringUtil.validateFirstname(editUserViewModel.firstName.value, activity)
        if (firstNameError.isNotEmpty()) {
            binding.userForm.firstNameInputLayout.error = firstNameError
            hasNoError = false
        } else {
            binding.userForm.firstNameInputLayout.error = null
        }
        val lastNameError = StringUtil.validateLastname(editUserViewModel.lastName.value, activity)
        if (lastNameError.isNotEmpty()) {
            binding.userForm.lastNameInputLayout.error = lastNameError
            hasNoError = false
        } else {
            binding.userForm.lastNameInputLayout.error = null
        }
        val emailError =
            StringUtil.validateEmail(editUserViewModel.email.value.toString(), activity)
        // An email error is shown only when the field is visible and required; in every other case
        // any old error is cleared.
        if (showEmail && emailError.isNotEmpty() && emailRequired) {
            binding.userForm.emailInputLayout.error = emailError
            hasNoError = false
        } else {
            binding.userForm.emailInputLayout.error = null
        }
        val phone = binding.userForm.mobile.text.toString()
        // Overwrites the view model phone with the typed number and the picker code converted to
        // Int, replacing the PhoneNumber posted in decideFlow.
        editUserViewModel.phone.value = PhoneNumber().apply {
            this.phone = phone
            countryCode = binding.userForm.countryCode.selectedCountryCode.toInt()
        }
        val mobileError =
            StringUtil.validateMobile(editUserViewModel.phone.value?.phone, activity)
        // A mobile error is shown only when the mobile field is visible.
        if (showMobile && mobileError.isNotEmpty()) {
            binding.userForm.mobileInputLayout.error = mobileError
            hasNoError = false
        } else {
            binding.userForm.mobileInputLayout.error = null
        }
        return hasNoError
    }

    /**
     * stores the checked gender in the view model
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // gender and selectedGender both receive the same lowercase value. A checkedId that
        // matches none of the three radios leaves both unchanged.
        when (checkedId) {
            R.id.radioMale -> {
                editUserViewModel.gender.value = "male"
                editUserViewModel.selectedGender.value = "male"
            }
            R.id.radioFemale -> {
                editUserViewModel.gender.value = "female"
                editUserViewModel.selectedGender.value = "female"
            }
            R.id.radioOther -> {
                editUserViewModel.gender.value = "unisex"
                editUserViewModel.selectedGender.value = "unisex"
            }
        }
    }

    /**
     * Acts only when this fragment is the current destination. If there is a previous back-stack
     * entry, it posts RequiredEmailEvent with emailAuthenticationPending set instead of
     * navigating; with no previous entry, it navigates to login.
     */
    override fun preBackAction() {
        super.preBackAction()
        val directions = EditProfileFragmentDirections.actionEditProfileToLogin()
        val controller = NavHostFragment.findNavController(this)
        if (controller.currentDestination?.id == R.id.editProfileFragment) {
            val id = controller.previousBackStackEntry?.destination?.id
            if (id != null) {
                val obj = RequiredEmailEvent()
                obj.emailAuthenticationPending = (true)
                EventBus.getDefault().post(obj)
            } else {
                controller.navigate(directions)
            }
        }
    }

    /**
     * Tints the activity's shared progress bar and sets the frame, header, footer and strip for
     * this screen. It assumes the host is an AuthActivity, otherwise the casts throw
     * ClassCastException, and the non-null assertion needs the progressBar view to exist.
     */
    override fun onActivityScrCreated() {
        view?.context?.let {
            (activity as BaseActivity).progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)!!.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(it, R.color.colorTextDefault),
                PorterDuff.Mode.MULTIPLY
            )
        }
        (activity as AuthActivity).showHideFrame(true)
        (activity as AuthActivity).showHideFooter(false)
        (activity as AuthActivity).showHideHeader(false)
        (activity as AuthActivity).showHideOrStrip(false)
        // Removing the observer here means this styling runs once for each registration in
        // onViewCreated.
        activity?.lifecycle?.removeObserver(this)
    }
}
