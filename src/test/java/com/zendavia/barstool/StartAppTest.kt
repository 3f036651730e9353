package com.zendavia.barstool

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The start: the app as Android starts it (the manifest's application class, then the launcher
 * activity) against the local backend replacement. Prints the texts of the screen the splash moves
 * on to and writes target/start-screen.png. -Dstart.login=true logs the registered user in first
 * (through the app's AuthService), so the start lands on the main tabs. Run alone (README, "Start
 * the app"); the default test run leaves it out.
 */
open class StartAppTest : RunningAppTest() {
    companion object {
        const val APP = "com.zendavia.barstool.app.BarstoolApplication"
        const val LAUNCHER = "com.zendavia.welcome.StartActivity"
        const val MAIN = "com.zendavia.barstool.ui.main.MainActivity"
    }

    @Test
    fun splashMovesOnToWelcomeForAGuestOrToMainWhenLoggedIn() {
        assertEquals(APP, app.javaClass.name)
        val login = System.getProperty("start.login") == "true"
        if (login) logIn()

        val activity = start()
        val screen = activity.javaClass.simpleName + (destination(activity)?.let { " / $it" } ?: "")
        println("start: $screen")
        texts().forEach { println("  $it") }
        screenshot(activity, File("target/start-screen.png"))

        if (login) {
            assertEquals(MAIN, activity.javaClass.name)
        } else {
            assertEquals(LAUNCHER, activity.javaClass.name)
            assertEquals(com.zendavia.welcome.R.id.welcomeFragment, navHost(activity)?.navController?.currentDestination?.id)
        }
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
