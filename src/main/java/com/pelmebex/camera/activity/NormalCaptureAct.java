/*
 * Capture screen that sets binding flags from intent extras, hands the photo limit to
 * NormalCaptureVm, and reacts to the view model's status values by showing or dismissing the
 * loading dialog and shaking the latest thumbnail. Click handlers toggle the torch, show or hide
 * the example, open the album picker for the remaining quota, and finish with the collected image
 * paths as the result. Back here finishes with RESULT_CANCELED without the view model clearing
 * done in the base class.
 */
package com.pelmebex.camera.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import bindings.NormalCaptureBaseBinding;
import app.camera.CameraHelper;
import app.camera.hilt.CaptureTask;
import app.camera.hilt.HiltAbstractAct;
import app.viewmodel.BaseViewModel2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelmebex.base.glide.GlideImageLoader;
import com.pelmebex.base.ui.photo.PhotoSelectAct;
import com.pelmebex.beauty.Toast.ToastHelper;
import com.pelmebex.camera.R;
import com.pelmebex.camera.vm.NormalCaptureVm;

@Route(path = "/camera/NormalCaptureAct")
public class NormalCaptureAct extends HiltAbstractAct implements Observer{


    /**
     * Result sent back on a back press; it equals RESULT_CANCELED.
     */
    public static final int defaultCode = Activity.RESULT_CANCELED;
    /**
     * Request code for the album picker; its results come back through onActivityResult.
     */
    private static final int REQUEST_SELECT_NORMAL_CAPTURE = 99;


    @Override
    public int setLayoutId() {  return R.layout.camera_act_normal_capture;  }

    @Override
    public BaseViewModel2 createViewModel() {
        return new ViewModelProvider(this).get(NormalCaptureVm.class);
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        // The photo limit defaults to 10 and both flags to false when extras are missing; the two
        // CaptureTasks are then queued on the preview and control layouts with 0 and 1.
        int limit = getIntent().getIntExtra("key_photo_limit", 10);
        ((NormalCaptureBaseBinding) binding).setShowExample(getIntent().getBooleanExtra("key_show_example", false));
        ((NormalCaptureBaseBinding) binding).setShowAlbum(getIntent().getBooleanExtra("key_is_from_album", false));
        ((NormalCaptureBaseBinding) binding).setCamera((NormalCaptureVm) viewModel);

        ((NormalCaptureVm) viewModel).setLimit(limit);
        ((NormalCaptureVm) viewModel).status.observe(this, this);

        ((NormalCaptureBaseBinding) binding).previewLayout.post(new CaptureTask(this,0) );
        ((NormalCaptureBaseBinding) binding).controlLayout.post(new CaptureTask(this,1) );

        // example animation, skipped when the activity is already going away
        GlideImageLoader.get();
        if (!isFinishing() && !isDestroyed()) {
            Glide.with((Activity) this).asGif()
                    .load("https://cdn.example/image/base/camera_gif_new_paper.gif")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(((NormalCaptureBaseBinding) binding).exampleImage);
        }

    }

    @Override
    public void onChanged(Object o) {
        // Only 5, 4 and 7 are acted on; other status values do nothing.
        int status = (int) o;
        if (status == 5){
            // Status 5 closes the loading dialog and, when the view model has a last image path,
            // loads it into the thumbnail.
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
            String path = ((NormalCaptureVm)viewModel).getLastImg();

            if (!TextUtils.isEmpty(path)){
                Glide.with(this).load(path).into(((NormalCaptureBaseBinding) binding).thumbImage);
                // Both views swing along translationX through the keyframes 25, -25, 25, -25, 15,
                // -15, 6, -6 and back to 0 within 400 ms, so the shake fades out.
                ObjectAnimator imageShake = ObjectAnimator.ofFloat(((NormalCaptureBaseBinding) binding).thumbImage, "translationX",
                        0.0f, 25.0f, -25.0f, 25.0f, -25.0f,15.0f, -15.0f, 6.0f, -6.0f, 0.0f);
                imageShake.setDuration(400);
                imageShake.start();
                ObjectAnimator frameShake = ObjectAnimator.ofFloat(((NormalCaptureBaseBinding) binding).thumbFrame, "translationX",
                        0.0f, 25.0f, -25.0f, 25.0f, -25.0f,15.0f, -15.0f, 6.0f, -6.0f, 0.0f);
                frameShake.setDuration(400);
                frameShake.start();
            }
        }else if (status == 4){
            // Status 4 shows the same saving text as onCapture; status 7 only closes the dialog.
            showLoading();
            setLoadingText(R.string.camera_normal_capture_save);
        }else if (status == 7){
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result then goes to selectPhoto with its request code and data; the result code is
        // not passed on.
        super.onActivityResult(requestCode, resultCode, data);
        ((NormalCaptureVm)viewModel).selectPhoto(requestCode, data);
    }

    @Override
    public void onBackPressed() {
        setResult(NormalCaptureAct.defaultCode);
        finish();
    }

    public void hideExample(View view){
        ((NormalCaptureBaseBinding) binding).exampleImage.setVisibility(View.GONE);
        ((NormalCaptureBaseBinding) binding).exampleView.setVisibility(View.GONE);
    }

    public void showExample(View view){
        ((NormalCaptureBaseBinding) binding).exampleImage.setVisibility(View.VISIBLE);
        ((NormalCaptureBaseBinding) binding).exampleView.setVisibility(View.VISIBLE);
    }

    public void setFlashMode(View view){

        CameraHelper helper = ((NormalCaptureVm)viewModel).camera;

        CameraControl cameraControl = helper.cameraControl;
        if (cameraControl!= null){
            // The torch flag flips only when a CameraControl exists; the icon is then picked from
            // the flag either way, so without a control it just reflects the current state.
            helper.ready = !helper.ready;
            cameraControl.enableTorch(helper.ready);
        }
        if (((NormalCaptureVm)viewModel).camera.ready){
            ((NormalCaptureBaseBinding) binding).flashButton.setImageResource(R.mipmap.camera_icon_flash_open);
        }else {
            ((NormalCaptureBaseBinding) binding).flashButton.setImageResource(R.mipmap.camera_icon_flash);
        }
    }

    public void chooseAlbum(View view){
        NormalCaptureVm viewModel = (NormalCaptureVm)this.viewModel;
        // With 10 allowed and 10 held, a toast is shown and no picker opens.
        if(viewModel.imagePaths.size() >= viewModel.limit){
            Application application = viewModel.getApplication();
            ToastHelper.getHelper().showText(application.getResources().getString(com.pelmebex.camera.R.string.camera_capture_limit));
        }else{
            Intent intent = new Intent(this, PhotoSelectAct.class);
            // The picker allows limit minus the photos already held. For example, a limit of 9
            // with 3 photos gives 6.
            intent.putExtra("key_photo_limit", viewModel.limit - viewModel.imagePaths.size());
            // The picker's result returns under request code 99 to onActivityResult.
            this.startActivityForResult(intent, NormalCaptureAct.REQUEST_SELECT_NORMAL_CAPTURE);
        }

    }

    public void onBack(View view){
        onBackPressed();
    }

    public void onCapture(View view){
        // The dialog opens before the capture starts; status 5 or 7 from the view model closes it.
        showLoading();
        setLoadingText(R.string.camera_normal_capture_save);
        ((NormalCaptureVm)viewModel).onCapture();
    }

    public void editPicture(View view) {
        NormalCaptureVm viewModel = (NormalCaptureVm)this.viewModel;
        Intent intent = new Intent();
        // The collected paths go back under "key_photo_data" with RESULT_OK, and the activity
        // closes.
        intent.putStringArrayListExtra("key_photo_data", viewModel.imagePaths);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
