// Stand-in for BGAQRCode's QRCodeView: the scanning view. The camera is a device: here a "frame"
// is the image file named by the system property yh.scan.image (read anew for each frame). While
// spotting, frames are decoded off the main thread about twice a second; the first code found is
// handed to the delegate on the main thread and spotting stops, as after a real scan. With no image
// set, the camera cannot open.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout {

    /** The system property naming the image file the "camera" sees. */
    public static final String IMAGE_PROPERTY = "yh.scan.image";
    private static final long FRAME_INTERVAL_MS = 500;
    private static final int DARK_LUMINANCE = 60;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "qrcode-decoder");
        thread.setDaemon(true);
        return thread;
    });
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean previewing;
    private boolean spotting;
    private Boolean dark;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (spotting && !decoder.isShutdown()) {
                decoder.execute(QRCodeView.this::decodeFrame);
            }
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** Opens the camera (starts the preview) without decoding yet. */
    public void startCamera() {
        if (previewing) {
            return;
        }
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.trim().isEmpty()) {
            handler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
            });
            return;
        }
        previewing = true;
    }

    /** Closes the camera, stops decoding and hides the scan frame. */
    public void stopCamera() {
        spotting = false;
        handler.removeCallbacks(frame);
        scanBoxView.setVisibility(GONE);
        previewing = false;
    }

    /** Starts decoding frames (opening the camera first if needed). */
    public void startSpot() {
        startCamera();
        if (!previewing || spotting) {
            return;
        }
        spotting = true;
        handler.post(frame);
    }

    public void startSpotAndShowRect() {
        startSpot();
        if (previewing) {
            scanBoxView.setVisibility(VISIBLE);
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
        decoder.shutdownNow();
    }

    /** Decodes one frame on the decoder thread and hands the outcome to the main thread. */
    private void decodeFrame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path.trim());
        String text = null;
        Boolean isDark = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            long sum = 0;
            for (int pixel : pixels) {
                sum += (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
            }
            isDark = pixels.length > 0 && sum / pixels.length < DARK_LUMINANCE;
            text = processBitmapData(pixels, width, height);
        }
        final String result = text;
        final Boolean frameDark = isDark;
        handler.post(() -> onFrameDecoded(result, frameDark));
    }

    private void onFrameDecoded(String result, Boolean frameDark) {
        if (!spotting) {
            return;
        }
        if (frameDark != null && !frameDark.equals(dark)) {
            dark = frameDark;
            if (delegate != null) {
                delegate.onCameraAmbientBrightnessChanged(frameDark);
            }
        }
        if (result == null) {
            handler.postDelayed(frame, FRAME_INTERVAL_MS);
            return;
        }
        spotting = false;
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    /** The text of the code found in an ARGB frame, or null when it holds none. */
    protected abstract String processBitmapData(int[] pixels, int width, int height);
}
