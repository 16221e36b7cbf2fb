/*
 * Gives a named list of license entries that behaves exactly like ArrayList.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class OpenSourceLicenseList: ArrayList<OpenSourceLicenseModel>(){
    /**
     * Each override only hands off to ArrayList, so nothing changes. Lookups such as contains use
     * data class equality, so two entries with the same five fields count as equal.
     */
    override fun contains(element: OpenSourceLicenseModel): Boolean = super.contains(element)

    override fun indexOf(element: OpenSourceLicenseModel): Int = super.indexOf(element)

    override fun lastIndexOf(element: OpenSourceLicenseModel): Int = super.lastIndexOf(element)

    override fun remove(element: OpenSourceLicenseModel): Boolean = super.remove(element)

    override fun removeAt(index: Int): OpenSourceLicenseModel = super.removeAt(index)

    override val size: Int
        get() = super.size
}
