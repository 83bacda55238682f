/*
 * Switches a layout between two groups of views from one isPostcard value. The setter stores the
 * value, sets dirty bit 0x1, notifies id 23 and requests a rebind; invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings shows tip, label and text and hides action, icon and
 * hint for true, and does the reverse for false or null.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public class PostcardBinding extends PostcardBaseBinding {
  public long mDirtyFlags = -1L;

  public PostcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed: all seven slots are found without id entries, with slot 0 being the
    // root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private PostcardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in base constructor order: 6 is the tip, 4 the label, 5 the text, 3 the action, 1
    // the icon and 2 the hint.
    super(bindingComponent, root, 0
        , (CornersTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (CornersTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Each bound view's tag is cleared once the views have been mapped.
    this.postcardTip.setTag(null);
    this.postcardLabel.setTag(null);
    this.postcardText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.postcardAction.setTag(null);
    this.postcardIcon.setTag(null);
    this.postcardHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; 0x1 is set by setIsPostcard.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setIsPostcard((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsPostcard(@Nullable Boolean IsPostcard) {
    this.mIsPostcard = IsPostcard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 23 matches the id setVariable accepts.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets a setter running during this pass set a new bit and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    Boolean isPostcard = mIsPostcard;
    int isPostcardPostcardTipAndroidVisibilityPostcardLabel = 0;
    int isPostcardPostcardTipAndroidVisibilityPostcardLabelAndroidBooleanTrue = 0;
    int isPostcardPostcardActionAndroidViewViewVISIBLEPostcardActionPostcardHasOnClickListeners = 0;

    // safeUnbox maps null to false. Example: true gives VISIBLE for tip, label and text and GONE
    // for the other group. False or null gives the reverse, and GONE also frees the hidden views'
    // space.
    if ((dirtyFlags & 0x3L) != 0) {


      // read isPostcard.booleanValue()
      boolean isPostcardBooleanValue = ViewDataBinding.safeUnbox(isPostcard);
      // read isPostcard.booleanValue() ? View.VISIBLE : View.GONE
      isPostcardPostcardTipAndroidVisibilityPostcardLabel = ((isPostcardBooleanValue) ? android.view.View.VISIBLE : android.view.View.GONE);
      // read isPostcard.booleanValue() ? View.VISIBLE : View.GONE
      isPostcardPostcardTipAndroidVisibilityPostcardLabelAndroidBooleanTrue = ((isPostcardBooleanValue) ? android.view.View.VISIBLE : android.view.View.GONE);
      // read isPostcard.booleanValue() ? View.GONE : View.VISIBLE
      isPostcardPostcardActionAndroidViewViewVISIBLEPostcardActionPostcardHasOnClickListeners = ((isPostcardBooleanValue) ? android.view.View.GONE : android.view.View.VISIBLE);
    if((dirtyFlags & 0x3L) != 0) {
      if(isPostcardBooleanValue) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
      }
    }
    }
    // A setter call and invalidateAll both fall in mask 0x3; with neither bit set, all six
    // visibilities are left alone.
    if ((dirtyFlags & 0x3L) != 0) {

      this.postcardTip.setVisibility(isPostcardPostcardTipAndroidVisibilityPostcardLabel);
      this.postcardLabel.setVisibility(isPostcardPostcardTipAndroidVisibilityPostcardLabel);
      this.postcardText.setVisibility(isPostcardPostcardTipAndroidVisibilityPostcardLabelAndroidBooleanTrue);
      // The action group gets the opposite value, so after each pass only one of the two groups is
      // visible.
      this.postcardAction.setVisibility(isPostcardPostcardActionAndroidViewViewVISIBLEPostcardActionPostcardHasOnClickListeners);
      this.postcardIcon.setVisibility(isPostcardPostcardActionAndroidViewViewVISIBLEPostcardActionPostcardHasOnClickListeners);
      this.postcardHint.setVisibility(isPostcardPostcardActionAndroidViewViewVISIBLEPostcardActionPostcardHasOnClickListeners);
    }
  }
}
