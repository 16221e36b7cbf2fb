/*
 * Campaign status names sent to the repository, and the lifecycle changes of a shown campaign.
 */
package enums

enum class CampaignStatus {
    SHOWN
}

enum class LifecycleType {
    SHOWN,
    DISMISS
}
