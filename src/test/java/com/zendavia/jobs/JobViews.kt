package com.zendavia.jobs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.zendavia.barstool.RunningAppTest
import com.zendavia.common.onesignal.OneSignalNotificationHandler
import com.zendavia.navigation.BarstoolIntentProvider
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The shown view with the id named [name] (the first one, depth first). */
@Suppress("UNCHECKED_CAST")
fun <T : View> RunningAppTest.shownView(name: String, root: View = current.window.decorView): T =
    shown(root).firstOrNull { it.id != View.NO_ID && it.id == current.resources.getIdentifier(name, "id", current.packageName) } as T?
        ?: throw AssertionError("no #$name on ${current.javaClass.simpleName}: ${texts(root)}")

/** The view with the id named [name] in the window, shown or not. */
fun <T : View> RunningAppTest.view(name: String, root: View = current.window.decorView): T =
    root.findViewById(current.resources.getIdentifier(name, "id", current.packageName))
        ?: throw AssertionError("no #$name on ${current.javaClass.simpleName}")

/** Scrolls [list] to [position] and lets the rows bind. */
fun RunningAppTest.scrollTo(list: RecyclerView, position: Int) {
    (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: list.scrollToPosition(position)
    pump(800)
}

/** The texts of every row [list] has bound while scrolling through it to its end. */
fun RunningAppTest.allRowTexts(list: RecyclerView): List<String> {
    val seen = linkedSetOf<String>()
    var position = 0
    while (position < (list.adapter?.itemCount ?: 0)) {
        scrollTo(list, position)
        seen += texts(list)
        position += 2
    }
    return seen.toList()
}

/** Clicks the text as [RunningAppTest.click] does, then lets the screen settle with frames drawn. */
fun RunningAppTest.tap(text: String, root: View = current.window.decorView) {
    click(text, root)
    frames()
}

/** The key listener the app set on [view] (Robolectric's web view hands key events to no engine). */
fun keyListener(view: View): View.OnKeyListener {
    val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view)
    return info.javaClass.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(info) as View.OnKeyListener
}

/** Every fragment of the current activity, nested ones included. */
fun RunningAppTest.fragments(from: List<Fragment> = (current as FragmentActivity).supportFragmentManager.fragments): List<Fragment> =
    from.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

/** What the backend replacement answers to GET [path] (under its API root). */
fun RunningAppTest.backendGet(path: String): String =
    (URL(RunningAppTest.backend.url() + path).openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()

/** A push click as the push SDK hands it to the click listener the application registers; answers the intent it starts. */
fun RunningAppTest.clickPush(data: Map<String, String>, launchUrl: String? = null): Intent {
    val notification = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotification::class.java)) { _, m, _ ->
        when (m.name) {
            "getAdditionalData" -> JSONObject(data)
            "getLaunchURL" -> launchUrl
            else -> null
        }
    } as INotification
    val event = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationClickEvent::class.java)) { _, m, _ ->
        if (m.name == "getNotification") notification else null
    } as INotificationClickEvent
    val intentProvider = app.javaClass.getMethod("getIntentProvider").invoke(app) as BarstoolIntentProvider
    OneSignalNotificationHandler(app, intentProvider).onClick(event)
    val started = shadowOf(app).nextStartedActivity
    assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    return started
}
