/*
 * Each public suspend function sends one user or content request through the SDK client held in
 * ClientHolder, awaits the response, and turns the outcome into a ResultData built by the
 * inherited dataStateWrapper or errorStateWrapper. All fifteen wrapper functions share the same
 * path: get the request loader, check connectivity, await, classify the status code, and map
 * failures to an FdkError. Their error statuses are the HTTP code for a parsed error body, 500 for
 * a parse or transport failure, and -1 for no context or no connection. The functions keep no
 * state of their own. They read ClientHolder.applicationClient, AppContextHolder.context and
 * GrimlockSDK.configData on every call, so those holders must be filled before a call returns
 * anything other than null. The last function fetches a file by URL and returns the raw Retrofit
 * response with no wrapping.
 */
package com.raldevel.grimlock

import appcontext.AppContextHolder
import com.sdk.application.models.content.Support
import com.sdk.application.models.user.AuthSuccess
import com.sdk.application.models.user.EditProfileRequestSchema
import com.sdk.application.models.user.EmailOtpSuccess
import com.sdk.application.models.user.FormRegisterRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.LogoutSuccess
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.OtpSuccess
import com.sdk.application.models.user.PasswordLoginRequestSchema
import com.sdk.application.models.user.PlatformSchema
import com.sdk.application.models.user.ProfileEditSuccess
import com.sdk.application.models.user.RegisterFormSuccess
import com.sdk.application.models.user.ResetPasswordSuccess
import com.sdk.application.models.user.SendEmailOtpRequestSchema
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.application.models.user.SendResetPasswordEmailRequestSchema
import com.sdk.application.models.user.UserObjectSchema
import com.sdk.application.models.user.VerifyEmailOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.support.DeviceUtils
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * A singleton with no fields of its own, so concurrent callers share nothing here beyond the
 * global holders it reads. dataStateWrapper and errorStateWrapper come from DataLoaderRepository.
 */
object GrimlockRepository : DataLoaderRepository() {

    /**
     * Sends an OAuth login through loginWithFacebook. Unlike most functions below, the platform
     * comes from the caller and defaults to null instead of being read from
     * GrimlockSDK.configData.
     */
    suspend fun facebookLogin(
        platform: String? = null,
        req: OAuthRequestSchema
    ): ResultData<Event<AuthSuccess>>? {

        // The whole body sits inside ?.let, so the function returns plain null, not an error
        // result, when applicationClient, its user API or the returned loader is null. Callers
        // must handle null separately from the error state.
        return ClientHolder.applicationClient?.user?.loginWithFacebook(platform,req)?.let { dataLoader ->
            val context = AppContextHolder.context
            // A missing application context takes the same branch as a lost connection. The loader
            // has already been built at this point, but on this branch it is never awaited.
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    // await suspends until the response arrives. A transport failure here is
                    // thrown, not returned, and is handled by the catch blocks below.
                    val response = dataLoader.await()
                    // Success needs status 200 or 201 and a body, except for HEAD requests, which
                    // may have a null body. For example, 201 with a body is success. A 204, or a
                    // GET 200 with a null body, falls to the else branch.
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            // Event carries the parsed body together with the response headers, so
                            // callers can read header values alongside the data. For a HEAD
                            // success the body inside is null.
                            dataStateWrapper<Event<AuthSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            // string() reads and consumes the OkHttp error body, which can be read
                            // only once. A missing error body becomes "".
                            var errorString = response.errorBody()?.string()?:""
                            // Parsing into JSONObject rejects anything that is not a JSON object.
                            // For example, "" or an HTML error page throws JSONException, which
                            // the first catch handles. Because of this check, the Gson call below
                            // never receives empty text and never returns null, so setting
                            // data.status cannot hit a null.
                            errorString=JSONObject(errorString).toString()
                            // Gson fills the FdkError fields that match keys in the error JSON.
                            // Fields with no matching key keep their defaults.
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            // The HTTP code replaces any status found in the body. For example, a
                            // 404 whose body says status 0 still ends up with status 404.
                            data.status = response.code()
                            // The raw string kept here is org.json's compact re-serialization, not
                            // the exact bytes the server sent.
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    // JSONException is caught before the general Exception so that a parse failure
                    // keeps its class name in exception. If the two catch blocks were swapped,
                    // the general one would take it first.
                    e.printStackTrace()
                    // For a 502 that returns an HTML page, JSONObject throws here. The result
                    // carries the exception class name and status 500, so the original 502 is not
                    // kept anywhere in the FdkError.
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    // Coroutine cancellation must pass through unchanged. Otherwise a cancelled
                    // caller would receive a 500 error result instead of being cancelled.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    // Transport failures thrown by await(), and any other exception from the steps
                    // above other than cancellation, end up here as status 500. message is null when the exception carries
                    // none.
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                // Status -1 marks a device-side connectivity failure, so callers can tell it apart
                // from real HTTP codes and from the 500 used for local failures.
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Fetches the platform configuration. It takes no arguments and uses the platform stored in
     * GrimlockSDK.configData, which is passed as null when no config has been set.
     */
    suspend fun getPlatformConfig(): ResultData<Event<PlatformSchema>>? {
        // configData is read each time the function is called. A platform value changed between
        // calls takes effect on the next call without any reset.
        return ClientHolder.applicationClient?.user?.getPlatformConfig(GrimlockSDK.configData?.platform)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    // The HEAD clause only matters if the SDK issues this request as HEAD. For
                    // other methods, a 200 or 201 with a null body is treated as an error.
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<PlatformSchema>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            // When a success code arrives with a null body, errorBody() is null,
                            // errorString is "", and this line throws JSONException. The caller
                            // then sees "Something went wrong" with status 500.
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    // The rethrow must stay first in this catch, because CancellationException is
                    // itself an Exception and would otherwise be wrapped as an error.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Fetches support information through the content API instead of the user API, and passes no
     * platform. Only the response type differs from the shared flow.
     */
    suspend fun getSupportData(): ResultData<Event<Support>>? {
        return ClientHolder.applicationClient?.content?.getSupportInformation()?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<Support>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            // Reading the error body can throw an IOException. That exception
                            // skips the JSONException catch and reaches the general catch, giving
                            // status 500 with the IO message.
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    // e.message may be null, so callers must not assume the 500 error has a
                    // message.
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Sends an OAuth login through loginWithGoogleAndroid. The platform is caller-supplied with a
     * null default, and the result type is AuthSuccess, the same as the Facebook login.
     */
    suspend fun googleLogin(
        platform: String? = null,
        req: OAuthRequestSchema
    ): ResultData<Event<AuthSuccess>>? {

        return ClientHolder.applicationClient?.user?.loginWithGoogleAndroid(platform,req)?.let { dataLoader ->
            val context = AppContextHolder.context
            // Connectivity is checked only once, before awaiting. A connection lost during the
            // request appears as a transport exception from await and maps to 500, not -1.
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<AuthSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    // Transport exceptions that carry no message produce an FdkError whose message
                    // is null.
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                // The offline message is fixed text with no detail from the request, because
                // nothing was sent.
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Sends a logout request with no arguments and no platform. On success, the wrapped
     * LogoutSuccess comes with the response headers.
     */
    suspend fun logout(): ResultData<Event<LogoutSuccess>>? {
        return ClientHolder.applicationClient?.user?.logout()?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<LogoutSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            // Callers that need fields FdkError does not map can parse
                            // rawErrorString again, since it holds the whole error object.
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Starts an OTP login. The request schema is sent with the platform from
     * GrimlockSDK.configData, and the result is a SendOtpResponse, not a final auth object.
     */
    suspend fun otpLogin(req:SendOtpRequestSchema): ResultData<Event<SendOtpResponse>>? {
        return ClientHolder.applicationClient?.user?.loginWithOTP(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<SendOtpResponse>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            // An error body of "{}" passes the JSONObject check and yields an
                            // FdkError with default fields, plus the HTTP status and raw string
                            // set below.
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Email and password login is the one login here that passes no platform argument to the SDK.
     * Only the request schema is sent.
     */
    suspend fun passwordLogin(req:PasswordLoginRequestSchema): ResultData<Event<LoginSuccess>>? {
        return ClientHolder.applicationClient?.user?.loginWithEmailAndPassword(req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<LoginSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            // The whole error body is buffered into a String before parsing, so
                            // its size is held in memory at once.
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Registers a user from a form with the configured platform. The flow and error mapping match
     * the other functions; only the endpoint and RegisterFormSuccess type differ.
     */
    suspend fun registerUser(req:FormRegisterRequestSchema): ResultData<Event<RegisterFormSuccess>>? {
        return ClientHolder.applicationClient?.user?.registerWithForm(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<RegisterFormSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            // Status is set after parsing, so a 400 or 422 validation error from
                            // registration keeps its exact code for the caller to branch on.
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Sends an OTP to an email address for the configured platform, and wraps EmailOtpSuccess on a
     * 200 or 201 with a body.
     */
    suspend fun sendEmailOtp(req:SendEmailOtpRequestSchema): ResultData<Event<EmailOtpSuccess>>? {
        return ClientHolder.applicationClient?.user?.sendOTPOnEmail(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<EmailOtpSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    // Cancelling the coroutine while it waits for the email OTP response rethrows
                    // here, and no error result is produced.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Sends an OTP to a mobile number. The result type is OtpSuccess, which differs from both
     * otpLogin's SendOtpResponse and sendEmailOtp's EmailOtpSuccess.
     */
    suspend fun sendMobileOtp(req:SendMobileOtpRequestSchema): ResultData<Event<OtpSuccess>>? {

        return ClientHolder.applicationClient?.user?.sendOTPOnMobile(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<OtpSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            // A 429 or any other non-success code with a JSON object body keeps
                            // that code here. Only bodies that are not JSON objects collapse to
                            // 500.
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Asks the server to send a password-reset email for the configured platform. The result is
     * wrapped as ResetPasswordSuccess.
     */
    suspend fun sendPasswordResetLink(req:SendResetPasswordEmailRequestSchema): ResultData<Event<ResetPasswordSuccess>>? {
        return ClientHolder.applicationClient?.user?.sendResetPasswordEmail(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<ResetPasswordSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            // The error branch returns errorStateWrapper's value as the when
                            // result, which becomes the value of let and of the function.
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Sends profile edits with the configured platform, and wraps ProfileEditSuccess on success.
     * Nothing is cached here, so callers hold any updated user themselves.
     */
    suspend fun updateUserProfile(req:EditProfileRequestSchema): ResultData<Event<ProfileEditSuccess>>? {
        return ClientHolder.applicationClient?.user?.updateProfile(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<ProfileEditSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            // The same Gson instance from HttpClient is used for every error parse
                            // here, so FdkError mapping is consistent across all functions.
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Checks the current session by requesting the logged-in user. Any non-success code, such as
     * 401, comes back as an error state with that status instead of a null result.
     */
    suspend fun validateSession(): ResultData<Event<UserObjectSchema>>? {

        // A null result here means no client was configured, not that the session is invalid.
        // Callers should not treat null as a logged-out state.
        return ClientHolder.applicationClient?.user?.getLoggedInUser()?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<UserObjectSchema>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Verifies an email OTP for the configured platform. It shares the VerifyOtpSuccess result
     * type with verifyMobileOtp, so callers can handle both with the same code.
     */
    suspend fun verifyEmailOtp(req:VerifyEmailOtpRequestSchema): ResultData<Event<VerifyOtpSuccess>>? {
        return ClientHolder.applicationClient?.user?.verifyEmailOTP(GrimlockSDK.configData?.platform, req)?.let { dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<VerifyOtpSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    // The stack trace is printed and then turned into a generic message. The parse
                    // detail survives only as the exception class name in the FdkError.
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Verifies a mobile OTP with the configured platform. Apart from calling verifyMobileOTP with
     * VerifyOtpRequestSchema, it follows the same path as verifyEmailOtp.
     */
    suspend fun verifyMobileOtp(req:VerifyOtpRequestSchema): ResultData<Event<VerifyOtpSuccess>>? {

        return ClientHolder.applicationClient?.user?.verifyMobileOTP(GrimlockSDK.configData?.platform,req)?.let {  dataLoader ->
            val context = AppContextHolder.context
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val response = dataLoader.await()
                    when {
                        (response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD") -> {
                            dataStateWrapper<Event<VerifyOtpSuccess>>(Event(response.body(), response.headers()))
                        }
                        else -> {
                            var errorString = response.errorBody()?.string()?:""
                            errorString=JSONObject(errorString).toString()
                            val data = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            data.status = response.code()
                            data.rawErrorString = errorString
                            errorStateWrapper(data)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorStateWrapper(
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                // Returning -1 here, not null, means callers can show a connectivity message even
                // though no request reached the server.
                errorStateWrapper(error = FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
    }

    /**
     * Fetches a file through AppContextHolder.fileApi and returns the raw Retrofit response. No
     * connectivity check, status classification or error wrapping is applied, so the caller must
     * read the code and body itself.
     */
    suspend fun getContentFromHtmlUrl(url: String): retrofit2.Response<ResponseBody>?{
        // Returns null when fileApi is null. Exceptions from await, including cancellation, reach
        // the caller directly because nothing here catches them.
        return AppContextHolder.fileApi?.fetchFile(url)?.await()
    }

}
