/*
 * Looks up an optional fragment class by name at runtime and uses its Kotlin object instance or a
 * new no-argument instance. It returns null when the class is missing, cannot be built, or is not
 * an `IArBeautyFragment`.
 */
package co.go.cydatia.screens.pdp

import androidx.fragment.app.Fragment

abstract class IArBeautyFragment : Fragment(), ArInteractor {

    companion object {
        private const val arFragment =
            "com.raldevel.arbeauty.FyndARFragment"

        fun get(): IArBeautyFragment? =
            try {
                Class.forName(arFragment).kotlin.let {
                    it.objectInstance ?: it.java.newInstance()
                }.let {
                    if (it is IArBeautyFragment) it else null
                }
            } catch (_: Exception) {
                null
            }
    }

}
