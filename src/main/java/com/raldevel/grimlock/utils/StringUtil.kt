package com.raldevel.grimlock.utils

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.raldevel.grimlock.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class StringUtil {

    companion object {
        private const val EMAIL_PATTERN = "^[a-zA-Z0-9#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$"

        private var matcher:Matcher? = null
        private val pattern:Pattern = Pattern.compile(EMAIL_PATTERN)


        /**
         * True for null, "" and whitespace-only text such as "   "; every validator below relies
         * on this.
         */
        fun isStringEmpty(text: String?): Boolean {
            return if (text == null ||
                text.isEmpty() ||
                text.isBlank() ||
                text.trim().equals("", ignoreCase = true)
            ) {
                true
            } else {
                false
            }
        }


        /**
        * Validate password with regular expressions
        * @param password password for validation
        * @return empty string for a valid password, otherwise the error message
         */

        fun validatePassword(password:String?, activity: FragmentActivity?):String {
            // Blank input returns the emptiness message before any pattern is checked.
            if(isStringEmpty(password)) return activity?.getString(R.string.password_should_not_be_empty)?:""
            val passwordValidator = Pattern.compile("[a-zA-Z]")
            val digitValidator = Pattern.compile("[0-9]")
            val specialCHars = Pattern.compile("[!@#$%&*()_+=|<>?{}]")
            // Used with matches(), so the whole password must be at least 8 characters long, not
            // just some part of it.
            val passwordLength = Pattern.compile(".{8,}")

            val passwordMatcher = passwordValidator.matcher(password)
            val digitValidatorMatcher = digitValidator.matcher(password)
            val specialCharsMatcher = specialCHars.matcher(password)
            val passwordLengthMatcher = passwordLength.matcher(password)

            // "abcdef1!" passes: it has a letter, a digit, a listed symbol and is 8 long.
            // "abcdefg1" fails because it has no symbol.
            return if (passwordMatcher.find() && digitValidatorMatcher.find() && specialCharsMatcher.find() && passwordLengthMatcher.matches()){
                ""
            }else{
                // The message, like every result here, is empty when the activity is null, which
                // is also the value for a pass.
                activity?.getString(R.string.password_must_be_atleat_eight_characters_and_contain_atleast_one_letter)?:""
            }
        }

        /**
        * Validate that a mobile number was entered
        * @param mobile mobile number for validation
        * @return empty string for a non-empty number, otherwise the error message
        */
        fun validateMobile(mobile:String?, requireActivity: FragmentActivity?):String {
            // Only checks that something was typed; no length or digit format is enforced.
            if (isStringEmpty(mobile)){
                return requireActivity?.getString(R.string.please_enter_mobile_nbr)?:""
            }
            return ""
        }

        /**
         * Any non-blank text passes; the code itself never checks length or digits.
         */
        fun validateOTP(otp:String?, requireActivity: FragmentActivity?):String {
            if (isStringEmpty(otp)){
                return requireActivity?.getString(R.string.invalid_otp)?:""
            }
            return ""
        }

        /**
         * Validate that a first name was entered
         * @param fname first name for validation
         * @return empty string for a non-empty name, otherwise the error message
         */
        fun validateFirstname(fname:String?, requireActivity: FragmentActivity?):String {
            return if (isStringEmpty(fname)){
                requireActivity?.getString(R.string.invalid_first_name)?:""
            }else ""
        }
        fun validateLastname(lname:String?, requireActivity: FragmentActivity?):String {
            return if (isStringEmpty(lname)){
                requireActivity?.getString(R.string.invalid_last_name)?:""
            }else ""
        }
        fun validateGender(gender:String?, requireActivity: FragmentActivity?):String {
            return if (isStringEmpty(gender)){
                requireActivity?.getString(R.string.invalid_gender)?:""
            }else ""
        }

        /**
         * Validate that the confirmation password matches the password
         * @param password password for validation
         * @param cPassword confirmation password
         * @return empty string when both match, otherwise the error message
         */

        fun validateCPassword(password:String?, cPassword:String?, activity: FragmentActivity?):String {
            // If either value is blank, the invalid-password message is returned before the values
            // are compared.
            return if(isStringEmpty(cPassword) || isStringEmpty(password)) activity?.getString(R.string.invalid_password)?:""
            else if(!password.equals(cPassword, false)){
                activity?.getString(R.string.password_should_match)?:""
            }else ""
        }

        /**
        * Validate email with regular expression
        * @param email email for validation
        * @return empty string for a valid email, otherwise the error message
        */
        fun validateEmail(email:String?, activity: FragmentActivity?):String {
            return if (isStringEmpty(email)) {
                activity?.getString(R.string.invalid_email)?:""
            } else {
                // Only reached for non-blank input, so the regex never sees null.
                matcher = pattern.matcher(email)
                matcher?.run {
                    if (this.matches()) {
                        ""
                    } else {
                        activity?.getString(R.string.invalid_email)?:""
                    }
                }?:(activity?.getString(R.string.invalid_email)?:"")
            }
        }

        fun getUriForDrawable(applicationContext: Application, drawableName: String): Uri {
            return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + applicationContext.packageName +
                        "/drawable/" + drawableName
            )
        }

    }
}
