/*
 * Base activity for data-bound screens: onCreate sets the binding, creates the view model, makes
 * the window immersive full screen, and only then calls loadData, so subclasses can use both
 * fields there. It also owns a lazily created loading dialog that subclasses show and relabel.
 */
package com.pelmebex.camera.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.LoadingDialog;
import statusbar.StatusBarUtil;
import app.viewmodel.BaseViewModel2;

abstract public class AbstractAct<T extends ViewDataBinding,M extends BaseViewModel2>  extends AppCompatActivity {

    public T binding;
    public M viewModel;

    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, setLayoutId());
        // The null check lets a layout without a binding pass; binding then stays null for
        // subclasses.
        if (binding != null) binding.setLifecycleOwner(this);
        viewModel = createViewModel();

        StatusBarUtil.transparent(this);
        // immersive full screen with hidden system bars
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        loadData(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // Back clears the view model and reports RESULT_CANCELED before finishing.
        viewModel.onCleared();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog if showing, then drops the reference and listener.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            loadingDialog.setOnKeyListener(null);
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing until showLoading has created the dialog.
     */
    public void setLoadingText(String str) {
        if (loadingDialog == null) return;
        loadingDialog.setLoadingText(str);
    }

    public void showLoading() {
        // The dialog is built on first use and reused; show is skipped when it is already visible.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    /**
     * Same as the String version, but resolves a string resource; also a no-op before showLoading.
     */
    public void setLoadingText(int strId) {
        if (loadingDialog == null) return;
        loadingDialog.setLoadingText(getString(strId));
    }

    public abstract M createViewModel();

    public abstract int setLayoutId();

    public abstract void loadData(Bundle savedInstanceState);

}
