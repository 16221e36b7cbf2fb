package core

/** Result of an SDK call: SuccessResult with its data, or FailureResult (the failure). */
sealed class ConfigResponse

class SuccessResult(val data: Any) : ConfigResponse()

/** The failure result, with what is known about it. */
class FailureResult(val data: Any? = null, val errorMessage: String? = null) : ConfigResponse()
