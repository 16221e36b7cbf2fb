package co.go.cydatia.data.network.models

/**
 * Posted on the event bus when the deployment store was changed from the store selection screen;
 * the cart then rebinds its store row.
 */
class DeploymentStoreUpdated
