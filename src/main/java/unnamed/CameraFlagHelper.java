package unnamed;

/**
 * Tracks whether CameraManager holds the camera open.
 */
public class CameraFlagHelper {
    public static boolean cameraOpen = false;

    public static void onCameraOpened() {
        cameraOpen = true;
    }

    public static void onCameraClosed() {
        cameraOpen = false;
    }
}
