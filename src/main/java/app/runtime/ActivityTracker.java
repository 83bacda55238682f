package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.ArraySet;

import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    //集合 Activity
    public static final ArraySet<Activity> activities = new ArraySet<>();

    public static int getActSize(){
        return activities.size();
    }

    //可见的界面数量
    public final AtomicInteger resumedCount = new AtomicInteger(0);

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            activities.add(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Logs the count before this start is added.
        Logger.log("AppRunningStatusCallbacks onActivityStarted " + resumedCount.get());
        // Counts up on start and down on stop, so an activity paused and resumed under a
        // translucent one is not counted twice. The step from 0 to 1 marks the app coming to the
        // foreground.
        if (resumedCount.incrementAndGet() == 1) {
            Logger.log("AppRunningStatusCallbacks 应用回到前台");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.log("AppRunningStatusCallbacks onActivityStopped " + resumedCount.get());
        // Reaching 0 means no activity remains between start and stop, so the app is in the
        // background.
        if (resumedCount.decrementAndGet() == 0) {
            Logger.log("AppRunningStatusCallbacks 应用退到后台");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            activities.remove(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
