/*
 * Listens to the exit animation that FolderPopup.dismiss() starts, keeping the list visible while
 * it runs and closing the window when it ends. The window therefore stays open for the full 300 ms
 * slide-out.
 */
package app.folder;

import android.animation.Animator;
import android.view.View;

public class FolderAnimatorListener implements Animator.AnimatorListener {
    public final FolderPopup popup;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    public FolderAnimatorListener(FolderPopup popup) {
        this.popup = popup;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        // Keeps the list drawn while it slides away.
        this.popup.listView.setVisibility(View.VISIBLE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // The popup's own dismiss() would start a fresh exit animation, so the static helper is
        // used to reach PopupWindow's dismiss instead.
        FolderPopup.dismissViaSuper(this.popup);
    }
}
