package co.go.cydatia.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Root signs besides an su binary: a system built with test keys, or a root manager app installed.
 */
object SecurityChecks {
    private val rootPackages = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su")

    fun check(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || rootPackages.any {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
}
