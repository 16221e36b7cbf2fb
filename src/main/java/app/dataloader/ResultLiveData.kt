package app.dataloader

/**
 * postValue may drop earlier posts if several arrive before the main thread delivers one.
 */
class ResultLiveData<T> : SingleLiveEvent<ResultData<T>>() {
    fun postLoading(data: T? = null) {
        postValue(ResultData<T>().setLoading(data))
    }

    fun postSuccess(data: T) {
        postValue(ResultData<T>().setSuccess(data))
    }

    fun postError(errorCode: Int = 0, errorMessage: String? = null) {
        postValue(ResultData<T>().failWith(errorCode, null, errorMessage))
    }

    fun setLoading(data: T? = null) {
        value = ResultData<T>().setLoading(data)
    }

    /** Clears the last result before a new request (state CREATED, which observers skip). */
    fun reset() {
        value = ResultData()
    }

    fun resetValue() = reset()

}
