/*
 * Shows a full-screen popup of image folders that slides its list up over a fading mask and slides
 * it down again before closing. On first layout the list height is capped and the top margin
 * applied. Then the entry animation runs. A click on the mask or margin view calls the overridden
 * dismiss(), which animates out and leaves the real close to FolderAnimatorListener. A list click
 * is routed to the listener, which must be an ImageGridPickerCallback. That callback selects the
 * folder, closes the popup and reloads the grid with that folder's images.
 */
package app.folder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.pelmebex.base.R;
import com.pelmebex.imagepicker.bean.ImageFolder;

import imagepicker.ImageGridPickerCallback;

public class FolderPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Null means list clicks are ignored; any non-null value is cast to ImageGridPickerCallback
     * when a folder is clicked.
     */
    public FolderSelectListener listener;
    public ListView listView;
    /**
     * Read only once, in the first layout callback, so setMargin must be called before the popup
     * is laid out to take effect.
     */
    public int marginHeight;
    public final View marginView;
    public final View maskView;

    public interface FolderSelectListener {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        dismiss();
    }

    public FolderPopup(Context context, BaseAdapter adapter) {
        super(context);
        final View rootView = View.inflate(context, R.layout.ip_pop_folder, null);

        View findViewById = rootView.findViewById(R.id.masker);
        this.maskView = findViewById;
        // Tapping the dimmed mask or the margin area closes the popup through the animated
        // dismiss().
        findViewById.setOnClickListener(this);
        View findViewById2 = rootView.findViewById(R.id.margin);
        this.marginView = findViewById2;
        findViewById2.setOnClickListener(this);
        ListView listView = (ListView) rootView.findViewById(R.id.listView);
        this.listView = listView;
        listView.setAdapter(adapter);
        setContentView(rootView);
        // -1 is MATCH_PARENT, so the window covers the whole screen and the mask can catch taps
        // outside the list.
        setWidth(-1);
        setHeight(-1);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        // Style 0 turns off the window's own animation so only the AnimatorSet below moves the
        // views.
        setAnimationStyle(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                // Removed at once so the height cap and the entry animation run on the first
                // layout only, not on every later layout pass.
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The list may take at most 5/8 of the root height: with a 1600 px root the cap is
                // 1000, so a 1200 px list shrinks to 1000 while an 800 px list keeps its height.
                int measuredHeight = (rootView.getHeight() * 5) / 8;
                int measuredHeight2 = FolderPopup.this.listView.getHeight();
                ViewGroup.LayoutParams layoutParams = FolderPopup.this.listView.getLayoutParams();
                layoutParams.height = measuredHeight2 <= measuredHeight ? measuredHeight2 : measuredHeight;
                FolderPopup.this.listView.setLayoutParams(layoutParams);
                // The cast requires the margin view to sit in a LinearLayout; another parent type
                // would throw ClassCastException here.
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) FolderPopup.this.marginView.getLayoutParams();
                layoutParams3.height = FolderPopup.this.marginHeight;
                FolderPopup.this.marginView.setLayoutParams(layoutParams3);
                ObjectAnimator duration = ObjectAnimator.ofFloat(FolderPopup.this.maskView, "alpha", 0.0f, 1.0f);
                // The list starts one list height below its place and rises to 0, while the mask
                // fades in over the same 400 ms.
                ObjectAnimator createTranslationAnimator = ObjectAnimator.ofFloat(FolderPopup.this.listView, "translationY", FolderPopup.this.listView.getHeight(), 0.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(400L);
                animatorSet.playTogether(duration, createTranslationAnimator);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
            }
        });
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> parent, View view, int position, long id2) {
                FolderSelectListener folderSelectListener = FolderPopup.this.listener;
                if (folderSelectListener != null) {
                    // Any listener that is not an ImageGridPickerCallback throws
                    // ClassCastException here.
                    ImageGridPickerCallback callback = (ImageGridPickerCallback) folderSelectListener;
                    callback.activity.folderAdapter.setSelectIndex(position);
                    callback.activity.imagePicker.setCurrentImageFolderPosition(position);
                    callback.activity.folderPopup.dismiss();
                    ImageFolder imageFolder = (ImageFolder) parent.getAdapter().getItem(position);
                    // A null item leaves the grid and the folder name unchanged, though the
                    // selection and dismissal above still happen.
                    if (imageFolder != null) {
                        callback.activity.imageGridAdapter.refreshData(imageFolder.images);
                        callback.activity.dirNameView.setText(imageFolder.name);
                    }
                }
            }
        });
    }

    // Closes the window for real once the exit animation has ended.
    public static void dismissViaSuper(FolderPopup popup) {
        popup.superDismiss();
    }

    @Override // android.widget.PopupWindow
    public void dismiss() {
        // Mirrors the entry animation in 300 ms: the mask fades out and the list drops by its own
        // height; the window is only closed by the listener when this ends.
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.maskView, "alpha", 1.0f, 0.0f);
        ObjectAnimator createTranslationAnimator = ObjectAnimator.ofFloat(this.listView, "translationY", 0.0f, this.listView.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300L);
        animatorSet.playTogether(duration, createTranslationAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new FolderAnimatorListener(this));
        animatorSet.start();
    }

    public void setMargin(int height) {
        this.marginHeight = height;
    }

    public void setOnItemClickListener(FolderSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Scrolls the list so the given folder position is shown.
     */
    public void setSelection(int selection) {
        this.listView.setSelection(selection);
    }

    private void superDismiss() {
        super.dismiss();
    }
}
