/*
 * Copies a RedditPost into ContentValues and builds one back from ContentValues or from the
 * cursor's current row, using the entity's column names as keys.
 */
package org.priratra.roomprovider.bean

import android.content.ContentValues
import android.database.Cursor

fun RedditPost.toContentValues(): ContentValues {
    val contentValues = ContentValues()
    contentValues.put("name", name)
    contentValues.put("title", title)
    contentValues.put("score", score)
    contentValues.put("author", author)
    contentValues.put("num_comments", num_comments)
    contentValues.put("created", created)
    contentValues.put("thumbnail", thumbnail)
    contentValues.put("url", url)
    return contentValues
}

/**
 * A key that is missing or null makes the getter return null, and the constructor then throws for
 * every field except thumbnail and url.
 */
fun ContentValues.toRedditPost(): RedditPost {
    return RedditPost(
        getAsString("name"),
        getAsString("title"),
        getAsInteger("score"),
        getAsString("author"),
        getAsInteger("num_comments"),
        getAsLong("created"),
        getAsString("thumbnail"),
        getAsString("url")
    )
}

/**
 * getColumnIndexOrThrow throws IllegalArgumentException for any column absent from the cursor, so
 * the projection must include all eight columns.
 */
fun Cursor.toRedditPost(): RedditPost {
    return RedditPost(
        getString(getColumnIndexOrThrow("name")),
        getString(getColumnIndexOrThrow("title")),
        getInt(getColumnIndexOrThrow("score")),
        getString(getColumnIndexOrThrow("author")),
        getInt(getColumnIndexOrThrow("num_comments")),
        getLong(getColumnIndexOrThrow("created")),
        getString(getColumnIndexOrThrow("thumbnail")),
        getString(getColumnIndexOrThrow("url"))
    )
}
