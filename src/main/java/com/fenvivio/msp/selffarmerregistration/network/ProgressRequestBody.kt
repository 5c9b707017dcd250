/*
 * Streams a file as an OkHttp request body with an image media type. It reports start, per-chunk
 * percentage, and finish or error through UploadCallbacks. Each callback is queued on the main
 * looper, so they arrive in posting order.
 */
package com.fenvivio.msp.selffarmerregistration.network

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams the image file as the request body and reports the percentage written. The callbacks
 * are posted to the main thread, so they may change views.
 */
class ProgressRequestBody(private val file: File, private val listener: UploadCallbacks) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
        fun uploadStart()
    }

    override fun contentType(): MediaType? = "image/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)
        // Every call to writeTo restarts the count from zero and posts uploadStart again.
        val handler = Handler(Looper.getMainLooper())
        var uploaded = 0L
        handler.post { listener.uploadStart() }
        try {
            // A missing file fails here with FileNotFoundException, so onError is posted and the
            // exception is rethrown. An empty file skips the loop, so a zero fileLength is never
            // divided by.
            FileInputStream(file).use { input ->
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // For example, 512 of 2048 bytes gives 25.
                    val percentage = (100 * uploaded / fileLength).toInt()
                    // One update is posted for each chunk read, and each chunk is up to 2048
                    // bytes.
                    handler.post { listener.onProgressUpdate(percentage) }
                }
            }
            handler.post { listener.onFinish() }
        } catch (e: IOException) {
            handler.post { listener.onError() }
            throw e
        }
    }
}
