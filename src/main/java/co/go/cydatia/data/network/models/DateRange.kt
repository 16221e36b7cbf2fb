/*
 * Mutable holder for two date strings; both stay null until assigned, and as a plain class it
 * compares by reference.
 */
package co.go.cydatia.data.network.models

class DateRange {
    var from_date: String? = null
    var to_date:String? = null
}
