/*
 * Builds one bracketed string from the values in the cursor's current row.
 */
package org.priratra.roomprovider

import android.database.Cursor

fun Cursor.format(): String {
    var ret = "Cursor["
    for (i in 0 until columnCount) {
        val text: String? = when (getType(i)) {
            Cursor.FIELD_TYPE_STRING -> getString(i)
            Cursor.FIELD_TYPE_INTEGER -> getInt(i).toString()
            Cursor.FIELD_TYPE_FLOAT -> getFloat(i).toString()
            Cursor.FIELD_TYPE_BLOB -> getBlob(i).toString()
            else -> null
        }
        // Columns of null type are skipped, so the values "a", null and "b" give "Cursor[ a b]".
        if (text != null) ret += " $text"
    }
    ret += "]"
    return ret
}
