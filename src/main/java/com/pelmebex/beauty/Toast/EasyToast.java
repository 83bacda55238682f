/*
 * Builds a toast with a custom view inflated from one of three layouts. Each layout holds its text
 * view under the same id, so the setters work whichever style is chosen.
 */
package com.pelmebex.beauty.Toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.config.AppConfig;

import com.pelmebex.base.R;

import logging.Logger;

public class EasyToast {
    public Toast toast;
    public TextView textView;

    public enum Content {
        TEXT, SUCCEED, FAIL,
    }

    public EasyToast() {
        this(Content.TEXT);
    }

    public EasyToast(Content content) {
        Context app = AppConfig.getConfig().getApplicationContext();
        LayoutInflater inflater = (LayoutInflater) app.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the object stays empty: show does nothing, but the setters would
        // throw on the null toast or text view.
        if (inflater == null) {
            return;
        }
        View view;
        // content must not be null, since equals is called on it.
        if (content.equals(Content.FAIL)) {
            view = inflater.inflate(R.layout.view_toast_fail, null);
        } else if (content.equals(Content.SUCCEED)) {
            view = inflater.inflate(R.layout.view_toast_succeed, null);
        } else {
            view = inflater.inflate(R.layout.view_toast_text, null);
        }
        textView = view.findViewById(R.id.base_toast_textview);

        toast = new Toast(app);
        // Defaults to long; setLong can shorten it before show.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
    }

    public void show() {
        if (toast == null) {
            return;
        }
        Logger.log("show " + toast);
        toast.show();
    }

    public void setGravity(int gravity) {
        // The x and y offsets are always zero.
        toast.setGravity(gravity, 0, 0);
    }

    public void setLong(boolean isLong) {
        if (isLong) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
    }

    public void setTextView(String msg) {
        textView.setText(msg);
    }


}
