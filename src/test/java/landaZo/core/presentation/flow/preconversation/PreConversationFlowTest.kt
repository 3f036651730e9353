package landaZo.core.presentation.flow.preconversation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import landaZo.LandaZoTestSession
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.options.ConversationOptions
import landaZo.sdk.LandaZo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job E2: the comments preview the SDK hands a story page shows the conversation the backend holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreConversationFlowTest {
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePreviewShowsTheBackendsComments() {
        session.init()
        var fragment: Fragment? = null
        LandaZo.getPreConversationFragment("s1", ConversationOptions.Builder().build(), object : SpotCallback<Fragment> {
            override fun onSuccess(response: Fragment) { fragment = response }
            override fun onFailure(exception: SpotException) = throw exception
        })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.zendavia.barstool.R.style.AppTheme_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment!!).commitNow()
        session.waitFor("the comments") { texts(fragment!!.requireView()).any { it.contains("McIlroy") } }
        // The story page's default options show the preview's top comment and the backend's count of s1.
        assertTrue(texts(fragment!!.requireView()).contains("(6)"))
    }
}
