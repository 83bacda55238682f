/*
 * Saves an OAID reported by the Umeng SDK under key_oaid in the key-value store. Also offers a
 * helper that sets a text view to three strings joined in order.
 */
package com.ixrirel.flower.login;

import androidx.appcompat.widget.AppCompatTextView;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import storage.KeyValueStore;

public final class LoginOaidListener
implements OnGetOaidListener {
    public static final LoginOaidListener INSTANCE = new LoginOaidListener();

    @Override
    public void onGetOaid(String oaid) {
        KeyValueStore.putString("key_oaid", oaid);
    }

    public static final void showJoinedText(String prefix, String middle, String suffix, AppCompatTextView textView) {
        // String concatenation turns a null part into the text null, so ("a", null, "c") shows
        // anullc.
        textView.setText(prefix + middle + suffix);
    }
}
