package co.go.cydatia.data.network.models

/** The order block of the app features: whether "buy again" is offered. */
data class BuyAgain(
    var buy_again: Boolean? = null
)
