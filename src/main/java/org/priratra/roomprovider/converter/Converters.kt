/*
 * Converts nullable Date values to and from strings of epoch milliseconds so that Room can store
 * them.
 */
package org.priratra.roomprovider.converter

import androidx.room.TypeConverter

import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: String?): Date? = value?.let { Date(it.toLong()) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): String? = date?.time?.toString()
}
