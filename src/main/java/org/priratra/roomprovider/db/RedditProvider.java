package org.priratra.roomprovider.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import androidx.room.Room;

import org.priratra.roomprovider.bean.RedditPost;
import org.priratra.roomprovider.bean.RedditPostExtKt;
import org.priratra.roomprovider.bean.RedditUserExtKt;

public class RedditProvider extends ContentProvider {
    private static final int USERS = 1, USER_ID = 2, POSTS = 3, POST_NAME = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(RedditContract.CONTENT_AUTHORITY, "users", USERS);
        MATCHER.addURI(RedditContract.CONTENT_AUTHORITY, "users/#", USER_ID);
        MATCHER.addURI(RedditContract.CONTENT_AUTHORITY, "posts", POSTS);
        MATCHER.addURI(RedditContract.CONTENT_AUTHORITY, "posts/*", POST_NAME);
    }

    private RedditDatabase db;

    @Override
    public boolean onCreate() {
        // allowMainThreadQueries lets the DAO calls run on whatever thread the resolver call
        // arrives on, including the main thread; returning true reports the provider as loaded.
        db = Room.databaseBuilder(getContext(), RedditDatabase.class, "reddit.db")
                .allowMainThreadQueries()
                .build();
        return true;
    }

    private static IllegalArgumentException unknown(Uri uri) {
        return new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case USERS: return RedditContract.Users.CONTENT_TYPE;
            case USER_ID: return RedditContract.Users.CONTENT_ITEM_TYPE;
            case POSTS: return RedditContract.Posts.CONTENT_TYPE;
            case POST_NAME: return RedditContract.Posts.CONTENT_ITEM_TYPE;
            default: throw unknown(uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        switch (MATCHER.match(uri)) {
            case USERS: return db.userDao().getAll();
            // parseId reads the trailing numeric segment, so users/7 queries id 7.
            case USER_ID: return db.userDao().getById(ContentUris.parseId(uri));
            case POSTS: return db.postDao().getAll();
            case POST_NAME: return db.postDao().getByName(uri.getLastPathSegment());
            default: throw unknown(uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (MATCHER.match(uri)) {
            case USERS:
                // The DAO returns the row id Room assigned, which is appended to give the item
                // URI, for example users/3.
                return ContentUris.withAppendedId(uri,
                        db.userDao().insert(RedditUserExtKt.toRedditUser(values)));
            case POSTS:
                RedditPost post = RedditPostExtKt.toRedditPost(values);
                db.postDao().insert(post);
                // Posts have no generated id, so the item URI ends with the post's own name, for
                // example posts/t3_a.
                return Uri.withAppendedPath(uri, post.getName());
            default: throw unknown(uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Copying the values leaves the caller's ContentValues unchanged when the key taken from
        // the URI is put in below.
        values = new ContentValues(values);
        switch (MATCHER.match(uri)) {
            case USER_ID:
                // The id in the URI overrides any id in the values, so @Update matches the row the
                // URI names; it returns 0 if no such row exists.
                values.put(RedditContract.Users._ID, ContentUris.parseId(uri));
                return db.userDao().update(RedditUserExtKt.toRedditUser(values));
            case POST_NAME:
                values.put(RedditContract.Posts.NAME, uri.getLastPathSegment());
                return db.postDao().update(RedditPostExtKt.toRedditPost(values));
            default: throw unknown(uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        switch (MATCHER.match(uri)) {
            // Returns the number of rows removed, which is 0 when no row has that id.
            case USER_ID: return db.userDao().deleteById(ContentUris.parseId(uri));
            case POST_NAME: return db.postDao().deleteByName(uri.getLastPathSegment());
            default: throw unknown(uri);
        }
    }
}
