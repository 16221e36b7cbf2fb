/*
 * Declares the user-service calls for social, OTP and password login, form registration, OTP send
 * and verify, password reset, session, logout, platform config, and profile email and mobile
 * edits. A manager forwards each call to a Retrofit-built implementation. Most calls take a
 * nullable platform with no default, so it must be passed, even as null, in which case Retrofit
 * leaves the platform query key out. DataManager.update stores any URL override under UserApiList
 * plus the method name.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.user.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface UserApiList {
    // Facebook and Google Android login share OAuthRequestSchema and AuthSuccess and differ only
    // in path.
    @POST("service/application/user/authentication/v1.0/login/facebook-token")
    fun loginWithFacebook(@Query("platform") platform: String?, @Body body: OAuthRequestSchema): Deferred<Response<AuthSuccess>>

    @POST("service/application/user/authentication/v1.0/login/google-android")
    fun loginWithGoogleAndroid(@Query("platform") platform: String?, @Body body: OAuthRequestSchema): Deferred<Response<AuthSuccess>>

    @POST("service/application/user/authentication/v1.0/login/otp")
    fun loginWithOTP(@Query("platform") platform: String?, @Body body: SendOtpRequestSchema): Deferred<Response<SendOtpResponse>>

    // The only login call here with no platform argument.
    @POST("service/application/user/authentication/v1.0/login/password")
    fun loginWithEmailAndPassword(@Body body: PasswordLoginRequestSchema): Deferred<Response<LoginSuccess>>

    @POST("service/application/user/authentication/v1.0/register/form")
    fun registerWithForm(@Query("platform") platform: String?, @Body body: FormRegisterRequestSchema): Deferred<Response<RegisterFormSuccess>>

    @POST("service/application/user/authentication/v1.0/otp/email/send")
    fun sendOTPOnEmail(@Query("platform") platform: String?, @Body body: SendEmailOtpRequestSchema): Deferred<Response<EmailOtpSuccess>>

    @POST("service/application/user/authentication/v1.0/otp/mobile/send")
    fun sendOTPOnMobile(@Query("platform") platform: String?, @Body body: SendMobileOtpRequestSchema): Deferred<Response<OtpSuccess>>

    @POST("service/application/user/authentication/v1.0/otp/email/verify")
    fun verifyEmailOTP(@Query("platform") platform: String?, @Body body: VerifyEmailOtpRequestSchema): Deferred<Response<VerifyOtpSuccess>>

    @POST("service/application/user/authentication/v1.0/otp/mobile/verify")
    fun verifyMobileOTP(@Query("platform") platform: String?, @Body body: VerifyOtpRequestSchema): Deferred<Response<VerifyOtpSuccess>>

    @POST("service/application/user/authentication/v1.0/login/password/reset")
    fun sendResetPasswordEmail(@Query("platform") platform: String?, @Body body: SendResetPasswordEmailRequestSchema): Deferred<Response<ResetPasswordSuccess>>

    @GET("service/application/user/authentication/v1.0/session")
    fun getLoggedInUser(): Deferred<Response<UserObjectSchema>>

    // logout is a GET, so it carries no body.
    @GET("service/application/user/authentication/v1.0/logout")
    fun logout(): Deferred<Response<LogoutSuccess>>

    // A null name drops the query key.
    @GET("service/application/user/platform/v1.0/config")
    fun getPlatformConfig(@Query("name") name: String? = null): Deferred<Response<PlatformSchema>>

    // Profile edits are sent as a POST, while addEmail uses PUT.
    @POST("service/application/user/profile/v1.0/detail")
    fun updateProfile(@Query("platform") platform: String?, @Body body: EditProfileRequestSchema): Deferred<Response<ProfileEditSuccess>>

    @PUT("service/application/user/profile/v1.0/email")
    fun addEmail(@Query("platform") platform: String?, @Body body: EditEmailRequestSchema): Deferred<Response<VerifyEmailOTPSuccess>>

    // A DELETE with no body: the email and its active, primary and verified flags all travel as
    // query values. The Booleans are non-null, so each one is always sent as true or false.
    @DELETE("service/application/user/profile/v1.0/email")
    fun deleteEmail(
        @Query("platform") platform: String?, @Query("active") active: Boolean, @Query("primary") primary: Boolean,
        @Query("verified") verified: Boolean, @Query("email") email: String
    ): Deferred<Response<LoginSuccess>>

    // Unlike addEmail, this takes no platform argument, even though it uses the same
    // EditEmailRequestSchema.
    @POST("service/application/user/profile/v1.0/email/primary")
    fun setEmailAsPrimary(@Body body: EditEmailRequestSchema): Deferred<Response<LoginSuccess>>

    @POST("service/application/user/profile/v1.0/email/link/send")
    fun sendVerificationLinkToEmail(@Query("platform") platform: String?, @Body body: EditEmailRequestSchema): Deferred<Response<SendEmailVerifyLinkSuccess>>

    // Same shape as deleteEmail, with the number split into country_code and phone.
    @DELETE("service/application/user/profile/v1.0/mobile")
    fun deleteMobileNumber(
        @Query("platform") platform: String?, @Query("active") active: Boolean, @Query("primary") primary: Boolean,
        @Query("verified") verified: Boolean, @Query("country_code") countryCode: String, @Query("phone") phone: String
    ): Deferred<Response<LoginSuccess>>

    // Takes a SendVerificationLinkMobileRequestSchema as its body and no platform.
    @POST("service/application/user/profile/v1.0/mobile/primary")
    fun setMobileNumberAsPrimary(@Body body: SendVerificationLinkMobileRequestSchema): Deferred<Response<LoginSuccess>>
}

class UserDataManagerClass(client: ApplicationClient, api: UserApiList = client.create(UserApiList::class.java)) :
    DataManager(client, UserApiList::class.java), UserApiList by api
