/*
 * Formats and parses dates through two shared SimpleDateFormat instances held in a companion
 * object. It also checks whether a date is in the past and gives a "today" value cached for the
 * life of the process.
 */
package co.go.cydatia.helpers.dateutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        private val DF_yyyyMMddTHHmmss: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        private val DF_yyyyMMddTHHmmssa: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)
        private var TODAY_DATE: Date? = null
        /**
         * This is cached on first access and never refreshed for the whole process.
         */
        val todayDate: Date
            get() {
                if (TODAY_DATE == null) {
                    TODAY_DATE = Date()
                }
                return TODAY_DATE!!
            }

        fun getFormattedDate(date: Date?): String? {
            // Output uses a 12-hour clock with an AM/PM marker, in English.
            return DF_yyyyMMddTHHmmssa.format(date)
        }


        fun isPastDate(date: Date?): Boolean {
            // A null date counts as not past. The comparison is against the current moment, not
            // the cached todayDate.
            return date?.before(Date()) ?: false
        }
        fun stringToDate(date: String): Date?{
            return try {
                // Expects the ISO-like form with a literal T and no zone. Any parse failure
                // returns null instead of throwing.
                DF_yyyyMMddTHHmmss.parse(date)
            }catch (e: Exception){
                return null
            }
        }
    }
}
