/*
 * One shared, mutable holder for image picker options, reached through getInstance. Values set
 * here stay until changed, so options set by one caller remain for the next. Defaults are
 * multi-select on, up to 9 images and the rectangular crop style; camera, cropping and saving the
 * rectangle are off, the focus size is 0 and there is no image loader.
 */
package imagepicker;

import com.pelmebex.base.glide.GlideImageLoader;
import com.pelmebex.imagepicker.view.CropImageView;

/**
 * 图片选择的全局设置（单例），选图界面按它来选
 */
public class ImagePickerConfig {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ImagePickerConfig INSTANCE = new ImagePickerConfig();

    /**
     * Null until setImageLoader is called; the getter returns it as it is.
     */
    private GlideImageLoader imageLoader;
    private boolean multiMode = true;
    private boolean showCamera;
    private boolean crop;
    private boolean saveRectangle;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    /**
     * Focus width and height start at 0 and are stored unchecked, so zero or negative values pass
     * through.
     */
    private int focusWidth;
    private int focusHeight;
    private int currentImageFolderPosition;

    private ImagePickerConfig() {
    }

    public static ImagePickerConfig getInstance() {
        return INSTANCE;
    }

    public GlideImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setCurrentImageFolderPosition(int currentImageFolderPosition) {
        this.currentImageFolderPosition = currentImageFolderPosition;
    }
}
