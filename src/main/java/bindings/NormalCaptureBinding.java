/*
 * Binds the capture screen: the album button, example button and example views follow showAlbum
 * and showExample, and a text shows the view model's imageCount. Each setter records its variable
 * and a dirty bit, and onFieldChange sets bit 0x1 when the observed ObservableInt changes.
 * executeBindings takes and clears the bits, recomputes only the values whose masks hit, and
 * writes them to the views. The imageCount listener is registered again during each bind that
 * re-reads the count, so replacing the view model moves the observation to the new one.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrirel.flower.BR;
import com.pelmebex.camera.R;
import com.pelmebex.camera.vm.NormalCaptureVm;

public class NormalCaptureBinding extends NormalCaptureBaseBinding {

  /**
   * Slot 0 is the root; slots 1 to 9 are the views with ids, 10 to 12 the views with expressions
   * and no id (album button, photo count, example button). The constructor's casts rely on these
   * slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_normal_capture_act_preview_layout, 1);
    sViewsWithIds.put(R.id.camera_normal_capture_act_view, 2);
    sViewsWithIds.put(R.id.camera_normal_capture_act_control_layout, 3);
    sViewsWithIds.put(R.id.camera_normal_capture_act_capture_view, 4);
    sViewsWithIds.put(R.id.camera_normal_capture_act_flash, 5);
    sViewsWithIds.put(R.id.camera_normal_capture_act_example, 6);
    sViewsWithIds.put(R.id.camera_normal_capture_act_example_hide, 7);
    sViewsWithIds.put(R.id.camera_normal_capture_act_photo_frame, 8);
    sViewsWithIds.put(R.id.camera_normal_capture_act_photo, 9);
  }

  /**
   * The root and the three views that have expressions but no id, kept here rather than in the
   * parent.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;

  /**
   * Maps 13 slots with no includes before the private constructor casts them.
   */
  public NormalCaptureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  /**
   * The 1 is the number of observed local fields: camera.imageCount as field 0.
   */
  private NormalCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.pelmebex.camera.view.CircleTimingView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the binding tags that mapBindings used leaves these views' tags free.
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.exampleImage.setTag(null);
    this.exampleView.setTag(null);
    setRootTag(root);
    // Queues the first bind, which writes every value at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 is the full-rebind bit; it is in all three masks 0x13, 0x14 and 0x18, so the next
      // bind writes every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id goes to its setter; a null for showAlbum or showExample fails when unboxed to
    // boolean, and unknown ids return false.
    if (BR.camera == variableId) {
      setCamera((NormalCaptureVm) variable);
    } else if (BR.showAlbum == variableId) {
      setShowAlbum((Boolean) variable);
    } else if (BR.showExample == variableId) {
      setShowExample((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCamera(@Nullable NormalCaptureVm Camera) {
    this.mCamera = Camera;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.camera);
    super.requestRebind();
  }

  @Override
  public void setShowAlbum(boolean ShowAlbum) {
    this.mShowAlbum = ShowAlbum;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showAlbum);
    super.requestRebind();
  }

  @Override
  public void setShowExample(boolean ShowExample) {
    this.mShowExample = ShowExample;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showExample);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the ObservableInt registered as camera.imageCount.
        return onChangeCameraImageCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCameraImageCount(ObservableInt CameraImageCount, int fieldId) {
    // ObservableInt.set notifies with BR._all, so any other field id is ignored here.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed together; a setter that runs during the writes below sets a bit
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NormalCaptureVm camera = mCamera;
    boolean showAlbum = mShowAlbum;
    boolean showExample = mShowExample;
    ObservableInt cameraImageCount = null;
    String imageCountText = null;
    int albumVisibility = 0;
    int exampleVisibility = 0;

    // The count is re-read when the view model or its ObservableInt changes.
    if ((dirtyFlags & 0x13L) != 0) {
      // With no view model the count and text stay null, and setText then clears the shown count.
      if (camera != null) {
        cameraImageCount = camera.imageCount;
      }
      // Moves the field-0 listener to the current ObservableInt, or drops it when there is none.
      updateRegistration(0, cameraImageCount);
      if (cameraImageCount != null) {
        // A count of 3 shows as the text "3".
        imageCountText = String.valueOf(cameraImageCount.get());
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Example: setShowAlbum(false) alone leaves flags 0x4; 0x4 & 0x14 is nonzero so the album
      // button turns GONE, while 0x4 & 0x13 and 0x4 & 0x18 are 0, so the count text and example
      // views are not written.
      albumVisibility = showAlbum ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      exampleVisibility = showExample ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView10.setVisibility(albumVisibility);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, imageCountText);
    }
    // Only a change of showExample (or a full rebind) touches the example views, so the
    // activity's own show/hide of them is not undone by a count change.
    if ((dirtyFlags & 0x18L) != 0) {
      this.exampleImage.setVisibility(exampleVisibility);
      this.exampleView.setVisibility(exampleVisibility);
      this.mboundView12.setVisibility(exampleVisibility);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): camera.imageCount
      flag 1 (0x2L): camera
      flag 2 (0x4L): showAlbum
      flag 3 (0x8L): showExample
      flag 4 (0x10L): null
  flag mapping end*/
}
