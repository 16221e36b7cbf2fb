/*
 * Lets Room store Date values as epoch-millisecond Long columns and read them back, passing null
 * through.
 */
package co.go.cydatia.data.db

import androidx.room.TypeConverter
import java.util.Date

class DbConverters {
    @TypeConverter
    fun dateToTimestamp(date: Date?) = date?.time

    @TypeConverter
    fun fromTimestamp(value: Long?) = value?.let { Date(it) }
}
