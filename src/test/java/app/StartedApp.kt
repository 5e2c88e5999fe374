/*
 * Drives the real app inside Robolectric. The constructor starts a StubServer and points the app
 * at it. start builds AppActivity and pumps the main looper until a caller's condition holds. The
 * view helpers then find, fill, click and read views on the fragment that the NavHostFragment
 * currently shows. Every wait goes through until, so answers posted to the main thread are handled
 * between checks.
 */
package app

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.db.AppDatabase
import com.ralvovio.istartarabic.vvm.base.AppActivity
import network.client.ServiceGenerator
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The app as Android starts it, for the screen tests and the start command: the stand-in server on
 * a free loopback port (the app's base URL points at it), ISAApplication from the manifest (Robolectric
 * creates it and it starts Koin), then AppActivity with its navigation graph. Call [stop] after each
 * test: Koin's global context outlives a Robolectric test.
 */
class StartedApp {
    /**
     * Port 0 lets StubServer take any free port. The system property is set while this object is
     * built, before any activity exists to read the base URL.
     */
    val server: StubServer = StubServer.start(0).also { System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, it.baseUrl()) }

    /** A field of student1 as the server holds it. */
    fun student(field: String): String = server.state().getAsJsonArray("students")[0].asJsonObject[field].asString

    /** student1's token on the server. */
    val token: String get() = student("token")

    lateinit var activity: AppActivity
        private set

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController: NavController get() = host.navController
    val destination: Int? get() = navController.currentDestination?.id

    /** The arguments of the shown destination. */
    val arguments: Bundle get() = navController.currentBackStackEntry!!.arguments!!

    /** The destinations the last started activity went through, from its start destination on. */
    val visited = mutableListOf<Int>()

    /** The shown screen's root view. */
    val screen: View get() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Starts AppActivity (again, for a second start) and runs it until [settled]. */
    fun start(settled: () -> Boolean): StartedApp {
        val controller = Robolectric.buildActivity(AppActivity::class.java).create()
        activity = controller.get()
        // A second start in the same test records only the new activity's path, for example splash
        // then dashboard.
        visited.clear()
        // Added between create and start because the nav host fragment, and so navController, only
        // exists once create has inflated the layout.
        navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        // visible() attaches the window, so views get laid out and isShown can be true for the
        // text helpers.
        controller.start().resume().visible()
        until(settled)
        return this
    }

    /** Starts the app and signs student1 in through the login screen, up to the dashboard. */
    fun signedIn(): StartedApp {
        start { destination == R.id.loginFragment }
        type(R.id.usernameInputLayout, "student1")
        type(R.id.passwordInputLayout, "secret1")
        click(R.id.login_btn)
        until { destination == R.id.dashboardFragment }
        return this
    }

    fun <T : View> view(id: Int): T = screen.findViewById(id)

    fun type(inputLayout: Int, text: String) = view<TextInputLayout>(inputLayout).editText!!.setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
    }

    /**
     * A hidden view yields the string "null", because toString is called on the null that takeIf
     * gives. Waits on a text therefore keep polling until the view is shown.
     */
    fun text(id: Int): String = view<TextView>(id).takeIf { it.isShown }?.text.toString()

    /** The texts shown on the screen, toolbar included, in layout order. */
    fun visibleTexts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        // TextInputLayout is matched before ViewGroup so its inner EditText is not visited as a
        // child. It yields its hint, then the typed text only when that is not empty.
        root is TextInputLayout -> listOfNotNull(root.hint?.toString()) + root.editText?.text?.toString().orEmpty()
            .let { if (it.isEmpty()) emptyList() else listOf(it) }
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper, where the answers of the server and the database arrive, until [check] holds. */
    fun until(check: () -> Boolean) {
        // 500 rounds with a 10 ms sleep give background threads about five seconds before the
        // AssertionError. idle runs whatever the main thread has queued, and the check follows it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("the app did not get there in time")
    }

    fun stop() {
        // The database is fetched from Koin before stopKoin drops the context. getOrNull returns
        // null when Koin never started, and then only the server is stopped.
        GlobalContext.getOrNull()?.koin?.get<AppDatabase>()?.close()
        stopKoin()
        server.stop()
    }
}
