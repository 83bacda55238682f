package com.ixrirel.flower

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.config2.ApiUrls
import app.dialog.CommonAskDialog
import app.network.BaseApiClient
import backend.StandInBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrirel.flower.login.CreateShopAct
import com.ixrirel.flower.login.LoginAct
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** What every job test shares: the back-end stand-in, a login, a shop, and waiting for the main looper. */
abstract class JobTest {
    lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        routeFromTheCurrentApp()
        backend = StandInBackend.start()
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, backend.baseUrl())
        BaseApiClient.retrofitCache.clear()
        KeyValueStore.mmkv?.clearAll()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /** Runs the main looper until done, for up to 30 s of real time (a loaded machine is slow). */
    fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError(what)
    }

    /** idleUntil, letting the main looper's clock run on by step each turn (animations, delayed posts). */
    fun settle(what: String, step: Duration = Duration.ofMillis(100), done: () -> Boolean) =
        idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(step); done() }

    fun nextScreen(): Intent {
        var next: Intent? = null
        idleUntil("no screen was opened") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    fun consoleDuring(until: (String) -> Boolean, block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            block()
            idleUntil("nothing printed") { until(out.toString()) }
        } finally {
            System.setOut(console)
        }
        return out.toString()
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Logs in through the login screen and returns it; a new account has no shop. */
    fun logIn(phone: String): LoginAct {
        val act = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        act.supportFragmentManager.fragments.filterIsInstance<CommonAskDialog>().single().positiveBtn.performClick()
        act.type(R.id.lg_loginact_et_phone, phone)
        act.click(R.id.login_check_agreement)
        val sms = consoleDuring({ it.contains("verification code is") }) { act.click(R.id.lg_loginact_btn_code) }
        act.type(R.id.lg_loginact_et_code, Regex("verification code is (\\d+)").find(sms)!!.groupValues[1])
        act.click(R.id.login_btn)
        return act
    }

    /** Logs in and creates a shop through the create-shop screen, as a new user does. */
    fun logInWithShop(phone: String, shopName: String = "Rose corner") {
        logIn(phone)
        nextScreen()
        val shop = Robolectric.buildActivity(CreateShopAct::class.java).setup().get()
        shop.type(R.id.create_shop_name_edit, shopName)
        shop.type(R.id.create_manager_name_edit, "Lin")
        shop.type(R.id.create_shop_phone_edit, phone)
        shop.findViewById<TextView>(R.id.create_shop_address_text).text = "1 Garden Road"
        shop.click(R.id.create_shop_commit)
        nextScreen()
    }

    /** Test code only: gives the user a membership of the type ("piao_dai", "pen_mo") in the stand-in's records. */
    fun grantMembership(phone: String, type: String) {
        val users = StandInBackend::class.java.getDeclaredField("usersByMobile").run { isAccessible = true; get(backend) } as Map<*, *>
        val members = (users[phone] as JsonObject).getAsJsonArray("members") ?: JsonArray()
        members.add(JsonObject().apply {
            addProperty("member_type", type)
            addProperty("expires_at", (System.currentTimeMillis() / 1000 + 86400 * 30).toString())
        })
    }
}
