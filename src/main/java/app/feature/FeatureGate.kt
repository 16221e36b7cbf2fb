package app.feature

import com.facebook.internal.FeatureManager

/** Whether the instrument reports (ANR reports among them) are switched off for this app. */
object FeatureGate {
    fun shouldSkip(): Boolean = !FeatureManager.isEnabled(FeatureManager.Feature.Instrument)
}
