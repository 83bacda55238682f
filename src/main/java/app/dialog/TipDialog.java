/*
 * Single-button tip dialog built on the base dialog fragment. Callers set the title, message,
 * button text, an optional content layout and the button style through setters before showing.
 * bindViews finds the views and reveals the top icon if showIcon is already set, and onViewCreated
 * applies everything else. When a content layout and listener are set, the listener is read as a
 * ConfirmDialogListener, and its mode picks which device-adding tip text fills the content. A
 * button click dismisses the dialog and then notifies the bottom listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelmebex.base.R;
import com.pelmebex.beauty.layout.CornerIconTextView;

import androidx.core.content.ContextCompat;
import app.remote.ConfirmDialogListener;

public class TipDialog extends BaseDialogFragment
        implements View.OnClickListener {

    public TextView titleView;
    public FrameLayout contentContainer;
    public CornerIconTextView positiveBtn;
    /**
     * -1 means no custom layout. 0 skips all text, content and button styling in onViewCreated.
     */
    public int contentLayoutId = -1;

    /**
     * Resource-id forms of the title and button text. The non-null String fields title and
     * buttonString are applied after these and replace them.
     */
    public int titleId = -1;
    public int btnTextId = -1;
    public String title;
    /**
     * Shown in the plain text tip layout only while contentLayoutId is -1.
     */
    public String message;
    public String buttonString;

    public TipViewListener getViewListener;
    public TipBottomClickListener bottomListener;
    public boolean returnBack;
    /**
     * Read in bindViews, which runs during onCreateView, so it must be set before the view is
     * created for the icon to appear.
     */
    public boolean showIcon;
    public View contentView;
    /**
     * Takes precedence over blueButtonWhiteText. With neither set, the button gets the yellow
     * background.
     */
    public boolean whiteButton;
    public boolean blueButtonWhiteText;

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dialog_tip;
    }

    @Override
    public void initDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The transparent background lets the layout's own shape show. The width is not changed
        // here, so it comes from the style and layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // dismiss() runs before the listener, so the listener is still called when dismiss() returned early
        // because saveInState is set.
        dismiss();
        if (bottomListener != null) {
            // Takes no argument because the dialog has only one button.
            bottomListener.onBottomClick();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        TipViewListener listener;

        // With 0, the title, the button text and the button background all keep the layout's
        // defaults, because they are applied only inside this block.
        if (contentLayoutId != 0) { //设置为0就不显示内容
            if (titleId != -1) {
                titleView.setText(titleId);
            }

            if (btnTextId != -1) {
                positiveBtn.setText(btnTextId);
            }

            // This runs after titleId is applied, so a non-null title wins; for example,
            // setTitle(id) plus setTitle("x") shows "x".
            if (title != null) {
                titleView.setText(title);
            }

            if (buttonString != null) {
                positiveBtn.setText(buttonString);
            }

            // A message without a content layout is shown in the plain text tip layout.
            if (message != null && contentLayoutId == -1) {
                contentView = LayoutInflater.from(context)
                        .inflate(R.layout.base_dialog_text_tip, contentContainer, false);
                contentContainer.addView(contentView);
                TextView messageView = contentView.findViewById(R.id.base_tipdialog_content);
                messageView.setText(message);
                messageView.setGravity(Gravity.CENTER);
            }

            // With both a message and a content layout set, the message is ignored, since the text
            // tip above is inflated only for -1.
            if (contentLayoutId != -1) {
                contentView = LayoutInflater.from(context)
                        .inflate(contentLayoutId, contentContainer, false);
                contentContainer.addView(contentView);
                listener = getViewListener;
                // The listener is not called back; only its mode and dialog fields are read.
                if (listener != null && contentView != null) {
                    // 按监听器的类型填充添加设备的提示内容
                    ConfirmDialogListener tipListener = (ConfirmDialogListener) listener;
                    // Mode 0 builds a five-line list, mode 2 centres the failure text, and every
                    // other mode shows the same failure text start-aligned with link taps enabled.
                    switch (tipListener.mode) {
                        case 0: {
                            // Strings are resolved through the listener's fragment rather than
                            // this dialog, so that fragment must still be attached when this runs.
                            Fragment fragment = tipListener.dialog;
                            TextView tipView = contentView.findViewById(com.pelmebex.device.R.id.base_tipdialog_content);
                            // The lines are joined by newlines: second_tip1 alone, then each of
                            // lines two to five is bd tipN followed by second_tip(N+1), for N from
                            // 1 to 4.
                            String tip = fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_second_tip1)
                                    + "\n"
                                    + fragment.getString(com.pelmebex.device.R.string.bd_boxs_add_device_tip1)
                                    + fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_second_tip2)
                                    + "\n"
                                    + fragment.getString(com.pelmebex.device.R.string.bd_boxs_add_device_tip2)
                                    + fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_second_tip3)
                                    + "\n"
                                    + fragment.getString(com.pelmebex.device.R.string.bd_boxs_add_device_tip3)
                                    + fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_second_tip4)
                                    + "\n"
                                    + fragment.getString(com.pelmebex.device.R.string.bd_boxs_add_device_tip4)
                                    + fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_second_tip5);
                            // The content layout may lack this id. In that case the text is built
                            // but not shown.
                            if (tipView != null) {
                                tipView.setText(tip);
                                tipView.setGravity(Gravity.START);
                            }
                            break;
                        }
                        case 2: {
                            Fragment fragment = tipListener.dialog;
                            TextView tipView = contentView.findViewById(com.pelmebex.device.R.id.base_tipdialog_content);
                            if (tipView != null) {
                                String tip = fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_third_fail_content);
                                tipView.setText(tip);
                                tipView.setGravity(Gravity.CENTER);
                            }
                            break;
                        }
                        default: {
                            Fragment fragment = tipListener.dialog;
                            TextView tipView = contentView.findViewById(com.pelmebex.device.R.id.base_tipdialog_content);
                            if (tipView != null) {
                                // LinkMovementMethod lets clickable spans in the text respond to
                                // taps, and the transparent highlight hides the press colour.
                                tipView.setMovementMethod(LinkMovementMethod.getInstance());
                                tipView.setHighlightColor(Color.TRANSPARENT);
                                String tip = fragment.getString(com.pelmebex.device.R.string.device_boxs_add_device_third_fail_content);
                                tipView.setText(tip);
                                tipView.setGravity(Gravity.START);
                            }
                            break;
                        }
                    }
                }
            }

            // Exactly one of the three backgrounds is applied, checked in the order white, then
            // blue, then yellow.
            if (whiteButton) {
                positiveBtn.setBackgroundResource(R.drawable.dlg_shape_bottom_24);
            } else if (blueButtonWhiteText) {
                // The white text colour is set only in the blue case; the other two branches keep
                // the layout's text colour.
                positiveBtn.setTextColor(ContextCompat.getColor(context, R.color.base_white));
                positiveBtn.setBackgroundResource(R.drawable.base_shape_btn_blue_24);
            } else {
                positiveBtn.setBackgroundResource(R.drawable.dlg_shape_btn_yellow_ffc1_24);
            }
        }

        // Applied even when contentLayoutId is 0, since it is outside the block above.
        if (returnBack) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setOnKeyListener(BackKeyListener.consumeOnBack);
            }
        }

        context = getContext();
        if (context != null) {
            // Runs after the background resources above and whenever a context is present,
            // including when contentLayoutId is 0.
            positiveBtn.setCitBackgroundColorJd(ContextCompat.getColor(context, R.color.base_red_ff4a));
        }
    }

    public void setBlueButtonWhiteText(boolean blueButtonWhiteText) {
        this.blueButtonWhiteText = blueButtonWhiteText;
    }

    public void setBtnTextId(int btnTextId) {
        this.btnTextId = btnTextId;
    }

    public void setContentLayout(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public void setGetViewListener(TipViewListener getViewListener) {
        this.getViewListener = getViewListener;
    }

    public void setOnBottomClickListener(TipBottomClickListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    public void setReturnBack(boolean returnBack) {
        this.returnBack = returnBack;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public void setTitle(int titleId) {
        this.titleId = titleId;
    }

    /**
     * Overrides an id from setTitle(int) whenever it is non-null, because onViewCreated applies it
     * afterwards.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Used only when no content layout is set.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }

    public void setWhiteButton(boolean whiteButton) {
        this.whiteButton = whiteButton;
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
        // The icon is only ever made visible here; with showIcon false, the layout's own
        // visibility stays as it is.
        if (showIcon) {
            root.findViewById(R.id.dlg_gfdtipdialog_top_icon).setVisibility(View.VISIBLE);
        }
        // The single button is the only view that routes clicks to onClick.
        positiveBtn.setOnClickListener(this);
    }

    @Override
    public int getStyle() {
        return R.style.dlg_LoadingDialog;
    }

    public interface TipBottomClickListener {
        void onBottomClick();
    }

    /**
     * Has no methods. onViewCreated casts any listener that is set to ConfirmDialogListener and
     * reads its fields.
     */
    public interface TipViewListener {
    }
}
