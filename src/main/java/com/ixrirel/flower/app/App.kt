/*
 * Sets up the application at startup. On Android 7.x only, it swaps the static notification
 * service that Toast uses for a proxy that drops any toast whose view belongs to a finishing or
 * destroyed activity. startApp then sets up the shared AppInitialization singleton, routing, the
 * image picker defaults, the toast adapter and the RxJava error handler, starts the printer after
 * a delay, and sets up the privacy SDK only when an auth token is stored.
 */
package com.ixrirel.flower.app

import android.annotation.SuppressLint
import android.os.Build
import android.view.ViewGroup
import android.widget.Toast
import app.ui.ToastHelper
import strings.StringUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrirel.flower.login.SDKInit
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.base.init.AppInitialization
import com.pelmebex.bridge.xprint.XPrinterProxy
import com.pelmebex.imagepicker.view.CropImageView
import dagger.hilt.android.HiltAndroidApp
import e4.ToastAdapter
import core.AppContext
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import imagepicker.ImagePickerConfig
import app.task.TaskExecutor
import logging.Logger
import app.user.UserSession

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var sdkInit: SDKInit
    @SuppressLint("SoonBlockedPrivateApi")
    private fun hookToast() {
        //仅在 Android 7.x 上替换 Toast 的通知服务
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //启动新协程
            MainScope().launch {
                try {
                    // This is declared outside the IO block so that the field found there can be
                    // written once the proxy exists.
                    var sServiceField: Field? = null
                    //切换到子线程调用getService()
                    val iNotificationManagerObj = withContext(Dispatchers.IO) {
                        sServiceField = Toast::class.java.getDeclaredField("sService")
                        sServiceField?.isAccessible = true
                        val getService =
                            Toast::class.java.getDeclaredMethod("getService")
                        getService.isAccessible = true
                        // getService is static, so it is invoked with a null receiver, and the
                        // object it returns is the real service that the proxy forwards calls to.
                        getService.invoke(null)
                    }
                    // The proxy implements every interface of the real service object, which lets
                    // it be stored in the sService field in its place.
                    val iNotificationManagerProxy = Proxy.newProxyInstance(
                        classLoader, iNotificationManagerObj.javaClass.interfaces,
                        InvocationHandler { _, method, args ->
                            //拦截 enqueueToast，检查 Toast 所在的 Activity
                            if (method.name == "enqueueToast" && args.size > 1) {
                                try {
                                    val tnCls = Class.forName("${Toast::class.java.name}\$TN")
                                    val mNextViewField = tnCls.getDeclaredField("mNextView")
                                    mNextViewField.isAccessible = true
                                    // If the view is not a ViewGroup, or any reflection step
                                    // fails, the exception is swallowed and the toast is enqueued
                                    // as normal.
                                    val mNextView = mNextViewField.get(args[1]) as ViewGroup
                                    if (mNextView.context is android.app.Activity) {
                                        val activity = mNextView.context as android.app.Activity
                                        // 判断是否已经销毁 ,销毁了就不让弹出Toast
                                        if (activity.isFinishing || activity.isDestroyed) {
                                            // Returning null skips the real enqueueToast call, so
                                            // the toast never shows.
                                            return@InvocationHandler null
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            // 其余情况走原来的逻辑，正常显示吐司
                            method.invoke(iNotificationManagerObj, *args)
                        })// 设置代理对象
                    // The service is replaced only if every earlier step succeeded; an exception
                    // leaves sService unchanged.
                    sServiceField?.set(null, iNotificationManagerProxy)
                } catch (e: Exception) {
                    //反射失败不影响启动
                    e.printStackTrace()
                }
            }
        }
    }
    override fun startApp() {
        Logger.level = 1
        hookToast()
        // The singleton is created only when none exists, and an existing instance is reused.
        if (AppInitialization.INSTANCE == null) {
            AppInitialization.INSTANCE = AppInitialization(this)
        }
        val app = AppInitialization.INSTANCE!!
        app.init()
        // Routes are registered before ARouter is set up.
        RouteTable.register()
        ARouter.init(app.context)
        // ARouter runs its background work on the shared task executor's thread pools.
        ARouter.setExecutor(TaskExecutor.getInstance().threadPools)
        val imagePickerConfig: ImagePickerConfig = ImagePickerConfig.getInstance()
        imagePickerConfig.setImageLoader(GlideImageLoader.get())
        imagePickerConfig.setMultiMode(true) //多选模式
        imagePickerConfig.setShowCamera(false) //不显示相机
        imagePickerConfig.setCrop(false) //不进行裁剪
        imagePickerConfig.setSaveRectangle(true) //按矩形区域保存
        imagePickerConfig.setSelectLimit(9) //选择张数
        imagePickerConfig.setStyle(CropImageView.Style.RECTANGLE) //裁剪框的形状
        imagePickerConfig.setFocusWidth(800) //裁剪框的宽度
        imagePickerConfig.setFocusHeight(800)
        val toastAdapter = ToastAdapter(app)
        ToastHelper.getInstance(app.context).setIToaster(toastAdapter)
        // Errors that reach RxJava's global handler are printed instead of going through RxJava's
        // default handling.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        // The printer is set up 2000 ms after startup, on AppContext's handler.
        AppContext.handler.postDelayed({
            XPrinterProxy.initPrinter(this)
        },2000)
        // The privacy SDK is set up only when the stored auth token is non-empty.
        if (StringUtils2.isNotEmpty(UserSession.authToken)) {
            sdkInit.initPrivacySDK(this)
        }

    }

    override fun startOtherApp() {

    }

}
