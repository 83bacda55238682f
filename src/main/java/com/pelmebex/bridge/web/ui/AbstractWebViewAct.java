/*
 * Sets up a screen in onCreate by inflating the subclass's layout, then making the status bar
 * transparent, then calling initView, so subclass views exist only once initView runs.
 */
package com.pelmebex.bridge.web.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.KeyboardListener;
import statusbar.StatusBarUtil;

abstract public class AbstractWebViewAct  extends AppCompatActivity implements KeyboardListener.KeyboardHost {

    public KeyboardListener layoutListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        setSystemBar();
        initView();
    }

    public void setSystemBar(){
        StatusBarUtil.transparent(this);
        byte resource = initResource();
        // Only bit 0 of initResource picks dark icons: 3 has it set, and the default 0 does not.
        boolean useWhite = (resource >> 0 & 1) != 0;
        if (useWhite){
            StatusBarUtil.darkIcons(this);
        }
    }

    public byte initResource(){
        return 0;
    }


    public abstract int setLayoutId();
    public abstract void initView();

}
