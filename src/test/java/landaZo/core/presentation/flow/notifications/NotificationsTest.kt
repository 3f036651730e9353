/*
 * Logs the registered user into the SDK against the local Backend, opens NotificationsActivity
 * through its start helper, and checks what the list shows and which notification ids the backend
 * saw marked read. With the backend stopped before the screen opens, the list must stay empty.
 */
package landaZo.core.presentation.flow.notifications

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import landaZo.LandaZoTestSession
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The logged-in user opens the SDK's notifications: what others did to their comments, marked read once shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsTest {
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    @Test
    fun showsTheUsersNotificationsAndMarksThemRead() {
        session.init()
        session.logIn()
        // start only asks the opener to launch the activity; Robolectric records that intent, and
        // nextStartedActivity hands it over to build the activity for real.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsActivity.start(opener, "s1", LandaZoThemeParams())
        val intent: Intent = shadowOf(opener).nextStartedActivity
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.landazo_core_notifications_list)
        // The rows and the backend's read marks arrive separately, so the wait covers both.
        session.waitFor("the notifications") { list.childCount == 2 && session.backend.notificationsRead.size == 2 }
        assertEquals(
            listOf("par_pat replied to your comment", "eagle_eve liked your comment"),
            (0 until 2).map { list.getChildAt(it).findViewById<TextView>(android.R.id.text1).text.toString() }
        )
        // The ids follow the backend's scheme: n-m9 for the reply m9, n-m8-lz2 for lz2's like of
        // comment m8.
        assertEquals(setOf("n-m9", "n-m8-lz2"), session.backend.notificationsRead)
    }

    @Test
    fun aFailedReadShowsNoNotifications() {
        session.init()
        session.logIn()
        // Stopped after login, so the notifications request finds no server.
        session.backend.stop()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsActivity.start(opener, "s1", LandaZoThemeParams())
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.landazo_core_notifications_list)
        // the read fails at once; two seconds on, the list still shows none
        val end = System.currentTimeMillis() + 2_000
        // Idles for the whole two seconds instead of waiting on a condition, since what is checked
        // is that nothing ever shows.
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }
        assertEquals(0, list.childCount)
    }
}
