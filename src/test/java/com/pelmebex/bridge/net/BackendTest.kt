/*
 * Exercises the login view model and the repository over real HTTP against the test back end. The
 * API objects are built through the provider and module factory calls. Each test points the base
 * URL property at a fresh back end and drops cached Retrofit clients and stored values. The SMS
 * code is read from what the back end prints, and view-model outcomes are read from its state live
 * data.
 */
package com.pelmebex.bridge.net

import android.app.Application
import android.os.Looper
import api.FlowerApiProvider
import api.FlowerRequest
import app.config2.ApiUrls
import app.network.BaseApiClient
import backend.StandInBackend
import com.ixrirel.flower.login.LoginVm
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.init.AppInitialization
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rest.PrintRestModule
import rest.PrintRestModule_ProvideRestApiFactory
import storage.KeyValueStore
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The app's repository and login view model against the back-end stand-in, built as the app's component builds them. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private lateinit var backend: StandInBackend
    private lateinit var repository: BHeadRepository
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StandInBackend.start()
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, backend.baseUrl())
        // Dropping cached clients keeps a client built for an earlier test's back end from being
        // reused.
        BaseApiClient.retrofitCache.clear()
        // Initialization runs before the store is cleared; mmkv is nullable, and clearAll is
        // skipped while it is null.
        AppInitialization(app).init()
        KeyValueStore.mmkv?.clearAll()
        repository = BHeadRepository(
            FlowerApiProvider.createFlowerApi(FlowerRequest()),
            PrintRestModule_ProvideRestApiFactory.provideRestApi(PrintRestModule()),
            app
        )
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /** Sends a code and returns the one the stand-in's SMS shows. */
    private fun smsCode(vm: LoginVm): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            // Sending is asynchronous. awaitState runs the main looper until success or failure,
            // and only then is System.out restored, so the printed code is captured.
            vm.sendCode()
            awaitState(vm, LoginVm.SEND_CODE_SUCCESS, LoginVm.SEND_CODE_FAIL)
        } finally {
            System.setOut(console)
        }
        return Regex("verification code is (\\d+)").find(out.toString())!!.groupValues[1]
    }

    private fun awaitState(vm: LoginVm, vararg states: Int): Int {
        // Up to 500 turns with 10 ms sleeps, about 5 s plus idle time. It returns the first state
        // found in states; any other value, such as the state before the call, is ignored.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.mLiveData.value
            if (state != null && state in states) return state
            Thread.sleep(10)
        }
        throw AssertionError("no answer; state ${vm.mLiveData.value}")
    }

    private fun loginVm(phone: String) = LoginVm(app, repository).apply { this.phone.set(phone) }

    @Test
    fun logsInWithTheSmsCodeAndStoresTheToken() {
        val vm = loginVm("13800000001")
        vm.code.set(smsCode(vm))
        vm.login()
        assertEquals(LoginVm.LOGIN_SUCCESS, awaitState(vm, LoginVm.LOGIN_SUCCESS, LoginVm.LOGIN_FAIL))
        // A shop query right after login must come back as a REST response, not an error.
        val shops = runBlocking { repository.queryShop() }
        assertTrue("a logged-in user reaches the shops: $shops", shops is KFBResponse.REST<*>)
        assertEquals("13800000001", KeyValueStore.getString("phone"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val vm = loginVm("13800000002")
        // The real code is requested first so that a code was sent; it is then replaced by a
        // different one, which must fail and leave no token stored.
        smsCode(vm)
        vm.code.set("0000")
        vm.login()
        assertEquals(LoginVm.LOGIN_FAIL, awaitState(vm, LoginVm.LOGIN_SUCCESS, LoginVm.LOGIN_FAIL))
        assertTrue(vm.failMsg.isNotEmpty())
        assertTrue(KeyValueStore.getString("token").isNullOrEmpty())
    }

    @Test
    fun withoutAValidTokenTheSessionEnds() {
        // The back end never issued this token, so getUserInfo must return ERROR with the code
        // that the request info marks as an invalid token.
        KeyValueStore.put("token", "not-a-session")
        val info = runBlocking { repository.getUserInfo() }
        assertTrue(info is KFBResponse.ERROR)
        assertEquals(BaseApiClient.requestInfo.invalidTokenCode(), (info as KFBResponse.ERROR).code)
    }
}
