/*
 * Shows a camera preview and takes a photo by itself once the face detector sees the user blink.
 * setupSurfaceHolder builds a CameraSource that feeds frames to a FaceDetector and registers for
 * surface callbacks. Once the surface exists, startCamera starts the preview and attaches a
 * GraphicFaceTracker, whose three-state eye machine calls captureImage after a full blink.
 * onPictureTaken writes the JPEG bytes to a file, keeps the bitmap and file in static fields,
 * saves the path in AppPreference and finishes with a result. Camera permission must be granted
 * before the source is set up; if it is not, the setup waits for onRequestPermissionsResult.
 */
package com.fenvivio.msp.selffarmerregistration.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
import com.fenvivio.msp.selffarmerregistration.R;
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference;
import com.fenvivio.msp.selffarmerregistration.util.AlertDialogListener;
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils;
import com.fenvivio.msp.selffarmerregistration.util.Utils;
import com.fenvivio.odishaselffarmerregistrationkotlin.manager.FileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <p>Sets up the user interface which hosts the Camera preview screen.</p>
 */
public class CustomCameraActivity extends AppCompatActivity implements SurfaceHolder.Callback, CameraSource.PictureCallback {
    /**
     * Stays null until setupSurfaceHolder runs, and is rebuilt each time the facing changes.
     */
    private CameraSource cameraSource;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    ImageView ivCam;
    /**
     * Replaced on each camera switch, because releasing the old source also releases the detector
     * it was built with.
     */
    private FaceDetector detector;
    private String[] neededPermissions = {Manifest.permission.CAMERA};
    /**
     * Starts as 1, CameraSource.CAMERA_FACING_FRONT, so the front camera is used unless the caller
     * passes 100.
     */
    private int camView = 1;
    public static final int CAMERA_REQUEST = 101;
    /**
     * Hold the last photo taken here; file is set back to null when the bytes could not be
     * written.
     */
    public static Bitmap bitmap;
    public static File file;
    /**
     * Read from the "abc" extra; only the value 100 selects the back camera.
     */
    private int requestedCamera;
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so any locale it sets is in place when the layout is
        // inflated.
        Utils.INSTANCE.setLanguage(CustomCameraActivity.this);
        setContentView(R.layout.activity_custom_camera);
        // With no extras, b is null and getInt throws; the catch keeps the defaults, so the front
        // camera is used.
        try {
            Bundle b = getIntent().getExtras();
            requestedCamera = b.getInt("abc");
            flag = b.getString("LIVE_IMAGE_CAPTURE");
            if (requestedCamera == 100) {
                camView = CameraSource.CAMERA_FACING_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ivCam = findViewById(R.id.ivCam);
        surfaceView = findViewById(R.id.surfaceView);
        // Classification must be on for the eye-open probabilities the tracker reads; without it
        // they come back as -1.
        detector = new FaceDetector.Builder(this)
                .setProminentFaceOnly(true)
                .setTrackingEnabled(true)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setMode(FaceDetector.FAST_MODE)
                .build();

        // When the detector is not ready, no source is built here and the preview stays off until
        // the switch button builds one.
        if (!detector.isOperational()) {
            Log.d("CAMERA", "detector dependencies are not yet availabel");
        } else {
            if (surfaceView != null)
                if (checkPermission()) {
                    setViewVisibility(R.id.surfaceView);
                    setupSurfaceHolder(camView);
                }
        }

        ivCam.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                 Utils.INSTANCE.preventTwoClick(v);
                Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                ivCam.startAnimation(animRotate);

                // The old source must free the camera before a new one can open it.
                if (cameraSource != null) {
                    cameraSource.release();
                }
                detector = new FaceDetector.Builder(CustomCameraActivity.this)
                        .setProminentFaceOnly(true)
                        .setTrackingEnabled(true)
                        .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                        .setMode(FaceDetector.FAST_MODE)
                        .build();

                // Switch between the back and the front camera
                if (camView == CameraSource.CAMERA_FACING_BACK) {
                    camView = CameraSource.CAMERA_FACING_FRONT;
                } else {
                    camView = CameraSource.CAMERA_FACING_BACK;
                }

                // The surface already exists, so surfaceCreated will not fire again for it; the
                // new source is started directly.
                setupSurfaceHolder(camView);
                startCamera();
            }
        });


    }

    /**
     * Checks if camera permission is given, otherwise requests for the permission.
     */
    private boolean checkPermission() {
        ArrayList<String> requestAbleList = new ArrayList<>();

        for (String permission : neededPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                requestAbleList.add(permission);
            }
        }

        if (!requestAbleList.isEmpty()) {
            boolean shouldShowRationale = false;
            // Only the last permission's answer is kept; with the single camera permission, that
            // is the camera's.
            for (String permission : requestAbleList) {
                shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
            // The rationale is true after an earlier denial, so the user sees the dialog before
            // the system prompt.
            if (shouldShowRationale) {
                showPermissionAlert(requestAbleList.toArray(new String[requestAbleList.size()]));
            } else {
                requestPermissions(requestAbleList.toArray(new String[requestAbleList.size()]));
            }
            return false;
        }
        return true;

    }

    private void showPermissionAlert(final String[] permissions) {

        // The permission is requested whatever isActionConfirmed holds.
        DialogUtils.INSTANCE.getSimpleDialog(this, "Camera permission required to take photo.", new AlertDialogListener() {
            @Override
            public void onConfirmed(boolean isActionConfirmed) {

                requestPermissions(permissions);
            }
        }).show();
    }

    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions,
                CAMERA_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQUEST:

                // Only the first result is read, which is the camera permission in
                // neededPermissions; an interrupted request delivers none.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "You have denied camera permission.",
                            Toast.LENGTH_LONG).show();
                    finish();
                }
                // This also runs when grantResults is empty. Once the surface is ready,
                // surfaceCreated starts the source built here.
                setViewVisibility(R.id.surfaceView);
                setupSurfaceHolder(camView);
                break;

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setViewVisibility(int id) {
        View view = findViewById(id);
        if (view != null)
            view.setVisibility(View.VISIBLE);
    }

    /**
     * The detector must already be built. The source asks for about two frames a second, so a
     * blink has to last long enough for a frame to catch the eyes closed.
     */
    private void setupSurfaceHolder(int cameraFacing) {
        cameraSource = new CameraSource.Builder(this, detector)
                .setFacing(cameraFacing)
                .setRequestedFps(2.0f)
                .setAutoFocusEnabled(true)
                .build();
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    /**
     * This callback will be triggered when the user blinks.
     * We will use it to click the picture
     */
    public void captureImage() {

        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clickImage();
                    }
                });

            }
        };
        // The capture runs 100 ms after the blink ends; the inner runOnUiThread runs at once,
        // since the handler is already on the main thread.
        mainHandler.postDelayed(myRunnable, 100);
    }

    private void clickImage() {
        // No shutter callback is given; the JPEG bytes arrive in onPictureTaken on this activity.
        if (cameraSource != null)
            cameraSource.takePicture(null, CustomCameraActivity.this);
    }

    @Override
    public void surfaceCreated(final SurfaceHolder surfaceHolder) {
        startCamera();
    }


    private void startCamera() {
        try {
            // Without the permission the method returns quietly and the preview stays blank.
            if (ActivityCompat.checkSelfPermission(CustomCameraActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cameraSource.start(surfaceHolder);
            // Each start attaches a fresh tracker in state 0, so a blink begun before a camera
            // switch does not count. The processor passes on only the largest face.
            detector.setProcessor(
                    new LargestFaceFocusingProcessor(detector, new GraphicFaceTracker(CustomCameraActivity.this)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Only stops the source; the camera switch in onCreate calls release before building a new
        // one, and onDestroy releases the last.
        cameraSource.stop();
    }

    @Override
    protected void onDestroy() {
        // Releasing the source releases its face detector as well.
        if (cameraSource != null) {
            cameraSource.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPictureTaken(byte[] bytes) {
        // Decoded at full size first; it is replaced by the scaled version once the file is
        // written.
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        FileManager fileManager = new FileManager(this);
        // FileManager supplies the path for a "CROP" picture.
        file = new File(fileManager.generateFarmerProfPic(this, "CROP"));
        // A picture that can't be written is not taken: the screen stays for another blink.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
            Toast.makeText(this, "The photo could not be saved.", Toast.LENGTH_LONG).show();
            return;
        }


        // Read back from the saved file, so the static bitmap and file match what is on disk.
        bitmap = Utils.INSTANCE.scaleBitmapForProfPic(file);
        AppPreference.INSTANCE.saveProfileImagePath(file.getPath());
        // The photo reaches the caller through the static fields and the saved path, not through
        // this intent.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("abc", 200);
        setResult(405, returnIntent);
        finish();
    }


    /**
     * Gets the largest face's updates and turns its eye probabilities into a blink event.
     */
    private class GraphicFaceTracker extends Tracker<Face> {
        /**
         * Two thresholds: eyes count as open above 0.85 at the start and as closed below 0.40.
         */
        private static final float CLOSE_THRESHOLD = 0.40f;
        private static final float OPEN_THRESHOLD = 0.85f;
        /**
         * 0 waits for open eyes, 1 has seen them open, 2 has seen them closed.
         */
        private int state = 0;
        private final CustomCameraActivity customCameraActivity;

        public GraphicFaceTracker(CustomCameraActivity customCameraActivity) {
            this.customCameraActivity = customCameraActivity;

        }

        /**
         * Updates the threshold of eye blink with the new value
         * the eye is closed only when the threshold is lower than 0.4
         * the eye is opened only when the threshold is higher than 0.85
         */
        private void blink(float value) {
            // Trace: 0.9 moves 0 to 1, 0.3 moves 1 to 2, then 0.5 is above 0.40 and fires the
            // capture. Reopening needs only 0.40, not 0.85, and values between the thresholds
            // leave state 1 as it is.
            switch (state) {
                case 0:
                    if (value > OPEN_THRESHOLD) {
                        // Both eyes are initially Open
                        state = 1;
                    }
                    break;
                case 1:
                    if (value < CLOSE_THRESHOLD) {
                        // Both eyes become closed
                        state = 2;
                    }
                    break;
                case 2:
                    if (value > CLOSE_THRESHOLD) {
                        // Both eyes are open again
                        state = 0;
                        customCameraActivity.captureImage();
                    }
                    break;
            }
        }

        @Override
        public void onUpdate(Detector.Detections<Face> detections, Face face) {
            float left = face.getIsLeftEyeOpenProbability();
            float right = face.getIsRightEyeOpenProbability();
            // The detector reports -1 when it could not compute a probability, and such frames are
            // skipped.
            if ((left == -1) || (right == -1)) {
                return;
            }
            // The smaller value is used, so one eye below 0.40 counts as closed, while open needs
            // both eyes above the threshold.
            float value = Math.min(left, right);
            blink(value);
        }
    }

}
