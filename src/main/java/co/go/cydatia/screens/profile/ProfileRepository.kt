/*
 * Wraps six user-account calls for the profile screen: setting a mobile number or email as
 * primary, sending an email verification link, deleting a mobile number or email, and adding an
 * email. Every method follows the same steps. It takes the shared application client from
 * ClientHolder and builds the SDK request, then checks connectivity through AppContextHolder and
 * DeviceUtils. It then awaits the response and turns it into either a success Event or an
 * FdkError, which it passes to the wrappers inherited from DataLoaderRepository. A null return
 * means the client, its user service or the request was unavailable, which is a different outcome
 * from an error result.
 */
package co.go.cydatia.screens.profile

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.support.DeviceUtils
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton, so all callers share one instance with no state of its own; dataStateWrapper and
 * errorStateWrapper are not declared here and come from the DataLoaderRepository base class.
 */
object ProfileRepository : DataLoaderRepository() {

    /**
     * Requests that the given mobile number become primary and returns a LoginSuccess event, an
     * error result, or null when the client chain is not ready.
     */
    suspend fun setMobileAsPrimary(
        req: SendVerificationLinkMobileRequestSchema
    ): ResultData<Event<LoginSuccess>>? {
        // Each step bails out with null rather than an error result, so callers must handle null
        // separately from an error state.
        val client = ClientHolder.applicationClient ?: return null
        val user = client.user ?: return null
        val apiRequest =
            user.setMobileNumberAsPrimary(req) ?: return null

        // Connectivity is checked only after the request object exists, so a missing client yields
        // null even when offline; a null context is treated the same as no connection.
        val context = AppContextHolder.getContext()
        if (context == null || !DeviceUtils.helper.isConnected(context)) {
            // Case: No internet connectivity
            return errorStateWrapper(FdkError(null,"Please check your internet and try again", -1))
        }
        // Exactly one side of the pair is filled in every branch below, which the return statement
        // depends on.
        val result: Pair<Event<LoginSuccess>?, FdkError?> = try {
            val resultResponse = apiRequest.await()
            // Success needs code 200 or 201 plus a non-null body; a HEAD request may have an empty
            // body. For example, a 204 falls to the else branch, where an absent error body
            // becomes an empty string that JSONObject rejects, ending in the JSONException
            // handler.
            if ((resultResponse.code() == 200 || resultResponse.code() == 201) && (resultResponse.body() != null || resultResponse.raw().request.method == "HEAD")) {
                val event = Event(
                    resultResponse.body(),
                    resultResponse.headers()
                )
                Pair(event, null)
            }  else {
                // Parsing into JSONObject first checks that the error body is a JSON object before
                // Gson reads it; the body is read once here, and the reserialized text is reused
                // below.
                val errorMessageJsonString =
                    JSONObject(resultResponse.errorBody()?.string() ?: "").toString()
                val errorResult: FdkError = HttpClient.gson.fromJson(
                    errorMessageJsonString,
                    FdkError::class.java
                )
                // The HTTP code overrides any status Gson read from the body, and the raw JSON is
                // kept for callers that need fields FdkError does not map.
                errorResult.status = resultResponse.code()
                errorResult.rawErrorString = errorMessageJsonString
                Pair(null, errorResult)
            }
        } catch (exe: JSONException) {
            // Reached for non-JSON or empty error bodies. exception records the exception class
            // name.
            exe.printStackTrace()
            // The exception class name is recorded only in this branch, which lets callers tell a
            // malformed error body apart from other failures that share status 500.
            val error =
                FdkError(null,"Something went wrong", 500, exception = exe.javaClass.canonicalName)
            Pair(null, error)
        } catch (exe: Exception) {
            exe.printStackTrace()
            // Status 500 is set here regardless of cause, so it does not necessarily reflect a
            // server reply.
            val error = FdkError(null,exe.message, 500)
            Pair(null, error)
        }
        // When first is null, an error branch ran and set second, so the non-null assertion holds
        // under the pairing above.
        return if (result.first != null) dataStateWrapper(result.first!!) else errorStateWrapper(
            result.second!!
        )
    }

    /**
     * Same flow as setMobileAsPrimary, but for an email address. Unlike the methods further down,
     * it passes no platform value to the SDK call.
     */
    suspend fun setEmailAsPrimary(req: EditEmailRequestSchema): ResultData<Event<LoginSuccess>>? {
        val client = ClientHolder.applicationClient ?: return null
        val user = client.user ?: return null
        val apiRequest = user.setEmailAsPrimary(req) ?: return null

        val context = AppContextHolder.getContext()
        if (context == null || !DeviceUtils.helper.isConnected(context)) {
            // Case: No internet connectivity
            return errorStateWrapper(FdkError(null,"Please check your internet and try again", -1))
        }
        val result: Pair<Event<LoginSuccess>?, FdkError?> = try {
            val resultResponse = apiRequest.await()
            if ((resultResponse.code() == 200 || resultResponse.code() == 201) && (resultResponse.body() != null || resultResponse.raw().request.method == "HEAD")) {
                val event = Event(
                    resultResponse.body(),
                    resultResponse.headers()
                )
                Pair(event, null)
            }  else {
                val errorMessageJsonString =
                    JSONObject(resultResponse.errorBody()?.string() ?: "").toString()
                val errorResult: FdkError = HttpClient.gson.fromJson(
                    errorMessageJsonString,
                    FdkError::class.java
                )
                errorResult.status = resultResponse.code()
                errorResult.rawErrorString = errorMessageJsonString
                Pair(null, errorResult)
            }
        } catch (exe: JSONException) {
            exe.printStackTrace()
            val error =
                FdkError(null,"Something went wrong", 500, exception = exe.javaClass.canonicalName)
            Pair(null, error)
        } catch (exe: Exception) {
            exe.printStackTrace()
            val error = FdkError(null,exe.message, 500)
            Pair(null, error)
        }
        return if (result.first != null) dataStateWrapper(result.first!!) else errorStateWrapper(
            result.second!!
        )
    }

    /**
     * Asks the backend to email a verification link and wraps a SendEmailVerifyLinkSuccess event
     * on success.
     */
    suspend fun sendEmailVerificationLink(req: EditEmailRequestSchema): ResultData<Event<SendEmailVerifyLinkSuccess>>? {
        val client = ClientHolder.applicationClient ?: return null
        val user = client.user ?: return null
        // The platform comes from GrimlockSDK.configData and is null when that config is not
        // loaded; it is passed through unchanged.
        val apiRequest = user.sendVerificationLinkToEmail(GrimlockSDK.configData?.platform, req) ?: return null

        val context = AppContextHolder.getContext()
        // Returns status -1 here, which keeps the offline case apart from any HTTP status code.
        if (context == null || !DeviceUtils.helper.isConnected(context)) {
            // Case: No internet connectivity
            return errorStateWrapper(FdkError(null,"Please check your internet and try again", -1))
        }
        val result: Pair<Event<SendEmailVerifyLinkSuccess>?, FdkError?> = try {
            val resultResponse = apiRequest.await()
            // Uses the same success rule as the other methods, so a 202 or 204 reply is treated as
            // an error here too.
            if ((resultResponse.code() == 200 || resultResponse.code() == 201) && (resultResponse.body() != null || resultResponse.raw().request.method == "HEAD")) {
                val event = Event(
                    resultResponse.body(),
                    resultResponse.headers()
                )
                Pair(event, null)
            }  else {
                val errorMessageJsonString =
                    JSONObject(resultResponse.errorBody()?.string() ?: "").toString()
                val errorResult: FdkError = HttpClient.gson.fromJson(
                    errorMessageJsonString,
                    FdkError::class.java
                )
                errorResult.status = resultResponse.code()
                errorResult.rawErrorString = errorMessageJsonString
                Pair(null, errorResult)
            }
        } catch (exe: JSONException) {
            exe.printStackTrace()
            val error =
                FdkError(null,"Something went wrong", 500, exception = exe.javaClass.canonicalName)
            Pair(null, error)
        } catch (exe: Exception) {
            exe.printStackTrace()
            val error = FdkError(null,exe.message, 500)
            Pair(null, error)
        }
        return if (result.first != null) dataStateWrapper(result.first!!) else errorStateWrapper(
            result.second!!
        )
    }

    /**
     * Removes a mobile number. The active, primary and verified flags, country code and phone are
     * forwarded as given, with no checks in this method.
     */
    suspend fun deleteMobile(active: Boolean, primary: Boolean, verified: Boolean, countryCode: String, phone: String): ResultData<Event<LoginSuccess>>? {
        val client = ClientHolder.applicationClient ?: return null
        val user = client.user ?: return null
        // The SDK builds the request from the platform and the five arguments in this order;
        // changing the order of the booleans would silently send wrong values.
        val apiRequest = user.deleteMobileNumber(GrimlockSDK.configData?.platform, active, primary, verified, countryCode, phone) ?: return null

        val context = AppContextHolder.getContext()
        if (context == null || !DeviceUtils.helper.isConnected(context)) {
            // Case: No internet connectivity
            return errorStateWrapper(FdkError(null,"Please check your internet and try again", -1))
        }
        // The result type is LoginSuccess, the same as for the primary-setting calls.
        val result: Pair<Event<LoginSuccess>?, FdkError?> = try {
            val resultResponse = apiRequest.await()
            if ((resultResponse.code() == 200 || resultResponse.code() == 201) && (resultResponse.body() != null || resultResponse.raw().request.method == "HEAD")) {
                val event = Event(
                    resultResponse.body(),
                    resultResponse.headers()
                )
                Pair(event, null)
            }  else {
                val errorMessageJsonString =
                    JSONObject(resultResponse.errorBody()?.string() ?: "").toString()
                val errorResult: FdkError = HttpClient.gson.fromJson(
                    errorMessageJsonString,
                    FdkError::class.java
                )
                errorResult.status = resultResponse.code()
                errorResult.rawErrorString = errorMessageJsonString
                Pair(null, errorResult)
            }
        } catch (exe: JSONException) {
            exe.printStackTrace()
            val error =
                FdkError(null,"Something went wrong", 500, exception = exe.javaClass.canonicalName)
            Pair(null, error)
        } catch (exe: Exception) {
            exe.printStackTrace()
            val error = FdkError(null,exe.message, 500)
            Pair(null, error)
        }
        return if (result.first != null) dataStateWrapper(result.first!!) else errorStateWrapper(
            result.second!!
        )
    }

    /**
     * Removes an email address using the same flag arguments as deleteMobile, with the email in
     * place of country code and phone.
     */
    suspend fun deleteEmail(active: Boolean, primary: Boolean, verified: Boolean, email: String): ResultData<Event<LoginSuccess>>? {
        val client = ClientHolder.applicationClient ?: return null
        val user = client.user ?: return null
        // As in deleteMobile, the booleans are positional and go straight to the SDK.
        val apiRequest = user.deleteEmail(GrimlockSDK.configData?.platform, active, primary, verified, email) ?: return null

        val context = AppContextHolder.getContext()
        if (context == null || !DeviceUtils.helper.isConnected(context)) {
            // Case: No internet connectivity
            return errorStateWrapper(FdkError(null,"Please check your internet and try again", -1))
        }
        val result: Pair<Event<LoginSuccess>?, FdkError?> = try {
            val resultResponse = apiRequest.await()
            // Only 200 and 201 count as success, and other 2xx codes take the error path.
            if ((resultResponse.code() == 200 || resultResponse.code() == 201) && (resultResponse.body() != null || resultResponse.raw().request.method == "HEAD")) {
                val event = Event(
                    resultResponse.body(),
                    resultResponse.headers()
                )
                Pair(event, null)
            }  else {
                val errorMessageJsonString =
                    JSONObject(resultResponse.errorBody()?.string() ?: "").toString()
                val errorResult: FdkError = HttpClient.gson.fromJson(
                    errorMessageJsonString,
                    FdkError::class.java
                )
                errorResult.status = resultResponse.code()
                errorResult.rawErrorString = errorMessageJsonString
                Pair(null, errorResult)
            }
        } catch (exe: JSONException) {
            exe.printStackTrace()
            val error =
                FdkError(null,"Something went wrong", 500, exception = exe.javaClass.canonicalName)
            Pair(null, error)
        } catch (exe: Exception) {
            exe.printStackTrace()
            val error = FdkError(null,exe.message, 500)
            Pair(null, error)
        }
        return if (result.first != null) dataStateWrapper(result.first!!) else errorStateWrapper(
            result.second!!
        )
    }

    /**
     * Adds an email to the account, and on success wraps a VerifyEmailOTPSuccess event rather than
     * LoginSuccess.
     */
    suspend fun addEmail(req: EditEmailRequestSchema): ResultData<Event<VerifyEmailOTPSuccess>>? {
        val client = ClientHolder.applicationClient ?: return null
        val user = client.user ?: return null
        // Receives the platform value like the other delete and verification calls.
        val apiRequest =
            user.addEmail(GrimlockSDK.configData?.platform, req) ?: return null

        val context = AppContextHolder.getContext()
        if (context == null || !DeviceUtils.helper.isConnected(context)) {
            // Case: No internet connectivity
            return errorStateWrapper(FdkError(null,"Please check your internet and try again", -1))
        }
        val result: Pair<Event<VerifyEmailOTPSuccess>?, FdkError?> = try {
            // A cancelled coroutine's CancellationException is an Exception, so the generic
            // handler below also catches it and turns it into a 500 error result.
            val resultResponse = apiRequest.await()
            if ((resultResponse.code() == 200 || resultResponse.code() == 201) && (resultResponse.body() != null || resultResponse.raw().request.method == "HEAD")) {
                val event = Event(
                    resultResponse.body(),
                    resultResponse.headers()
                )
                Pair(event, null)
            }  else {
                // The error body is read once here and cannot be read again later.
                val errorMessageJsonString =
                    JSONObject(resultResponse.errorBody()?.string() ?: "").toString()
                val errorResult: FdkError = HttpClient.gson.fromJson(
                    errorMessageJsonString,
                    FdkError::class.java
                )
                errorResult.status = resultResponse.code()
                errorResult.rawErrorString = errorMessageJsonString
                Pair(null, errorResult)
            }
        } catch (exe: JSONException) {
            exe.printStackTrace()
            val error =
                FdkError(null,"Something went wrong", 500, exception = exe.javaClass.canonicalName)
            Pair(null, error)
        } catch (exe: Exception) {
            exe.printStackTrace()
            val error = FdkError(null,exe.message, 500)
            Pair(null, error)
        }
        // The data path wraps the whole Event, including headers, so callers read the body and
        // headers from the Event and not from the raw response.
        return if (result.first != null) dataStateWrapper(result.first!!) else errorStateWrapper(
            result.second!!
        )
    }


}
