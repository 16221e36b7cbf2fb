/*
 * Groups the common feature settings into one object, where each nested section starts from its
 * own no-argument default.
 */
package co.go.cydatia.data.network.models.features

/**
 * Every field has a default, so Common() builds without arguments.
 */
data class Common(
    var communication_optin_dialog: CommunicationOptinDialog = CommunicationOptinDialog(),
    var deployment_store_selection: DeploymentStoreSelection = DeploymentStoreSelection(),
    var listing_price: ListingPrice = ListingPrice(),
    var listing_page: ListingPage = ListingPage(),
    var revenue_engine: RevenueEngine = RevenueEngine()
)
