package com.pelmebex.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmebex.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import app.dispatch.ImagingTask;
import imagepicker.ImagePickerConfig;
import kotlin.jvm.internal.Ref;

/**
 * 选图：打开系统相册，把选中的图片复制到临时目录，以 extra_result_items（结果码 1004）返回。
 * 复制在后台线程由 ImagingTask 完成，结果由 DispatchTask（27）在主线程交回。
 * 最多取 ImagePickerConfig 的 selectLimit 张；取消时以 RESULT_CANCELED 结束。
 */
public class ImageGridActivity extends AppCompatActivity {

    private static final int REQUEST_SYSTEM_PICKER = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ImagePickerConfig config = ImagePickerConfig.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.isMultiMode() && config.getSelectLimit() > 1);
        startActivityForResult(intent, REQUEST_SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        int limit = ImagePickerConfig.getInstance().getSelectLimit();
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount() && uris.size() < limit; i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Ref.ObjectRef<Activity> activityRef = new Ref.ObjectRef<>();
        activityRef.element = this;
        new Thread(new ImagingTask(uris, getContentResolver(), new ArrayList<ImageItem>(), activityRef, 7)).start();
    }
}
