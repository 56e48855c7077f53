package org.priratra.roomprovider.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "users")
data class RedditUser(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", index = true)
    val id: Long,
    val username: String,
    val password: String,
    val remember: Boolean,
    val autoLogin: Boolean,
    val createDate: Date,
    val updateDate: Date
)
