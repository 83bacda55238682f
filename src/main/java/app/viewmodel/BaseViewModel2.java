/*
 * Base view model holding a camera helper, camera state and a status LiveData that subclasses post
 * codes to.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.camera.CameraHelper;
import app.camera.CameraState;
import logging.Logger;

public abstract class BaseViewModel2 extends AndroidViewModel {
    public MutableLiveData<Integer> status;
    public CameraHelper camera;
    public CameraState state;

    public BaseViewModel2(Application application, CameraHelper camera, CameraState state) {
        super(application);
        this.camera = camera;
        this.state = state;

        status = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // Unbinding every use case from the provider releases the camera when the model is
        // cleared; a missing helper or provider is skipped.
        if (camera != null) {
            if (camera.cameraProvider != null) {
                camera.cameraProvider.unbindAll();
            }
        }
        Logger.debug("AbstractVm onCleared");

        super.onCleared();
    }
}
