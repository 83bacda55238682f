/*
 * Shared entry point that builds a fresh EasyToast for each message, in plain, failure or success
 * style, and shows it. It ignores empty text and swallows any exception from building or showing.
 */
package com.pelmebex.beauty.Toast;

import android.text.TextUtils;
import android.view.Gravity;

public class ToastHelper {
	private ToastHelper() {
	}

	//一应用内只存在一个实例
	public static class HelperHolder {
		/**
		 * Created when getHelper first touches this holder class, through the JVM's class
		 * initialisation.
		 */
		public static final ToastHelper instance = new ToastHelper();
	}

	public static ToastHelper getHelper() {
		return HelperHolder.instance;
	}

	public void showText(String msg) {
		showTextAt(msg, Gravity.CENTER, false);
	}

	public void showTextAt(String msg, int gravity, boolean isLong) {
		// Null or empty messages produce no toast.
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		try {
			EasyToast toast = new EasyToast(EasyToast.Content.TEXT);
			toast.setTextView(msg);
			toast.setLong(isLong);
			toast.setGravity(gravity);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showFail(String msg, int gravity, boolean isLong) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		try {
			EasyToast toast = new EasyToast(EasyToast.Content.FAIL);
			toast.setTextView(msg);
			toast.setGravity(gravity);
			toast.setLong(isLong);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showSuccess(String msg, boolean isLong) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		try {
			EasyToast toast = new EasyToast(EasyToast.Content.SUCCEED);
			toast.setTextView(msg);
			toast.setLong(isLong);
			toast.setGravity(Gravity.CENTER);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
