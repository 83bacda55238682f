/*
 * Sets up the shared image-picker settings from the caller's intent and opens the picker grid. It
 * then hands the picker's result code and data straight back to the caller and closes.
 */
package com.pelmebex.base.ui.photo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelmebex.imagepicker.ui.ImageGridActivity;

import imagepicker.ImagePickerConfig;

@Route(path = "/base/PhotoSelectAct")
public class PhotoSelectAct extends AppCompatActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here, and multi mode goes back to true, so a limit of 1
        // does not leave it off for later picker users.
        ImagePickerConfig.getInstance().setMultiMode(true);
        setResult(resultCode,data);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 9, and a limit of 1 turns multi-select off.
        int max_count = getIntent().getIntExtra("key_photo_limit", 9);
        ImagePickerConfig.getInstance().setSelectLimit(max_count);
        ImagePickerConfig.getInstance().setMultiMode(max_count>1);
        // This is skipped after recreation, so the picker is not opened a second time.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, ImageGridActivity.class), 99);
        }
    }
}
