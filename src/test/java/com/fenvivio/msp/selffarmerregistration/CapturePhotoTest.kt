/*
 * Drives the photo screen and its camera screen under Robolectric. The cases are a save with
 * nothing captured, and a capture that writes a cropped file and a scaled bitmap and hands them
 * back to the photo screen. They go on through saving the path, enlarging the photo into a dialog
 * fragment that survives recreation, a capture that fails because the image folder can't be made,
 * and a capture set off by a blink fed to the face detector's processor. The camera screen passes
 * its capture through the static CustomCameraActivity.file and bitmap, so setUp clears both before
 * each test.
 */
package com.fenvivio.msp.selffarmerregistration

import android.Manifest
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenvivio.msp.selffarmerregistration.activities.CapturePhotoActivity
import com.fenvivio.msp.selffarmerregistration.activities.CustomCameraActivity
import com.fenvivio.msp.selffarmerregistration.activities.HomeActivity
import com.fenvivio.msp.selffarmerregistration.activities.ImageDialogFragment
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.face.Face
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CapturePhotoTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before any screen is built, so permission checks made by the screens find both
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Offline, so the photo screen does not download a stored photo.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        // These statics outlive a single test; clearing them makes "nothing captured yet" the
        // starting state that the first save and the failure case depend on.
        CustomCameraActivity.file = null
        CustomCameraActivity.bitmap = null
    }

    /**
     * Advances the main looper by 1.1 s and runs everything posted with a delay up to that, so
     * work a click or capture schedules finishes before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /**
     * Throws if the latest dialog is not an AppCompat AlertDialog or has no message view.
     */
    private fun latestDialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The window's surface appears, as Android reports it to the holder's callbacks. */
    private fun createSurface(camera: CustomCameraActivity) {
        // The SurfaceView shadow's fake holder keeps the callbacks the activity registered; the
        // copy made by toList keeps the loop steady if a callback changes that list while
        // surfaceCreated runs.
        val holder = shadowOf(camera.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }

    /**
     * listFiles returns null when the folder is missing or is not a directory, and the !! turns
     * that into a test failure.
     */
    private fun imageFiles(context: Context) = File(context.filesDir, "SFRegistration/Images").listFiles()!!.toList()

    @Test
    fun capturedPhotoIsShownSavedAndEnlarged() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.tvViewCapturePhoto).performClick()
        // Built from the intent the home link started, so the photo screen gets the same extras as
        // in the app.
        val photoScreen = Robolectric.buildActivity(CapturePhotoActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val photo = photoScreen.get()

        photo.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(photo.getString(R.string.str_please_capture), latestDialogMessage())
        idle()

        photo.findViewById<View>(R.id.btnCamera).performClick()
        // The request's intent is used twice: to build the camera screen and to deliver its result
        // back with receiveResult.
        val request = shadowOf(photo).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CustomCameraActivity::class.java, request.intent).setup().get()
        createSurface(camera)
        camera.captureImage()
        idle()

        val result = shadowOf(camera)
        assertTrue(camera.isFinishing)
        // The capture finishes the camera with result code 405 and extra "abc" = 200 rather than
        // RESULT_OK; these exact values are what the photo screen receives below.
        assertEquals(405, result.resultCode)
        assertEquals(200, result.resultIntent.getIntExtra("abc", 0))
        val file = CustomCameraActivity.file!!
        assertEquals(listOf(file), imageFiles(camera))
        assertTrue(file.name.startsWith("CROP_") && file.length() > 0)
        val scaled = CustomCameraActivity.bitmap!!
        // 728 by 546 keeps a 4:3 ratio, since 728 / 546 = 1.333.
        assertEquals(listOf(728, 546), listOf(scaled.width, scaled.height))

        shadowOf(photo).receiveResult(request.intent, result.resultCode, result.resultIntent)
        val shown = photo.findViewById<ImageView>(R.id.ivProfileImg).drawable as BitmapDrawable
        assertNotNull(shown.bitmap)

        photo.findViewById<View>(R.id.btnSave).performClick()
        // Save stores the captured file's path and confirms with str_image_save.
        assertEquals(file.path, AppPreference.profileImagePath)
        assertEquals(photo.getString(R.string.str_image_save), latestDialogMessage())
        idle()

        photo.findViewById<View>(R.id.ivProfileImg).performClick()
        idle()
        // idle() lets the fragment transaction commit before the lookup by tag.
        val dialog = photo.supportFragmentManager.findFragmentByTag("Image Fragment") as ImageDialogFragment
        assertNotNull(dialog.requireView().findViewById<ImageView>(R.id.ivProfileImage).drawable)

        // Turning the phone makes the screen anew, and the enlarged photo with it.
        photoScreen.recreate()
        // After recreate the fragment manager restores the dialog under the same tag, and its new
        // view must load the picture again.
        val again = photoScreen.get().supportFragmentManager.findFragmentByTag("Image Fragment") as ImageDialogFragment
        assertNotNull(again.requireView().findViewById<ImageView>(R.id.ivProfileImage).drawable)
    }

    @Test
    fun photoFileThatCannotBeWrittenOrReadIsNotTakenForAPhoto() {
        val app = RuntimeEnvironment.getApplication()
        // The folder for pictures can't be made: a plain file stands in its place.
        File(app.filesDir, "SFRegistration").mkdirs()
        File(app.filesDir, "SFRegistration/Images").writeText("")
        // Built with no intent, the camera screen is tested without the photo screen behind it.
        val camera = Robolectric.buildActivity(CustomCameraActivity::class.java).setup().get()
        createSurface(camera)
        camera.captureImage()
        idle()
        // The failed write leaves the camera open, sets no static file and keeps no path.
        assertFalse(camera.isFinishing)
        assertNull(CustomCameraActivity.file)
        assertTrue(AppPreference.profileImagePath.isNullOrEmpty())

        // A kept path whose file is gone: tapping the photo opens an empty enlargement. As on a
        // phone, bytes that are no image decode to no bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // A path under filesDir to which nothing is ever written.
        AppPreference.saveProfileImagePath(File(app.filesDir, "gone.jpg").path)
        val photo = Robolectric.buildActivity(CapturePhotoActivity::class.java).setup().get()
        photo.findViewById<View>(R.id.ivProfileImg).performClick()
        idle()
        val dialog = photo.supportFragmentManager.findFragmentByTag("Image Fragment") as ImageDialogFragment
        // The view holds a BitmapDrawable whose bitmap is null; the cast fails if there is no
        // drawable or a different kind.
        assertNull((dialog.requireView().findViewById<ImageView>(R.id.ivProfileImage).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun blinkOfTheTrackedFaceTakesOnePicture() {
        val camera = Robolectric.buildActivity(CustomCameraActivity::class.java).setup().get()
        createSurface(camera)
        // Reflection reads the activity's private detector and then Detector's private processor,
        // so frames go straight to the face processor with no camera stream.
        val detector = CustomCameraActivity::class.java.getDeclaredField("detector").apply { isAccessible = true }.get(camera)
        @Suppress("UNCHECKED_CAST")
        val processor = Detector::class.java.getDeclaredField("processor").apply { isAccessible = true }
            .get(detector) as Detector.Processor<Face>
        fun see(left: Float, right: Float) {
            // One frame with a single face whose last two arguments are the left and right eye
            // values, then the looper runs.
            processor.receiveDetections(Detector.Detections(listOf(Face(200f, 200f, left, right))))
            idle()
        }

        // Open, then a frame without probabilities (skipped, although one eye reads closed), open.
        see(0.9f, 0.95f)
        // -1 is the vision library's value for a probability that was not computed, so this frame
        // is passed over although 0.2 on its own would read as closed.
        see(-1f, 0.2f)
        see(0.9f, 0.9f)
        assertFalse(camera.isFinishing)

        // Closed, open again: one picture.
        see(0.9f, 0.3f)
        see(0.5f, 0.6f)
        assertEquals(405, shadowOf(camera).resultCode)
        // A single file in the folder shows the blink triggered exactly one capture.
        assertEquals(1, imageFiles(camera).size)
    }
}
