/*
 * Room DAO for the users table, keyed by the numeric _id column. Reads return raw Cursors, insert
 * returns the new row id, and update and delete return affected row counts.
 */
package org.priratra.roomprovider.db;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.priratra.roomprovider.bean.RedditUser;

@Dao
public interface UserDao {
    @Query("SELECT * FROM users")
    Cursor getAll();

    @Query("SELECT * FROM users WHERE _id = :id")
    Cursor getById(long id);

    @Insert
    long insert(RedditUser user);

    @Update
    int update(RedditUser user);

    @Query("DELETE FROM users WHERE _id = :id")
    int deleteById(long id);
}
