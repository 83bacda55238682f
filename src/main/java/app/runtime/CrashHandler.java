/*
 * Handles uncaught exceptions in three steps. It pushes an error event to the app log, then passes
 * the throwable to the handler that was the default at construction. Last, it finishes every
 * activity in ActivityTracker's shared set and clears that set.
 */
package app.runtime;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArraySet;

import com.pelmebex.base.work.AppLogTask;

import java.util.Iterator;
import java.util.Set;

import logging.Logger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    //系统默认的UncaughtException处理类
    public Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Captures whichever default handler is installed at this moment, so the object must be built
     * before it is registered as the default.
     */
    public CrashHandler(Context context) {
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // A null message is logged as error=null by string concatenation.
        AppLogTask.Companion.get().pushEventLog("AppExceptionHandler", "error=" + e.getMessage());
        if (defaultHandler != null) {
            //交给系统默认处理器处理异常
            defaultHandler.uncaughtException(thread, e);
        }
        // 清空内存中activity数据
        Set<String> huaWeiDocPath = AppConfig.huaWeiDocPath;
        ArraySet<Activity>  activities = ActivityTracker.activities;
        // Any exception while finishing or clearing is caught and printed, so the handler itself
        // does not throw from here.
        try {
            Logger.log("AppRunningStatusCallbacks release mActSet=" + activities.size());
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()){
                Activity activity = iterator.next();
                activity.finish();
            }
            ActivityTracker.activities.clear();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
