package com.pelmebex.camera.vm;

import android.app.Application;

import androidx.databinding.ObservableInt;

import app.camera.CameraState;
import app.camera.CameraHelper;
import app.viewmodel.BaseViewModel2;

import java.util.ArrayList;

public class NormalCaptureVm extends BaseViewModel2 {


    public int limit = 10;

    public boolean busy;

    public ArrayList<String> imagePaths = new ArrayList<>();

    public NormalCaptureVm(Application application, CameraHelper cameraHelper, CameraState cameraState) {
        super(application, cameraHelper, cameraState);
        // Field initializers run before this body, so imageCount already exists here even though
        // it is declared further down. The list is still empty at this point, so this sets 0.
        imageCount.set(imagePaths.size());
    }

    public ObservableInt imageCount = new ObservableInt();

    public boolean cleared = false;

    /**
     * Returns an empty string, not null, when no path has been stored.
     */
    public String getLastImg() {
        if (imagePaths.size() == 0) {
            return "";
        }
        return imagePaths.get(imagePaths.size() - 1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cleared = true;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
