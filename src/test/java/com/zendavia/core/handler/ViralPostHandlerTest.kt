/*
 * Checks that ViralPostHandler.voteForPost records a vote in the local vote table only when the
 * server accepts it. It uses an in-memory database and an interceptor that answers every request
 * with an empty JSON body and a status the test sets.
 */
package com.zendavia.core.handler

import android.app.Application
import androidx.room.Room
import com.zendavia.common.BarstoolGsonModule
import com.zendavia.core.api.ViralPostApi
import com.zendavia.core.db.BarstoolDatabase
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.data.network.RetrofitModule
import com.zendavia.network.Environment
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViralPostHandlerTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BarstoolDatabase::class.java)
        .allowMainThreadQueries().build()
    private val wrapper = BarstoolDatabaseWrapper(db)
    /**
     * Read on each request, so setting it before a vote decides that vote's answer.
     */
    private var voteCode = 200

    // Answers the vote itself (no server) with voteCode.
    private val answer = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(voteCode).message("")
            .body("{}".toResponseBody("application/json".toMediaType())).build()
    }
    private val environment = Environment("https://union.test/v2/", "zendavia", false, "https://tao.test/")
    /**
     * Built through the app's own Retrofit module, with the local interceptor in place of a
     * server.
     */
    private val retrofit = RetrofitModule().run {
        provideRetrofit(environment, providesOkHttp(environment, setOf(answer)), BarstoolGsonModule().provideGson())
    }

    @After
    fun close() = db.close()

    @Test
    fun voteIsStoredOnlyWhenTheServerTakesIt() {
        // The wrapper and both DAOs come from the same in-memory database, so the vote table
        // checked below is the one the handler writes to.
        val handler = ViralPostHandler(wrapper, db.viralPostDao(), retrofit.create(ViralPostApi::class.java), db.voteRecordDao())
        voteCode = 500
        // Against a 500, blockingGet must give a non-null result, the error of the refused vote.
        assertNotNull(handler.voteForPost(0, 1, "p1").blockingGet())
        // update counts the stored rows it changed
        assertEquals(0, db.voteRecordDao().update(VoteRecord("p1", 0)))
        // Changing zero rows above shows the refused vote left no record for p1; from here the
        // server accepts.
        voteCode = 200
        // An accepted vote gives a null blockingGet result.
        assertNull(handler.voteForPost(0, 1, "p1").blockingGet())
        // One changed row shows that the accepted vote stored a record for p1.
        assertEquals(1, db.voteRecordDao().update(VoteRecord("p1", 1)))
    }
}
