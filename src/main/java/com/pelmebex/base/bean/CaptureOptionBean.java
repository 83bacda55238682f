/*
 * Describes one capture option shown for choosing: a key and value, a hint, a selected flag, an
 * optional Lottie animation file and image-assets folder, and the CaptureState it stands for. It
 * is a plain holder, and no method here changes state on its own or checks that fields agree.
 */
package com.pelmebex.base.bean;

public class CaptureOptionBean {

    /**
     * Capture stages an option can be tied to. Nothing here moves between them. The value is only
     * stored and returned.
     */
    public enum CaptureState {
         SHOW_GUIDE,
         CAPTURING,
         CAPTURING_CARD,
         CAPTURING_ADD,
         CAPTURING_ADD_CARD,
         CAPTURED,
         CAPTURED_CARD,
         CAPTURED_ID_PROCESS_BACK,
    }

    private String key;
    private String value;
    private String hint;
    private boolean selected;
    private String lottieFileName;
    private String lottieImageAssetsFolder;
    private CaptureOptionBean.CaptureState captureState;

    /**
     * The Lottie fields stay null with this constructor.
     */
    public CaptureOptionBean(String key, String value, String hint, boolean selected, CaptureState captureState) {
        this.key = key;
        this.value = value;
        this.hint = hint;
        this.selected = selected;
        this.captureState = captureState;
    }

    /**
     * Runs the five-argument constructor first, then adds the two Lottie fields.
     */
    public CaptureOptionBean(String key, String value, String hint, boolean selected, CaptureState captureState, String lottieFileName, String lottieImageAssetsFolder) {
        this(key, value, hint, selected, captureState);
        this.lottieFileName = lottieFileName;
        this.lottieImageAssetsFolder = lottieImageAssetsFolder;
    }

    /**
     * Leaves every String and captureState null and selected false, so callers must fill the
     * fields with the setters.
     */
    public CaptureOptionBean() {
    }

    public String getHint() {
        return hint;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CaptureOptionBean.CaptureState getCaptureState() {
        return captureState;
    }

    public void setCaptureState(CaptureOptionBean.CaptureState captureState) {
        this.captureState = captureState;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImageAssetsFolder() {
        return lottieImageAssetsFolder;
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    public void setLottieImageAssetsFolder(String lottieImageAssetsFolder) {
        this.lottieImageAssetsFolder = lottieImageAssetsFolder;
    }

    @Override
    public String toString() {
        return "CaptureOptionBean{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", hint='" + hint + '\'' +
                ", selected=" + selected +
                ", lottieFileName='" + lottieFileName + '\'' +
                ", lottieImageAssetsFolder='" + lottieImageAssetsFolder + '\'' +
                ", captureState=" + captureState +
                '}';
    }
}
