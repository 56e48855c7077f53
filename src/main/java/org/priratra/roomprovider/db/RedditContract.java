/*
 * Defines the content URIs, MIME type strings and column names that a content provider and its
 * callers share for two tables, users and posts. Each nested class builds its table URI by
 * appending one path segment to the base URI, and forms its type strings from the shared
 * authority. Every value is a static constant set when the class initializes, so no call order is
 * needed.
 */
package org.priratra.roomprovider.db;

import android.content.ContentResolver;
import android.net.Uri;

/***
 * Definition for the URI structure in this content provider.
 */
public final class RedditContract {
    public static final String CONTENT_AUTHORITY = "org.priratra.roomprovider.db";
    public static final Uri BASE_CONTENT_URI = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .encodedAuthority(CONTENT_AUTHORITY)
            .build();

    public static final class Users {

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("users").build();

        /**
         * Gives vnd.android.cursor.dir/vnd.org.priratra.roomprovider.db.users for multi-row
         * results; the item type below marks a single row.
         */
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + ".users";
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE  + "/vnd." + CONTENT_AUTHORITY + ".users";

        public static final String _ID                      = "_id";

        public static final String USERNAME                 = "username";

        public static final String PASSWORD                 = "password";

        public static final String REMEMBER                 = "remember";

        /**
         * These strings must match the stored column names exactly. Users uses camelCase names
         * while Posts uses num_comments.
         */
        public static final String AUTO_LOGIN               = "autoLogin";

        public static final String CREATE_DATE               = "createDate";

        public static final String UPDATE_DATE               = "updateDate";
    }

    public static final class Posts {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath("posts")
                .build();
        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + ".posts";
        /**
         * Yields vnd.android.cursor.item/vnd.org.priratra.roomprovider.db.posts for a single post
         * row.
         */
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE  + "/vnd." + CONTENT_AUTHORITY + ".posts";

        /**
         * Unlike Users, Posts declares no _id column constant.
         */
        public static final String NAME         = "name";
        public static final String TITLE        = "title";
        public static final String SCORE        = "score";
        public static final String AUTHOR       = "author";
        public static final String NUM_COMMENTS = "num_comments";
        public static final String CREATED      = "created";
        public static final String THUMBNAIL    = "thumbnail";
        public static final String URL          = "url";
    }
}
