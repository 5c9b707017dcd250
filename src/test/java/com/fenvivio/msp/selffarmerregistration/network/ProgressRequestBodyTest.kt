/*
 * Checks ProgressRequestBody, the upload body that copies a file into a sink and reports progress
 * to UploadCallbacks. Recorder turns each callback into a string in call order, so a whole run can
 * be compared as one list. The callbacks are posted to the main looper, so each test idles the
 * looper before reading the events.
 */
package com.fenvivio.msp.selffarmerregistration.network

import java.io.File
import java.io.IOException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProgressRequestBodyTest {

    private class Recorder : ProgressRequestBody.UploadCallbacks {
        val events = ArrayList<String>()
        override fun uploadStart() { events.add("start") }
        override fun onProgressUpdate(percentage: Int) { events.add("$percentage") }
        override fun onError() { events.add("error") }
        override fun onFinish() { events.add("finish") }
    }

    @Test
    fun reportsRisingPercentagesOnTheMainThread() {
        // 5000 bytes with a repeating byte pattern, so the copy can be compared byte for byte.
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(5000) { it.toByte() }) }
        val recorder = Recorder()
        val body = ProgressRequestBody(file, recorder)
        val sink = Buffer()
        body.writeTo(sink)
        assertTrue(recorder.events.isEmpty()) // posted, not called on the writing thread
        ShadowLooper.idleMainLooper()
        assertEquals(file.readBytes().toList(), sink.readByteArray().toList())
        assertEquals("image/*", body.contentType().toString())
        // Start, then three rising percentages ending at 100, then finish, with no error.
        assertEquals(listOf("start", "40", "81", "100", "finish"), recorder.events)
    }

    @Test
    fun missingFileReportsError() {
        val recorder = Recorder()
        // A missing file makes writeTo throw IOException; idling in the catch delivers the start
        // and error callbacks that were posted before the throw.
        try {
            ProgressRequestBody(File("/no/such/photo.jpg"), recorder).writeTo(Buffer())
        } catch (e: IOException) {
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("start", "error"), recorder.events)
    }
}
