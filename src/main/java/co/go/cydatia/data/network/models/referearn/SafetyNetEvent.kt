/*
 * An event with a mutable success flag, an optional InitDataModel and an origin screen code.
 */
package co.go.cydatia.data.network.models.referearn

class SafetyNetEvent(var isSuccess : Boolean, var initDataModel: InitDataModel?, val fromScreen : Int) {
    /**
     * The values expected in fromScreen.
     */
    companion object {
        val FROM_REFER_N_EARN_SCREEN: Int = 1
        val FROM_MAINACTIVITY_SCREEN : Int = 2
    }
}
