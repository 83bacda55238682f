/*
 * Starts the launcher splash screen as Android would and checks where it routes: to login with no
 * stored token, and to the main screen with one. A further test checks that the application's
 * activity tracker counts one screen paused and resumed as a single resumed screen.
 */
package com.ixrirel.flower

import android.content.Intent
import android.os.Looper
import com.ixrirel.flower.flash.FlashAct
import com.pelmebex.base.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore
import java.time.Duration

/** The app started as Android starts it: App, then the launcher FlashAct, which routes after 1 s. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Screens opened by route must start from this test's Application, so the router is repointed
     * before every test.
     */
    @Before
    fun start() = routeFromTheCurrentApp()

    private fun screenAfterSplash(): Intent {
        Robolectric.buildActivity(FlashAct::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Up to 50 steps of 100 ms of looper time, 5 s in all, cover the splash delay. The first
        // started activity is returned.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.nextStartedActivity?.let {
                println("Started from the launcher, the app shows ${it.component?.className}")
                return it
            }
        }
        throw AssertionError("the splash screen opened nothing")
    }

    @Test
    fun withoutTokenTheLauncherShowsLogin() {
        assertEquals("com.ixrirel.flower.login.LoginAct", screenAfterSplash().component?.className)
    }

    @Test
    fun aScreenPausedAndResumedUnderATranslucentOneIsCountedOnce() {
        val tracker = (RuntimeEnvironment.getApplication() as BaseApplication).statusCallbacks!!
        Robolectric.buildActivity(FlashAct::class.java).setup().pause().resume()
        assertEquals(1, tracker.resumedCount.get())
    }

    @Test
    fun withStoredTokenTheLauncherOpensMain() {
        KeyValueStore.putString("token", "a-token")
        assertEquals("com.ixrirel.flower.MainAct", screenAfterSplash().component?.className)
    }
}
