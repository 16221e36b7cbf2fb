package com.raldevel.grimlock.viewmodel

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.FormRegisterRequestSchema
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.ProfileEditSuccess
import com.sdk.application.models.user.RegisterFormSuccess
import com.sdk.common.Event
import kotlin.jvm.JvmStatic

/**
 * User view model - It handles register user and update user api calls
 * @property firstName can be [String] for User first name
 * @property lastName can be [String] for User Last name
 * @property gender can be [String] for User gender
 * @property email can be [String] for User email
 * @property password can be [String] for User password
 * @property confirmPassword can be [String] for User confirm Password
 * @property phone can be [PhoneNumber] for User phone number
 * @property dob can be [String] for User Date of Birth
 * @property profilePicUrl can be [String] for User profile Picture
 * @property selectedGender can be [String] for User gender
 */
class UserViewModel : ViewModel() {
    /**
     * These are typed non-null, but every value here is null until something sets it.
     */
    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String?> = MutableLiveData()
    var email: MutableLiveData<String?> = MutableLiveData()
    var password: MutableLiveData<String?> = MutableLiveData()
    var confirmPassword: MutableLiveData<String?> = MutableLiveData()
    var phone: MutableLiveData<PhoneNumber?> = MutableLiveData()
    var dob: MutableLiveData<String?> = MutableLiveData()
    var profilePicUrl: MutableLiveData<String?> = MutableLiveData()
    var selectedGender: MutableLiveData<String?> = MutableLiveData()

    companion object {
        // Static, so it can be called without an instance, including from Java.
        @JvmStatic
        fun editText(editText : AppCompatEditText, editMode: MutableLiveData<Boolean>) {
            // Without an edit-mode value, the field's enabled state is left as it is.
            if (editMode.value != null)
                // Enabled only in edit mode and while empty, so fields that already hold text stay
                // locked.
                editText.isEnabled = editMode.value?: false && editText.text.toString().isBlank()
        }
    }

    /**
     * Register User
     * @return [LiveData] emitting [ResultData] of [RegisterFormSuccess]
     */
    fun registerUser(req: FormRegisterRequestSchema): LiveData<ResultData<Event<RegisterFormSuccess>>> =
        liveData {
            // The loading state goes out first, so observers see it while the repository call
            // runs.
            val result = ResultLiveData<Event<RegisterFormSuccess>>()
            result.setLoading()
            emitSource(result)
            // Emitting detaches the loading source, so only the repository result follows.
            emit(GrimlockRepository.registerUser(req) ?: return@liveData)
        }

    /**
     * Update User Profile
     * @return [LiveData] emitting [ResultData] of [ProfileEditSuccess]
     */
    fun updateProfile(req: EditProfileRequestSchema): LiveData<ResultData<Event<ProfileEditSuccess>>> =
        liveData {
            // Same loading-then-result sequence as registerUser.
            val result = ResultLiveData<Event<ProfileEditSuccess>>()
            result.setLoading()
            emitSource(result)
            emit(GrimlockRepository.updateUserProfile(req) ?: return@liveData)
        }

}
