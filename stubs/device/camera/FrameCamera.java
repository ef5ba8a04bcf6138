// Stand-in for the device's back camera (the host has none): it delivers grey (luminance) frames,
// as a camera's Y plane, read from the image files that the host names in the "camera_frames"
// system property (an image, or a folder of images taken in name order), one every 100 ms on the
// main thread (the host's clock), over and over, until it is closed. With no such setting it delivers nothing.
package device.camera;

import android.os.Handler;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public final class FrameCamera implements AutoCloseable {
    /** One frame: width x height luminance bytes, row by row. */
    public static final class Frame {
        public final int width;
        public final int height;
        public final byte[] luminance;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Frame> frames = new ArrayList<>();
    private final Timer timer = new Timer(true);

    /** Opens the camera and delivers its frames to [consumer]. */
    public static FrameCamera open(Consumer<Frame> consumer) {
        FrameCamera camera = new FrameCamera();
        String path = System.getProperty("camera_frames");
        if (path != null) {
            File source = new File(path);
            File[] files = source.isDirectory() ? source.listFiles() : new File[] {source};
            Arrays.sort(files);
            for (File file : files) camera.frames.add(read(file));
        }
        if (camera.frames.isEmpty()) return camera;
        int[] index = {0};
        camera.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                Frame frame = camera.frames.get(index[0]++ % camera.frames.size());
                camera.handler.post(() -> consumer.accept(frame));
            }
        }, 100, 100);
        return camera;
    }

    private static Frame read(File file) {
        try {
            BufferedImage image = ImageIO.read(file);
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = image.getRGB(x, y);
                    luminance[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
                }
            }
            return new Frame(width, height, luminance);
        } catch (IOException e) {
            throw new IllegalStateException("camera frame " + file, e);
        }
    }

    @Override
    public void close() {
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }
}
