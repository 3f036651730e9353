package com.zendavia.barstool

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zendavia.core.client.Credentials
import com.zendavia.core.service.AuthService
import com.zendavia.stubs.backend.Backend
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the app as Android starts it (the manifest's application class, then the launcher
 * activity) against the local backend replacement. Prints the texts of the screen the splash moves
 * on to and writes target/start-screen.png. -Dstart.login=true logs the registered user in first
 * (through the app's AuthService), so the start lands on the main tabs. Run alone (README, "Start
 * the app"); the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
open class StartAppTest {
    companion object {
        private const val APP = "com.zendavia.barstool.app.BarstoolApplication"
        private const val LAUNCHER = "com.zendavia.welcome.StartActivity"
        private const val MAIN = "com.zendavia.barstool.ui.main.MainActivity"
        private var backend: Backend? = null

        // runs before Robolectric creates the application, so the hosts are set when it starts
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            for (name in listOf(APP, LAUNCHER)) {
                try {
                    Class.forName(name)
                } catch (e: ClassNotFoundException) {
                    throw AssertionError("$name is not in the build yet (app/not-compiling.txt): the app cannot start", e)
                }
            }
            val b = Backend.start(0)
            backend = b
            System.setProperty("barstool.api", b.url() + "v2/")
            System.setProperty("barstool.content", b.url())
            System.setProperty("barstool.whoami", b.url())
            System.setProperty("landazo.api", b.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }

    @Test
    fun splashMovesOnToWelcomeForAGuestOrToMainWhenLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(APP, app.javaClass.name)
        val login = System.getProperty("start.login") == "true"
        if (login) logIn(app)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(launcher)
        val splash = activity
        val deadline = System.currentTimeMillis() + 20_000
        var settleUntil = Long.MAX_VALUE
        while (System.currentTimeMillis() < minOf(deadline, settleUntil)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) activity = launch(next)
            if (settleUntil == Long.MAX_VALUE && (activity !== splash || !onStartDestination(activity))) {
                settleUntil = System.currentTimeMillis() + 3_000   // the new screen loads its data
            }
            Thread.sleep(20)
        }

        val screen = activity.javaClass.simpleName + (destination(activity)?.let { " / $it" } ?: "")
        println("start: $screen")
        texts(activity.window.decorView).forEach { println("  $it") }
        screenshot(activity, File("target/start-screen.png"))

        if (login) {
            assertEquals(MAIN, activity.javaClass.name)
        } else {
            assertEquals(LAUNCHER, activity.javaClass.name)
            assertEquals(com.zendavia.welcome.R.id.welcomeFragment, navHost(activity)?.navController?.currentDestination?.id)
        }
    }

    private fun logIn(app: Application) {
        val auth = app.javaClass.getMethod("getAuthService").invoke(app) as AuthService
        runBlocking { auth.logIn(Credentials("test@example.com", "password123")) }.getOrThrow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun navHost(activity: Activity): NavHostFragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()

    private fun onStartDestination(activity: Activity): Boolean {
        val destination = navHost(activity)?.navController?.currentDestination ?: return true
        return destination.id == destination.parent?.startDestinationId
    }

    private fun destination(activity: Activity): String? =
        navHost(activity)?.navController?.currentDestination?.let {
            runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault(it.id.toString())
        }

    /** The texts on screen: shown text views (their hint when empty) that lie inside the window. */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return out
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifBlank { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) out += text.trim()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
