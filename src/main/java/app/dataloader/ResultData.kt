/*
 * Mutable request result. Each setter sets the state plus the related fields and returns this for
 * chaining, and consumed lets an error code be read only once.
 */
package app.dataloader

import com.sdk.common.FdkError

open class ResultData<T> {
    var errorCode: Int? = null
    var data: T? = null
    var message: String? = null
    var error: FdkError? = null
    var consumed = false
    var state: ResultState = ResultState.CREATED
    var progress = -1

    fun failWith(errorCode: Int, data: T? = null, message: String? = null): ResultData<T> {
        state = ResultState.ERROR
        this.message = message
        this.errorCode = errorCode
        this.data = data
        return this
    }

    fun failWithError(fdkError: FdkError? = null, data: T? = null): ResultData<T> {
        state = ResultState.ERROR
        error = fdkError
        this.data = data
        message = fdkError?.message
        errorCode = fdkError?.status
        return this
    }

    /**
     * Returns errorCode on the first call only. consumed is never reset, so a later failWith on
     * the same instance reads as null.
     */
    fun consumeErrorCode(): Int? {
        return if (!consumed) {
            consumed = true
            errorCode
        } else
            null
    }

    /**
     * Loading and success clear errorCode but keep the previous message.
     */
    fun setLoading(data: T? = null): ResultData<T> {
        state = ResultState.LOADING
        this.data = data
        errorCode = null
        return this
    }

    fun setSuccess(data: T): ResultData<T> {
        state = ResultState.SUCCESS
        this.data = data
        errorCode = null
        return this
    }

    enum class ResultState {
        CREATED, SUCCESS, ERROR, LOADING
    }
}
