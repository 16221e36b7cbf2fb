/*
 * Exposes email and mobile profile actions as LiveData streams, each delegating one request to
 * ProfileRepository. Every method builds a coroutine-backed liveData block that first forwards a
 * ResultLiveData put into its loading state, then emits the repository's result. The block starts
 * only once the returned LiveData gains an active observer, so calling a method without observing
 * it sends no request.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event

class EmailMobileViewModel : ViewModel() {

    /**
     * emitSource attaches the loading ResultLiveData as a source, and the later emit detaches it
     * before publishing the repository result, so observers see the loading value and then the
     * final one.
     */
    fun addEmail(req: EditEmailRequestSchema) = liveData {
        ResultLiveData<Event<VerifyEmailOTPSuccess>>().apply {
            setLoading()
            emitSource(this)
        }
        emit(ProfileRepository.addEmail(req = req))
    }

    /**
     * The three flags and the address are forwarded unchanged, and the result is typed as
     * LoginSuccess rather than an email-specific response.
     */
    fun deleteEmail(
        active: Boolean,
        primary: Boolean,
        verified: Boolean,
        email: String
    ) = liveData {
        ResultLiveData<Event<LoginSuccess>>().apply {
            setLoading()
            emitSource(this)
        }
        emit(
            ProfileRepository.deleteEmail(
                active = active,
                primary = primary,
                verified = verified,
                email = email
            )
        )
    }

    /**
     * Takes the country code and number as separate strings and passes them unchanged to the
     * repository.
     */
    fun deleteMobile(
        active: Boolean,
        primary: Boolean,
        verified: Boolean,
        countryCode: String,
        phone: String
    ) = liveData {
        ResultLiveData<Event<LoginSuccess>>().apply {
            setLoading()
            emitSource(this)
        }
        emit(
            ProfileRepository.deleteMobile(
                active = active,
                primary = primary,
                verified = verified,
                countryCode = countryCode,
                phone = phone
            )
        )
    }

    fun sendEmailVerificationLink(req: EditEmailRequestSchema) = liveData {
        ResultLiveData<Event<SendEmailVerifyLinkSuccess>>().apply {
            setLoading()
            emitSource(this)
        }
        emit(ProfileRepository.sendEmailVerificationLink(req = req))
    }

    fun setEmailAsPrimary(req: EditEmailRequestSchema) = liveData {
        ResultLiveData<Event<LoginSuccess>>().apply {
            setLoading()
            emitSource(this)
        }
        emit(ProfileRepository.setEmailAsPrimary(req = req))
    }

    /**
     * Unlike setEmailAsPrimary, this takes the mobile verification-link schema.
     */
    fun setMobileAsPrimary(req: SendVerificationLinkMobileRequestSchema) = liveData {
        ResultLiveData<Event<LoginSuccess>>().apply {
            setLoading()
            emitSource(this)
        }
        emit(ProfileRepository.setMobileAsPrimary(req = req))
    }

}
