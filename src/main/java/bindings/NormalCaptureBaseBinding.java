/*
 * Declares the view fields and variable fields that the concrete capture binding fills and binds.
 * The constructor only stores the views it is given, in parameter order, and the three abstract
 * setters are where a subclass stores a variable and schedules the views that depend on it.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.camera.view.CircleTimingView;
import com.pelmebex.camera.vm.NormalCaptureVm;

/**
 * Views of the capture screen (camera_act_normal_capture): the preview, the shutter ring, the
 * flash button, the example overlay and the last-photo thumbnail, with the camera view model and
 * the album/example switches as variables.
 */
public abstract class NormalCaptureBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final CircleTimingView timingView;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final AppCompatImageView exampleImage;

  @NonNull
  public final View exampleView;

  @NonNull
  public final FrameLayout thumbFrame;

  @NonNull
  public final AppCompatImageView thumbImage;

  /**
   * Null until setCamera is called, and it can be set back to null.
   */
  @Nullable
  protected NormalCaptureVm mCamera;

  /**
   * Both switches start false until their setters run.
   */
  protected boolean mShowAlbum;

  protected boolean mShowExample;

  public NormalCaptureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout previewLayout, PreviewView previewView, ConstraintLayout controlLayout,
      CircleTimingView timingView, AppCompatImageView flashButton, AppCompatImageView exampleImage,
      View exampleView, FrameLayout thumbFrame, AppCompatImageView thumbImage) {
    // Passes the count of observed fields on; the subclass decides which objects those are.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewLayout = previewLayout;
    this.previewView = previewView;
    this.controlLayout = controlLayout;
    this.timingView = timingView;
    this.flashButton = flashButton;
    this.exampleImage = exampleImage;
    this.exampleView = exampleView;
    this.thumbFrame = thumbFrame;
    this.thumbImage = thumbImage;
  }

  /**
   * Implementations store the value in the protected field and mark it for the next bind.
   */
  public abstract void setCamera(@Nullable NormalCaptureVm camera);

  public abstract void setShowAlbum(boolean showAlbum);

  public abstract void setShowExample(boolean showExample);
}
