/*
 * Room DAO for the posts table, keyed by the name column: reads return raw Cursors rather than
 * entities, and update and delete return the number of rows they changed.
 */
package org.priratra.roomprovider.db;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.priratra.roomprovider.bean.RedditPost;

@Dao
public interface PostDao {
    @Query("SELECT * FROM posts")
    Cursor getAll();

    @Query("SELECT * FROM posts WHERE name = :name")
    Cursor getByName(String name);

    @Insert
    void insert(RedditPost post);

    @Update
    int update(RedditPost post);

    @Query("DELETE FROM posts WHERE name = :name")
    int deleteByName(String name);
}
