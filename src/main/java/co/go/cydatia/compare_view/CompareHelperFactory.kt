/*
 * Picks the comparison helper by device type. Phones get the small-screen helper and other devices
 * the big-screen one. Both receive the same fragment, view group and PDP flag.
 */
package co.go.cydatia.compare_view

import android.view.ViewGroup
import co.go.cydatia.base.BaseFragment

class CompareHelperFactory {
    companion object {
        private var isPhone = false
        fun getCompareHelper(baseFragment: BaseFragment,  isPhone : Boolean, isPdp: Boolean, viewGroup: ViewGroup) : CompareHelper {
            this.isPhone = isPhone
            return if(isPhone) SmallScreenCompareHelper(baseFragment, viewGroup, isPdp)
            else BigScreenCompareHelper(baseFragment, viewGroup, isPdp)
        }
    }
}
