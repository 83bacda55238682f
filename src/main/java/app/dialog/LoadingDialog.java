/*
 * Small centred loading dialog with an optional text label that is shown only when loadingText is
 * non-empty. show sets the hideDialog LiveData to false. A back key press while it is false sets
 * it to true, so observers learn that the user pressed back, but the key is not consumed.
 * setLoadingText may be called before or after onCreate; before it, the text is kept and applied
 * once the views are inflated.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmebex.base.R;
import com.pelmebex.loading.AVLoadingIndicatorView;

import app.util.DensityUtils;
import logging.Logger;

public class LoadingDialog extends Dialog implements DialogInterface.OnKeyListener {

    /**
     * Passed to setCancelable only in onCreate, so a later change to this field has no effect on a
     * dialog that is already created.
     */
    public boolean cancelable = true;

    /**
     * Null before the first show, false after show, and true after a back press.
     */
    public MutableLiveData<Boolean> hideDialog = new MutableLiveData<>();
    public TextView loadingTextView;
    public String loadingText;

    public MutableLiveData<Boolean> getHideDialog() {
        return hideDialog;
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.base_loading_dialog);
        this.cancelable = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        boolean cancelable = this.cancelable;
        View convertView = View.inflate(context, R.layout.dlg_dialog_loading, null);
        setContentView(convertView);
        AVLoadingIndicatorView loading = convertView.findViewById(R.id.loading);
        loadingTextView = convertView.findViewById(R.id.tv_loading);
        if (!TextUtils.isEmpty(loadingText)) {
            loadingTextView.setText(loadingText);
            loadingTextView.setVisibility(View.VISIBLE);
        } else {
            loadingTextView.setVisibility(View.GONE);
        }
        setOnKeyListener(this);
        // Runs after setContentView so the window attributes apply to the inflated layout.
        setParams(cancelable);
    }

    private void setParams(boolean cancelable) {
        setCancelable(cancelable);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // For example, a screen width of 1080 gives (int)(1080 * 0.34) = 367.
        lp.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.34);
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show. setValue must run on the main thread.
        hideDialog.setValue(false);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Logger.log("LoadingDialog onKey");
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Boolean value = hideDialog.getValue();
            // Only a false value is flipped. A press before the first show (value null) changes
            // nothing, and the down and up events of one press set it only once.
            if (value != null && !value) {
                hideDialog.setValue(true);
            }
        }
        // Returning false lets the dialog handle back itself, which cancels it when it is
        // cancelable.
        return false;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        // Before onCreate the view is still null, and onCreate applies the stored text instead.
        if (loadingTextView != null) {
            if (!TextUtils.isEmpty(loadingText)) {
                loadingTextView.setText(this.loadingText);
                loadingTextView.setVisibility(View.VISIBLE);
            } else {
                loadingTextView.setVisibility(View.GONE);
            }
        }
    }
}
