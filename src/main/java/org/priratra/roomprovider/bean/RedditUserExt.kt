/*
 * Maps RedditUser to and from ContentValues and cursor rows, passing both dates through the
 * Converters methods dateToTimestamp and fromTimestamp.
 */
package org.priratra.roomprovider.bean

import android.content.ContentValues
import android.database.Cursor

import org.priratra.roomprovider.converter.Converters

fun RedditUser.toContentValues(): ContentValues {
    val contentValues = ContentValues()
    contentValues.put("_id", id)
    contentValues.put("username", username)
    contentValues.put("password", password)
    contentValues.put("remember", remember)
    contentValues.put("autoLogin", autoLogin)
    contentValues.put("createDate", Converters().dateToTimestamp(createDate))
    contentValues.put("updateDate", Converters().dateToTimestamp(updateDate))
    return contentValues
}

/**
 * Both dates are read as strings and handed to fromTimestamp, and the !! throws a
 * NullPointerException if it returns null.
 */
fun ContentValues.toRedditUser(): RedditUser {
    val converters = Converters()
    return RedditUser(
        getAsLong("_id"),
        getAsString("username"),
        getAsString("password"),
        getAsBoolean("remember"),
        getAsBoolean("autoLogin"),
        converters.fromTimestamp(getAsString("createDate"))!!,
        converters.fromTimestamp(getAsString("updateDate"))!!
    )
}

/**
 * SQLite returns the two booleans as integers, so only a stored 1 becomes true and any other value
 * becomes false.
 */
fun Cursor.toRedditUser(): RedditUser {
    val converters = Converters()
    return RedditUser(
        getLong(getColumnIndexOrThrow("_id")),
        getString(getColumnIndexOrThrow("username")),
        getString(getColumnIndexOrThrow("password")),
        1L == getLong(getColumnIndexOrThrow("remember")),
        1L == getLong(getColumnIndexOrThrow("autoLogin")),
        converters.fromTimestamp(getString(getColumnIndexOrThrow("createDate")))!!,
        converters.fromTimestamp(getString(getColumnIndexOrThrow("updateDate")))!!
    )
}
