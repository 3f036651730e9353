package com.zendavia.barstool

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import com.zendavia.common.lib.LandaZoHandler
import com.zendavia.core.client.Credentials
import com.zendavia.core.service.AuthService
import com.zendavia.stubs.backend.Backend
import com.zendavia.video.NowPlayingHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import landaZo.core.android.preferences.SharedPreferencesManager
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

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
            for (host in listOf("barstool.api", "barstool.content", "barstool.whoami", "landazo.api")) System.clearProperty(host)
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Each test is a new process, but Robolectric keeps static fields from test to test: the
     * comments SDK's preferences (the session of the last test's backend) and the app's
     * comments-login flag are dropped, so the next test's application starts without them.
     */
    @After
    fun dropProcessStatics() {
        LandaZoHandler.loggedIn.set(false)
        SharedPreferencesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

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
        activities += Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
        return current
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Compose's UI dispatcher is one for the whole JVM, but after each test Robolectric drops the
     * main looper's messages and the choreographer's callbacks: a callback the dispatcher had
     * posted and not yet run would never run, and it posts no other while it waits for that one,
     * so no Compose screen of a later test would update. The test's activities end, and the
     * looper runs their last frames, before the test does.
     */
    @After
    fun endActivities() {
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Lets [millis] of real time pass with the main looper running, starting the activities the app starts;
     * the looper's clock moves on at least [millis] too, however slow the machine is.
     */
    fun pump(millis: Long = 1_000) {
        val until = System.currentTimeMillis() + millis
        var ran = 0L
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ran += 100
            shadowOf(app).nextStartedActivity?.let { if (it.component?.packageName == app.packageName) launch(it) else outside += it }
            activities.removeAll { it.isFinishing && it !== activities.first() }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until || ran < millis)
    }

    /** Makes the app's binds of [intent] reach [service] as Android does: created, its onBind binder handed over. */
    fun bindable(service: Class<out Service>, intent: Intent = Intent(app, service)): Service {
        val created = Robolectric.buildService(service, intent).create().get()
        services += created
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, service), created.onBind(intent))
        return created
    }

    private val services = mutableListOf<Service>()

    /**
     * The services [bindable] created end with the test (their media sessions are process-wide), and so does
     * the process-wide now playing (a later test's main screen would show its bar, with less room for the tab).
     */
    @After
    fun destroyServices() {
        services.forEach { it.onDestroy() }
        NowPlayingHolder.nowPlayingData.value = null
    }

    /**
     * Pumps like [pump], drawing the current window each step the way the screen draws frames, so
     * what moves on drawing moves on (a drawer sliding open or shut, scrollers).
     */
    fun frames(millis: Long = 500) {
        val until = System.currentTimeMillis() + millis
        var ran = 0L
        do {
            val decor = current.window.decorView
            decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
            pump(100)
            ran += 100
        } while (System.currentTimeMillis() < until || ran < millis)
    }

    /** Pumps until [condition] holds (at most [millis]); returns whether it did. */
    fun pumpUntil(millis: Long = 10_000, condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < until) pump(100)
        return condition()
    }

    /** Clicks the shown view whose text (or content description) is [text], a clickable one first. */
    fun click(text: String, root: View = current.window.decorView) {
        val matches = shown(root).filter {
            (it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription?.toString() == text
        }
        fun target(view: View): View? = if (view.isClickable) view else (view.parent as? View)?.let(::target)
        val view = matches.firstOrNull { target(it) != null } ?: matches.firstOrNull()
            ?: throw AssertionError("no \"$text\" on ${current.javaClass.simpleName}: ${texts(root)}")
        (target(view) ?: view).performClick()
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

    /** Types [text] into the field with the id given on the current screen. */
    fun type(id: Int, text: String) {
        current.findViewById<TextView>(id).text = text
    }

    /** The dialog shown last while it is still showing (alerts, confirmations). */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the shown [dialog]: title, message, buttons. */
    fun dialogTexts(): List<String> = dialog?.let { texts(it.window!!.decorView) }.orEmpty()

    /** Clicks [text] (a button) in the shown [dialog]. */
    fun clickInDialog(text: String) = click(text, dialog!!.window!!.decorView)
}
