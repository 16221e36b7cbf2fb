/*
 * Pairs optional banner data with optional points history, and both default to null.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.models.rewards.PointsHistory

data class IReferEarn(val bannerPointsData: BannerPointsData? = null, val historyPoint: PointsHistory? = null)
