package co.go.cydatia.data.network.models

/** The home_page block of the app features: whether orders are processed from home. */
data class HomePage(
    var order_processing: Boolean? = null
)
