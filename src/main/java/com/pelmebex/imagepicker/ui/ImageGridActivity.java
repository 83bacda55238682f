/*
 * onCreate fills imageFolders from one MediaStore query, then shows the first folder, the combined
 * list, in a grid. Clicks in the folder popup go to an ImageGridPickerCallback that holds this
 * activity. Image taps change selectedImages, which both adapters and the OK button read, and
 * DispatchTask is handed the selection. When the query finds nothing, the grid is never set up and
 * the system content picker is launched instead. The Uris it returns go to an ImagingTask on a new
 * thread.
 */
package com.pelmebex.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmebex.base.R;
import com.pelmebex.base.glide.GlideImageLoader;
import com.pelmebex.beauty.Toast.ToastHelper;
import com.pelmebex.imagepicker.bean.ImageFolder;
import com.pelmebex.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.dispatch.DispatchTask;
import app.dispatch.ImagingTask;
import app.folder.FolderPopup;
import imagepicker.ImageGridPickerCallback;
import imagepicker.ImagePickerConfig;
import kotlin.jvm.internal.Ref;

/**
 * 选图：列出 MediaStore 中的图片（全部图片和各个文件夹，由 FolderPopup 切换），最多选 ImagePickerConfig 的
 * selectLimit 张，以 extra_result_items（结果码 1004，DispatchTask 27）返回。读不到图片时改开系统相册，
 * 把选中的图片复制到临时目录后同样返回；取消时以 RESULT_CANCELED 结束。
 */
public class ImageGridActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * onActivityResult ignores any request code other than this one.
     */
    private static final int REQUEST_SYSTEM_PICKER = 1001;

    public ImagePickerConfig imagePicker;
    public ArrayList<ImageFolder> imageFolders = new ArrayList<>();
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public ImageGridAdapter imageGridAdapter;
    public FolderAdapter folderAdapter;
    public FolderPopup folderPopup;
    public TextView dirNameView;
    public TextView okButton;
    public View footerBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared config that supplies the multi mode flag and the select limit used throughout
        // this screen.
        imagePicker = ImagePickerConfig.getInstance();
        setContentView(R.layout.ip_activity_image_grid);
        dirNameView = findViewById(R.id.tv_dir);
        okButton = findViewById(R.id.btn_ok);
        footerBar = findViewById(R.id.footer_bar);
        dirNameView.setOnClickListener(this);
        okButton.setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        // Must run before the empty check below. It fills imageFolders synchronously on the main
        // thread.
        loadImageFolders();
        if (imageFolders.isEmpty()) {
            // Skipped on recreation so the picker is not launched a second time. The result of the
            // earlier request is still delivered to onActivityResult.
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Multiple selection is offered only in multi mode with a limit above 1.
                // onActivityResult still caps the count at the limit.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, imagePicker.isMultiMode() && imagePicker.getSelectLimit() > 1);
                startActivityForResult(intent, REQUEST_SYSTEM_PICKER);
            }
            // The grid, adapters and OK button text stay unset on this path. A null folderAdapter
            // makes onClick ignore taps on the folder name.
            return;
        }
        // Index 0 is the all-images folder, which loadImageFolders adds before the per-directory
        // ones.
        imageGridAdapter = new ImageGridAdapter(imageFolders.get(0).images);
        folderAdapter = new FolderAdapter();
        GridView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(imageGridAdapter);
        // Reads from the adapter's current list, so the position matches whichever folder is
        // shown.
        gridView.setOnItemClickListener((parent, view, position, id) -> onImageClick(imageGridAdapter.images.get(position)));
        dirNameView.setText(imageFolders.get(0).name);
        imagePicker.setCurrentImageFolderPosition(0);
        refreshOkButton();
    }

    /** Reads every image from MediaStore, newest first: "all images" first, then one folder per directory. */
    private void loadImageFolders() {
        // The cursor reads below use positions in this array (0 id, 1 name, 2 path, 3 size, 4
        // width, 5 height, 6 mime type), so reordering it shifts every getX index.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE};
        ArrayList<ImageItem> all = new ArrayList<>();
        // Keeps folders in first-seen order. Because rows come newest first, the folder holding
        // the newest image is listed first.
        LinkedHashMap<String, ImageFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = cursor.getString(1);
                item.path = cursor.getString(2);
                item.size = cursor.getInt(3);
                item.width = cursor.getInt(4);
                item.height = cursor.getInt(5);
                item.mimeType = cursor.getString(6);
                // The item's content Uri is the images collection Uri with the row's _ID appended
                // as the last path segment, for example 42.
                item.setUri(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0))));
                all.add(item);
                // Keyed by absolute directory path, so two directories with the same name stay
                // separate folders but show the same name. A path with no parent is grouped under
                // "/".
                File dir = new File(item.path).getParentFile();
                String dirName = dir == null ? "/" : dir.getName();
                String dirKey = dir == null ? "/" : dir.getAbsolutePath();
                ImageFolder folder = folders.get(dirKey);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.name = dirName;
                    folder.images = new ArrayList<>();
                    folders.put(dirKey, folder);
                }
                folder.images.add(item);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // With no images, imageFolders stays empty, which sends onCreate down the system picker
        // path.
        if (all.isEmpty()) {
            return;
        }
        ImageFolder allImages = new ImageFolder();
        allImages.name = getString(R.string.ip_all_images);
        allImages.images = all;
        imageFolders.add(allImages);
        imageFolders.addAll(folders.values());
    }

    /** Single mode returns the tapped image at once; multi mode toggles it, up to the select limit. */
    private void onImageClick(ImageItem item) {
        if (!imagePicker.isMultiMode()) {
            selectedImages.clear();
            selectedImages.add(item);
            // Same delivery as the OK button in onClick, made with a one-image list.
            new DispatchTask(this, selectedImages, 27).run();
            return;
        }
        // ImageItem does not override equals, so this matches the same instance. Each item is
        // shared by the all-images folder and its own folder, so a pick in one shows as checked in
        // the other.
        if (selectedImages.contains(item)) {
            selectedImages.remove(item);
        } else if (selectedImages.size() >= imagePicker.getSelectLimit()) {
            ToastHelper.getHelper().showText(getString(R.string.ip_select_limit, imagePicker.getSelectLimit()));
            return;
        } else {
            selectedImages.add(item);
        }
        imageGridAdapter.notifyDataSetChanged();
        refreshOkButton();
    }

    private void refreshOkButton() {
        // Disabled while nothing is picked. The text shows the picked count against the limit, for
        // example 3 of 9.
        okButton.setEnabled(!selectedImages.isEmpty());
        okButton.setText(getString(R.string.ip_select_complete, selectedImages.size(), imagePicker.getSelectLimit()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok) {
            new DispatchTask(this, selectedImages, 27).run();
        } else if (id == R.id.btn_back) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_dir && folderAdapter != null) {
            // The popup is built on the first tap, after layout, so footerBar's height is known
            // for its margin. Later taps reuse it.
            if (folderPopup == null) {
                folderPopup = new FolderPopup(this, folderAdapter);
                folderPopup.setOnItemClickListener(new ImageGridPickerCallback(this));
                folderPopup.setMargin(footerBar.getHeight());
            }
            folderPopup.showAtLocation(footerBar, Gravity.NO_GRAVITY, 0, 0);
            folderPopup.setSelection(folderAdapter.selectIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes leave the activity as it is.
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        // A cancelled or empty system pick ends this activity with RESULT_CANCELED, the same as
        // the back button.
        if (resultCode != Activity.RESULT_OK || data == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        int limit = imagePicker.getSelectLimit();
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        // ClipData carries a multiple pick and is read up to the limit: 12 picks with limit 9 keep
        // the first 9. A single pick may arrive only through getData.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount() && uris.size() < limit; i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Ref.ObjectRef<Activity> activityRef = new Ref.ObjectRef<>();
        activityRef.element = this;
        // The activity is passed through a Ref.ObjectRef holder along with an empty ImageItem
        // list. The task runs on a new thread, so onActivityResult returns at once.
        new Thread(new ImagingTask(uris, getContentResolver(), new ArrayList<ImageItem>(), activityRef, 7)).start();
    }

    /** The images of the current folder; a selected one shows activated. */
    public class ImageGridAdapter extends BaseAdapter {
        /**
         * Holds a list from imageFolders itself, not a copy. refreshData swaps it for another
         * folder's list.
         */
        public ArrayList<ImageItem> images;

        ImageGridAdapter(ArrayList<ImageItem> images) {
            this.images = images;
        }

        public void refreshData(ArrayList<ImageItem> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused through convertView, so each call sets both the thumbnail and the
            // check state. The check state follows selectedImages.
            View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.ip_item_image_grid, parent, false);
            ImageItem item = images.get(position);
            GlideImageLoader.get().loadImage(ImageGridActivity.this, item.path, view.findViewById(R.id.iv_thumb));
            view.findViewById(R.id.cb_check).setActivated(selectedImages.contains(item));
            return view;
        }
    }

    /** The folders shown in the FolderPopup, the selected one marked. */
    public class FolderAdapter extends BaseAdapter {
        /**
         * Position in imageFolders of the marked folder. It starts at 0, matching the first folder
         * onCreate shows.
         */
        public int selectIndex;

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return imageFolders.size();
        }

        @Override
        public ImageFolder getItem(int position) {
            return imageFolders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.ip_item_folder, parent, false);
            ImageFolder folder = imageFolders.get(position);
            ((TextView) view.findViewById(R.id.tv_folder_name)).setText(folder.name);
            ((TextView) view.findViewById(R.id.tv_image_count)).setText(getString(R.string.ip_folder_image_count, folder.images.size()));
            view.findViewById(R.id.iv_folder_check).setVisibility(position == selectIndex ? View.VISIBLE : View.INVISIBLE);
            // The cover is the folder's first image, its newest given the DESC order. Every folder
            // has at least one image, because a folder is created with its first image.
            GlideImageLoader.get().loadImage(ImageGridActivity.this, folder.images.get(0).path, (ImageView) view.findViewById(R.id.iv_cover));
            return view;
        }
    }
}
