/*
 * Wraps a picker selection, which may be null, so it can be passed around as a single event
 * object.
 */
package co.go.cydatia.data.network.models

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate

class DateRangeEvent(val selectedDate: SelectedDate?)
