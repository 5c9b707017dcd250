/*
 * Stand-in for the camera source of Google Play services vision, which no package registry serves.
 * It has only what CustomCameraActivity calls. There is no camera device behind it: once started it
 * takes a picture as a JPEG of one solid frame, and it shows its detector no face.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;

    private boolean started;
    private boolean released;

    private CameraSource() {
    }

    public void start(SurfaceHolder surfaceHolder) throws IOException {
        if (released) {
            throw new IOException("The camera source has been released.");
        }
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
        released = true;
    }

    /**
     * Like a camera, delivers the picture later on the main thread; a stopped source takes none.
     */
    public void takePicture(final ShutterCallback shutter, final PictureCallback picture) {
        if (!started) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (shutter != null) {
                    shutter.onShutter();
                }
                Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                frame.recycle();
                picture.onPictureTaken(jpeg.toByteArray());
            }
        });
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
