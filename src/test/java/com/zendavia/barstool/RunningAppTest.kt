package com.zendavia.barstool

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zendavia.core.client.Credentials
import com.zendavia.core.service.AuthService
import com.zendavia.stubs.backend.Backend
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The running app for job tests: the manifest's application class and the Hilt graph under
 * Robolectric, the backend replacement behind it (one per test class, the hosts pointed at it),
 * the launcher started the way Android starts it, and the activities it starts followed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
abstract class RunningAppTest {
    companion object {
        const val EMAIL = "test@example.com"
        const val PASSWORD = "password123"
        lateinit var backend: Backend

        // runs before Robolectric creates the application, so the hosts are set when it starts
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("barstool.api", backend.url() + "v2/")
            System.setProperty("barstool.content", backend.url())
            System.setProperty("barstool.whoami", backend.url())
            System.setProperty("landazo.api", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            listOf("barstool.api", "barstool.content", "barstool.whoami", "landazo.api").forEach { System.clearProperty(it) }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The activities started so far, the last one on top (finished ones are dropped by [pump]). */
    val activities = mutableListOf<Activity>()
    val current: Activity get() = activities.last()

    /** The intents the app started for other apps (share pickers, browsers), oldest first. */
    val outside = mutableListOf<Intent>()

    /** Logs the registered user in through the app's own AuthService. */
    fun logIn() {
        val auth = app.javaClass.getMethod("getAuthService").invoke(app) as AuthService
        runBlocking { auth.logIn(Credentials(EMAIL, PASSWORD)) }.getOrThrow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the launcher activity and follows the splash until the screen it moves on to has settled. */
    fun start(): Activity {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val splash = current
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && current === splash && onStartDestination(current)) pump(100)
        pump(3_000) // the new screen loads its data
        return current
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activities += Robolectric.buildActivity(type, intent).setup().get()
        return current
    }

    /** Lets [millis] of real time pass with the main looper running, starting the activities the app starts. */
    fun pump(millis: Long = 1_000) {
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { if (it.component?.packageName == app.packageName) launch(it) else outside += it }
            activities.removeAll { it.isFinishing && it !== activities.first() }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /** Makes the app's binds of [intent] reach [service] as Android does: created, its onBind binder handed over. */
    fun bindable(service: Class<out Service>, intent: Intent = Intent(app, service)): Service {
        val created = Robolectric.buildService(service, intent).create().get()
        services += created
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, service), created.onBind(intent))
        return created
    }

    private val services = mutableListOf<Service>()

    /** The services [bindable] created end with the test (their media sessions are process-wide). */
    @After
    fun destroyServices() {
        services.forEach { it.onDestroy() }
    }

    /** Pumps until [condition] holds (at most [millis]); returns whether it did. */
    fun pumpUntil(millis: Long = 10_000, condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < until) pump(100)
        return condition()
    }

    /** Clicks the shown view whose text (or content description) is [text]. */
    fun click(text: String, root: View = current.window.decorView) {
        val view = shown(root).firstOrNull {
            (it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription?.toString() == text
        } ?: throw AssertionError("no \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        pump(500)
    }

    fun navHost(activity: Activity = current): NavHostFragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()

    fun onStartDestination(activity: Activity): Boolean {
        val destination = navHost(activity)?.navController?.currentDestination ?: return true
        return destination.id == destination.parent?.startDestinationId
    }

    fun destination(activity: Activity = current): String? =
        navHost(activity)?.navController?.currentDestination?.let {
            runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault(it.id.toString())
        }

    /** The shown views inside the window, depth first. */
    fun shown(view: View = current.window.decorView, out: MutableList<View> = mutableListOf()): List<View> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return out
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    /** The texts on screen: shown text views (their hint when empty). */
    fun texts(root: View = current.window.decorView): List<String> =
        shown(root).filterIsInstance<TextView>()
            .map { v -> v.text?.toString().orEmpty().ifBlank { v.hint?.toString().orEmpty() }.trim() }
            .filter { it.isNotEmpty() }

    /** The Compose nodes shown inside the window, depth first. */
    fun composeNodes(root: View = current.window.decorView): List<SemanticsNode> {
        fun walk(n: SemanticsNode, out: MutableList<SemanticsNode>): List<SemanticsNode> {
            out += n
            n.children.forEach { walk(it, out) }
            return out
        }
        return shown(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode, mutableListOf()) }
    }

    /** The texts of the shown Compose screens (texts and content descriptions). */
    fun composeTexts(root: View = current.window.decorView): List<String> = composeNodes(root).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Clicks the Compose node whose text (or content description) is [text], or its nearest clickable ancestor. */
    fun clickCompose(text: String, root: View = current.window.decorView) {
        var node: SemanticsNode? = composeNodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        } ?: throw AssertionError("no \"$text\" on ${current.javaClass.simpleName}: ${composeTexts(root)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        pump(500)
    }
}
