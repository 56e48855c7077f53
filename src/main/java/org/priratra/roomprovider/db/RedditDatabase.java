/*
 * Room database holding the users and posts tables at schema version 1. It applies Converters to
 * the entities' Date fields and hands out the two DAOs that RedditProvider calls.
 */
package org.priratra.roomprovider.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import org.priratra.roomprovider.bean.RedditPost;
import org.priratra.roomprovider.bean.RedditUser;
import org.priratra.roomprovider.converter.Converters;

@Database(entities = {RedditUser.class, RedditPost.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class RedditDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract PostDao postDao();
}
