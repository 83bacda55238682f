package app.camera;

/**
 * The capture screen's camera state, one per capture view model.
 */
public class CameraState {
}
