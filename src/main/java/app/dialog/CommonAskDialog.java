/*
 * Two-button confirmation dialog built on the base dialog fragment. Callers set resource ids for
 * the title, the button texts and an optional content layout before showing, and onViewCreated
 * applies them to the views bindViews found. initDialog makes the window transparent, centred and
 * 82% of the screen width on each start. A click on either button goes to the bottom listener with
 * a positive flag, or dismisses the dialog when no listener is set. returnBack installs a key
 * listener that swallows the back key.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pelmebex.base.R;
import com.pelmebex.beauty.layout.CornerIconTextView;

import app.util.DensityUtils;
import androidx.core.content.ContextCompat;
import logging.Logger;

public class CommonAskDialog extends BaseDialogFragment
        implements View.OnClickListener {

    public TextView titleView;
    public FrameLayout contentContainer;

    public CornerIconTextView positiveBtn;
    public TextView negativeBtn;

    /**
     * -1 marks each id as unset. For contentLayoutId, 0 also skips all title, button and content
     * setup in onViewCreated.
     */
    public int contentLayoutId = -1;
    public int titleId = -1;
    public int positiveStringId = -1;
    public int negativeStringId = -1;

    /**
     * Receives the inflated content view once, during onViewCreated.
     */
    public ContentViewListener getViewListener;
    public BottomClickListener bottomListener;
    /**
     * When true, onViewCreated installs a listener that consumes the back key.
     */
    public boolean returnBack;
    /**
     * Set only when a content layout is inflated, and null otherwise.
     */
    public View contentView;

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dialog_simple_ask;
    }

    @Override
    public void initDialog() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // For example, a screen width of 1080 gives (int)(1080 * 0.82) = 885.
        attributes.width = (int) (DensityUtils.getScreenWidth(context) * 0.82);
        window.setAttributes(attributes);
    }

    public View getContentView() {
        return contentView;
    }

    public TextView getNegativeBtn() {
        return negativeBtn;
    }

    public CornerIconTextView getPositiveBtn() {
        return positiveBtn;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onClick(View v) {
        // When a listener is set, dismiss() is not called here, so closing is left to the listener. Any
        // click that is not from the positive button counts as negative.
        if (bottomListener != null) {
            // Only the positive button's id yields true, so the negative button, and any other
            // view this listens to, report false.
            if (v.getId() == R.id.dlg_gfdtipdialog_know) {
                bottomListener.onBottomClick(true);
            } else {
                bottomListener.onBottomClick(false);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        ContentViewListener listener;

        // The title and button texts are applied only inside this block, so with 0 they keep the
        // layout's defaults.
        if (contentLayoutId != 0) { //设置为0就不显示内容
            if (titleId != -1) {
                titleView.setText(titleId);
            }

            if (positiveStringId != -1) {
                positiveBtn.setText(getString(positiveStringId));
            }

            if (negativeStringId != -1) {
                negativeBtn.setText(negativeStringId);
            }

            if (contentLayoutId != -1) {
                // The container is passed only for layout parameters. The explicit addView is what
                // attaches the view.
                contentView = LayoutInflater.from(context).inflate(contentLayoutId, contentContainer, false);
                contentContainer.addView(contentView);
                listener = getViewListener;
                // This is the only call to the content listener, so it must be set before the view
                // is created.
                if (listener != null && contentView != null) {
                    listener.onViewReady(contentView);
                }
            }
        }

        Dialog dialog = getDialog();
        Logger.log("CommonAskDialog " + dialog);
        if (dialog == null) {
            return;
        }
        // The key listener is set on the dialog here, after the dialog exists, not in initDialog.
        if (returnBack) {
            dialog.setOnKeyListener(BackKeyListener.consumeOnBackForAsk);
        }
        context = getContext();
        if (context != null) {
            // Runs whenever a context is present, including when contentLayoutId is 0.
            positiveBtn.setCitBackgroundColorJd(ContextCompat.getColor(context, R.color.base_red_ff4a));
        }
    }

    /**
     * These setters only store values; they take effect when onViewCreated runs next.
     */
    public void setContentLayout(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public void setGetViewListener(ContentViewListener getViewListener) {
        this.getViewListener = getViewListener;
    }

    public void setNegativeStringId(int negativeStringId) {
        this.negativeStringId = negativeStringId;
    }

    public void setOnBottomClickListener(BottomClickListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    public void setPositiveStringId(int positiveStringId) {
        this.positiveStringId = positiveStringId;
    }

    public void setReturnBack(boolean returnBack) {
        this.returnBack = returnBack;
    }

    public void setShowIcon(boolean showIcon) {
    }

    public void setIconId(int iconId) {
    }

    public void setTitle(int titleId) {
        this.titleId = titleId;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void bindViews(View root) {
        titleView = root.findViewById(R.id.dlg_gfdtipdialog_title);
        contentContainer = root.findViewById(R.id.dlg_gfdtipdialog_content);
        positiveBtn = root.findViewById(R.id.dlg_gfdtipdialog_know);
        negativeBtn = root.findViewById(R.id.dlg_gfdtipdialog_cancle);
        // Both buttons share this fragment as click handler, and onClick tells them apart by view
        // id.
        positiveBtn.setOnClickListener(this);
        negativeBtn.setOnClickListener(this);
    }

    @Override
    public int getStyle() {
        return R.style.dlg_LoadingDialog;
    }

    /**
     * isPositive is true only for a click on the positive button.
     */
    public interface BottomClickListener {
        void onBottomClick(boolean isPositive);
    }

    /**
     * Called with the inflated content view so the caller can fill it in.
     */
    public interface ContentViewListener {
        void onViewReady(View view);
    }
}
