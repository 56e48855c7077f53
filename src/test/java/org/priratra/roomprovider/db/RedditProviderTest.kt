/*
 * Runs the provider end to end under Robolectric through the application's ContentResolver, so
 * each call goes through URI matching, the DAOs and the converters. The user and post tests each
 * insert two rows and read them back. They then update and delete one item by its URI and check
 * both MIME types. The last test checks that URIs the provider does not accept are refused.
 */
package org.priratra.roomprovider.db

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.priratra.roomprovider.bean.*
import org.priratra.roomprovider.format
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RedditProviderTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    /**
     * Queries the URI and maps each row with the given extension until moveToNext fails, closing
     * the cursor afterwards; an empty result yields an empty list.
     */
    private fun <T> read(uri: Uri, row: Cursor.() -> T) = resolver.query(uri, null, null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) c.row() else null }.toList()
    }

    @Test
    fun users() {
        val uri = RedditContract.Users.CONTENT_URI
        val ann = RedditUser(0, "ann", "pw", true, false, Date(1000), Date(2000))
        val bob = RedditUser(0, "bob", "pw2", false, true, Date(3000), Date(4000))
        val annUri = resolver.insert(uri, ann.toContentValues())!!
        resolver.insert(uri, bob.toContentValues())
        val all = read(uri) { toRedditUser() }
        // Both users are built with id 0 and receive ids from the database, so the ids are zeroed
        // before the remaining fields are compared.
        assertEquals(listOf(ann, bob), all.map { it.copy(id = 0) })
        // The URI returned by insert is the collection URI plus the id Room assigned to ann.
        assertEquals(ContentUris.withAppendedId(uri, all[0].id), annUri)
        assertEquals(listOf(all[0]), read(annUri) { toRedditUser() })
        assertEquals(1, resolver.update(annUri, ann.copy(username = "anne").toContentValues(), null, null))
        assertEquals("anne", read(annUri) { toRedditUser().username }.single())
        assertEquals(1, resolver.delete(annUri, null, null))
        assertEquals(listOf(all[1]), read(uri) { toRedditUser() })
        // Querying a deleted id gives an empty cursor rather than an error.
        assertEquals(listOf<RedditUser>(), read(annUri) { toRedditUser() })
        assertEquals(RedditContract.Users.CONTENT_TYPE, resolver.getType(uri))
        assertEquals(RedditContract.Users.CONTENT_ITEM_TYPE, resolver.getType(annUri))
    }

    @Test
    fun postsAndTheirFormat() {
        val uri = RedditContract.Posts.CONTENT_URI
        val a = RedditPost("t3_a", "A", 5, "ann", 3, 100, null, "http://a")
        val b = RedditPost("t3_b", "B", 7, "bob", 0, 200, "thumb", null)
        val aUri = resolver.insert(uri, a.toContentValues())!!
        resolver.insert(uri, b.toContentValues())
        assertEquals(Uri.withAppendedPath(uri, "t3_a"), aUri)
        assertEquals(listOf(a, b), read(uri) { toRedditPost() })
        assertEquals(listOf("Cursor[ t3_a A 5 ann 3 100 http://a]"), read(aUri) { format() })
        // The update values already carry name t3_a, and the provider also sets the name from the
        // URI, so the same row is changed.
        assertEquals(1, resolver.update(aUri, a.copy(score = 6).toContentValues(), null, null))
        assertEquals(listOf(a.copy(score = 6)), read(aUri) { toRedditPost() })
        assertEquals(1, resolver.delete(aUri, null, null))
        assertEquals(listOf(b), read(uri) { toRedditPost() })
        assertEquals(RedditContract.Posts.CONTENT_TYPE, resolver.getType(uri))
        assertEquals(RedditContract.Posts.CONTENT_ITEM_TYPE, resolver.getType(aUri))
    }

    @Test
    fun unknownUriIsRefused() {
        // comments has no entry in the matcher, so the query is refused.
        val uri = Uri.withAppendedPath(RedditContract.BASE_CONTENT_URI, "comments")
        assertThrows(IllegalArgumentException::class.java) { resolver.query(uri, null, null, null, null) }
        // The posts collection URI is matched, but delete accepts only item URIs, so it is refused
        // the same way as an unknown path.
        assertThrows(IllegalArgumentException::class.java) { resolver.delete(RedditContract.Posts.CONTENT_URI, null, null) }
    }
}
