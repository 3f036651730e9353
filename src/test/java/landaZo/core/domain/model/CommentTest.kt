/*
 * Checks that Gson reads a Comment's labels from the nested additional_data object they were
 * written under.
 */
package landaZo.core.domain.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentTest {

    @Test
    fun labelsAreReadUnderAdditionalDataAsTheyAreSent() {
        val sent = Gson().toJson(mapOf("id" to "c1", "additional_data" to AdditionalCommentData(CommentLabels("team", listOf("l1")))))
        assertEquals(CommentLabels("team", listOf("l1")), Gson().fromJson(sent, Comment::class.java).labels)
    }
}
