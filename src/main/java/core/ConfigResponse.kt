package core

/** Result of an SDK call: SuccessResult with its data, or FragmentPaymentOptionsBinding (the failure). */
sealed class ConfigResponse

class SuccessResult(val data: Any) : ConfigResponse()

/** The failure result, with what is known about it. */
class FragmentPaymentOptionsBinding(val data: Any? = null, val errorMessage: String? = null) : ConfigResponse()
