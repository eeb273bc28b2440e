package cn.ixtanix.checkticket;

import static cn.ixtanix.checkticket.AppDriver.click;
import static cn.ixtanix.checkticket.AppDriver.next;
import static cn.ixtanix.checkticket.AppDriver.text;
import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;

import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.activity.ETicketActivityNew;
import cn.ixtanix.checkticket.activity.InputActivity;
import cn.ixtanix.checkticket.zxing.camera.CameraManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The camera is a device: Robolectric's shadow camera stands in, and each test hands the preview
 * callback a frame holding a QR code that it encodes itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CaptureTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();

    @Before
    public void setUp() throws Exception {
        AppDriver.login();
        GlobalVariable.setActivityId("501");
        // Gives every media source a 150 ms duration and no preparation delay, so any player the
        // screens prepare has media info under the shadow media player.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(150, 0));
    }

    private static CaptureActivity openScanner() {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // Robolectric creates no real surface, so the callback is called by hand; show() and
        // frame() read CameraManager's camera and settings, so this must run before them.
        capture.surfaceCreated(((SurfaceView) capture.findViewById(R.id.preview_view)).getHolder());
        return capture;
    }

    /** A landscape NV21 frame whose scan area, turned to portrait, holds the code's QR image. */
    private static byte[] frame(String code) throws Exception {
        Point camera = cameraResolution();
        int w = camera.x;
        int h = camera.y;
        // NV21 holds w*h luma bytes plus w*h/2 interleaved chroma bytes; a 1280x720 frame gives
        // 921600 + 460800 = 1382400 bytes.
        byte[] data = new byte[w * h * 3 / 2];
        // With every byte at 255 the luma plane is white, so only the QR modules set to 0 below
        // read as dark.
        Arrays.fill(data, (byte) 255);
        Rect area = CameraManager.get().getFramingRectInPreview();
        // Taking 20 off the narrower edge leaves 10 pixels of margin on each side; a 500x400 area
        // gives a 380-pixel code.
        int size = Math.min(area.width(), area.height()) - 20;
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        int left = area.centerX() - size / 2;
        int top = area.centerY() - size / 2;
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                // BitMatrix.get takes (x, y), so col is the x coordinate; with h = 720, portrait
                // pixel (left, top) = (0, 0) lands at index 0 + 719 * w.
                if (qr.get(col, row)) {
                    // Portrait pixel (left + col, top + row) comes from landscape (top + row, h - 1 - left - col).
                    data[(top + row) + (h - 1 - left - col) * w] = 0;
                }
            }
        }
        return data;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, not its superclasses, and throws
        // NoSuchFieldException when the name is absent.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static Point cameraResolution() throws Exception {
        return ((unnamed.CameraConfigManager) field(CameraManager.get(), "configManager")).getCameraResolution();
    }

    private static void show(String code) throws Exception {
        byte[] data = frame(code);
        Camera camera = (Camera) field(CameraManager.get(), "camera");
        // The shadow camera calls the preview callback that the screen registered, passing this
        // buffer as if the device had captured it.
        shadowOf(camera).invokePreviewCallback(data);
    }

    @Test
    public void aKnownTicketsCodeOpensTheTicket() throws Exception {
        CaptureActivity capture = openScanner();
        show("T501000002");
        ETicketActivityNew ticket = next(capture);
        assertEquals("王五", text(ticket, R.id.ticket_user_name));
        assertEquals("内场票", text(ticket, R.id.ticket_name));
    }

    @Test
    public void anUnknownCodeShowsTheDialogAndScanningGoesOn() throws Exception {
        CaptureActivity capture = openScanner();
        show("NOPE");
        // The helper exists only once the scan has been answered, so it is checked for null before
        // its dialog is read.
        waitFor(() -> CaptureActivity.getCheckTicketUtil(capture) != null
                && CaptureActivity.getCheckTicketUtil(capture).mDialogNull.isShowing());
        Dialog dialog = CaptureActivity.getCheckTicketUtil(capture).mDialogNull;
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Runs the work that the confirm click posted to the main looper before the next frame
        // arrives; the second scan then passing shows that scanning resumed after the dialog
        // closed.
        shadowOf(Looper.getMainLooper()).idle();
        show("T501000002");
        assertTrue(next(capture) instanceof ETicketActivityNew);
    }

    @Test
    public void inputAreaOpensTypingAndBackCloses() throws Exception {
        CaptureActivity capture = openScanner();
        click(capture, R.id.rl_capture_input);
        assertEquals(InputActivity.class.getName(),
                shadowOf(capture).getNextStartedActivity().getComponent().getClassName());
        click(capture, R.id.ll_back);
        assertTrue(capture.isFinishing());
    }
}
