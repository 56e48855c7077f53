/*
 * Room entity for the "posts" table, keyed by the post's name, where only thumbnail and url may be
 * null.
 */
package org.priratra.roomprovider.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posts")
data class RedditPost(
    @PrimaryKey
    val name: String,
    val title: String,
    val score: Int,
    val author: String,
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    val num_comments: Int,
    val created: Long,
    val thumbnail: String?,
    val url: String?
)
