/*
 * A singleton of app-wide helpers that sets the UI locale from the saved language, appends lines
 * to a per-day log file, shows and hides one shared blocking progress dialog, rewrites camera
 * images on disk, zips files, and checks network state and input values. scaleBitmap and
 * scaleBitmapForProfPic read the whole image file into memory, shrink it through getResizedBitmap
 * and write it back over the same file as JPEG. showProgressDialog stores its dialog in a field
 * that closeDialog reads, so closeDialog works only after showProgressDialog has run.
 */
package com.fenvivio.msp.selffarmerregistration.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.fenvivio.msp.selffarmerregistration.BaseApplication
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.databinding.LayoutProgressBarBinding
import com.fenvivio.msp.selffarmerregistration.security.AsignImpl
import com.fenvivio.msp.selffarmerregistration.security.AsignModel
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.odishaselffarmerregistrationkotlin.manager.FileManager

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * A Utility Class
 */
object Utils {
    /**
     * Shared by getDate and getCurrentDate: day-month-year, then 24-hour time.
     */
    private const val DATE_FORMAT = "dd-MM-yyyy HH:mm:ss"

    /**
     * Only the latest dialog is kept here, so a second showProgressDialog call leaves the earlier
     * dialog on screen with no reference to close it.
     */
    private var dialog: AlertDialog? = null

    /**
     * Only the exact, case-sensitive value "English" gives "en". An empty value, an unset one,
     * "english" or any other text gives "mr". The JVM default locale and this context's resource
     * configuration both change, so strings read through this context afterwards follow the new
     * language.
     */
    fun setLanguage(context: Context) {
        AppPreference.init(context)
        val languageCode: String = if (!TextUtils.isEmpty(AppPreference.selectedLanguage) && AppPreference.selectedLanguage
                .equals("English", ignoreCase = false)
        ) {
            "en"
        } else {
            "mr"
        }
        val myLocale = Locale(languageCode)
        Locale.setDefault(myLocale)
        val config = context.resources.configuration
        config.locale = myLocale
        context.resources
            .updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Returns a fixed text that is independent of the versionName the package manager reports
     * through the overload below.
     */
    fun getAppVersion(): String {
        return "1.0.2"
    }

    /**
     * The match is case-sensitive: only "Marathi" gives "0", and every other value, including an
     * unset preference, gives "1".
     */
    fun getAppLanguage(): String {
        return if (AppPreference.selectedLanguage
                .equals("Marathi", ignoreCase = false)
        ) {
           "0"
        } else {
            "1"
        }
    }

    fun fileReadWrite(text: String) {
        // Interpolation runs before trimIndent. Single-line text therefore becomes the text plus
        // one newline, so each call adds one line. Multi-line text whose later lines have no
        // indent keeps the leading spaces on its first line.
        val data = """
             $text
             
             """.trimIndent()

        try {
            val dt = Date()
            // The day stamp names both the folder and the file, so each day gets its own folder
            // holding one file.
            val timestamp = SimpleDateFormat("dd-MM-yyyy").format(dt)

            // When external storage is not mounted, nothing is written. Any exception below is
            // swallowed, so logging never reaches the caller.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                var fileparent = File(FileManager(BaseApplication.instance).getAppParentDirectoryPath() + File.separator + Constants.LabelValues.APP_NAME)
                if (!fileparent.exists()) {
                    fileparent.mkdir()
                }

                fileparent = File(fileparent.absolutePath + File.separator + Constants.LabelValues.APP_LOGS)
                // The logs directory path is saved on every call, before the directory is known to
                // exist.
                AppPreference.setErrorLogFilePath(fileparent.toString())
                if (!fileparent.exists()) {
                    fileparent.mkdir()
                }
                var dirs = File(fileparent.absolutePath + File.separator + timestamp)
                if (!dirs.exists()) {
                    dirs.mkdir()
                }

                // Append mode, so calls made on the same day add to one file instead of replacing
                // it.
                var fOut = FileOutputStream(
                    dirs.toString() + File.separator + "S_F_R" + timestamp + "_logs.txt", true
                )
                fOut.write(data.toByteArray())
                fOut.flush()
                fOut.close()
            }
        } catch (e: Exception) {
        }
    }

    fun getDate(): String {
        val date = Calendar.getInstance()
        val sdf = SimpleDateFormat(DATE_FORMAT)
        return sdf.format(date.time)
    }

   /**
    * A non-cancelable dialog cannot be dismissed by back or by an outside touch. Only closeDialog
    * removes it.
    */
   fun showProgressDialog(context: Context, layoutInflater: LayoutInflater) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setCancelable(false)
      val   binding= LayoutProgressBarBinding.inflate(layoutInflater)
        alertDialog.setView(binding.root)
        dialog = alertDialog.create()
        dialog!!.show()

    }

    /**
     * Precondition: showProgressDialog must have run at least once, because dialog!! throws
     * NullPointerException while the field is null. Calling this again after a dismiss does
     * nothing.
     */
    fun closeDialog() {
        if(dialog!!.isShowing){
            dialog!!.dismiss()
        }
    }

    /**
     * Returns null if the package manager cannot find this app's package.
     */
    fun getAppVersion(mContext: Context): String? {
        // fetch the package manager
        val packageManager = mContext.packageManager
        // get package information.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(mContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // get the app version Name for display
        return packageInfo?.versionName
    }


    fun showToast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads the whole file into an array sized from file.length() and shrinks it to fit 1024 high
     * by 728 wide. The result is written back as quality-100 JPEG over the same file, whatever
     * format the file had before.
     */
    fun scaleBitmap(file: File) {
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A missing or unreadable file decodes to null and is left as it is.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return

        // getResizedBitmap recycles the decoded bitmap, which is not used after this point.
        val resizedBitmap = getResizedBitmap(bitmap, 1024, 728)
        val baos = ByteArrayOutputStream()
        resizedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        try {
            val fos = FileOutputStream(file)
            fos.write(baos.toByteArray())
            fos.flush()
            fos.close()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * A new AsignImpl is built on every call, and the hashing happens inside it. getEncryptedText
     * below follows the same pattern.
     */
    fun getHashedText(plainText: String): String {
        val asignImpl: AsignModel = AsignImpl()
        return asignImpl.getHash(plainText)
    }


    fun getEncryptedText(plainText: String,context: Context): String {
        val asignImpl: AsignModel = AsignImpl()
        return asignImpl.getEncrypt(plainText,context)
    }

    /**
     * Gives the same output as getDate: the current time in DATE_FORMAT.
     */
    fun getCurrentDate(): String {
        val date = Calendar.getInstance()
        val sdf = SimpleDateFormat(DATE_FORMAT)
        return sdf.format(date.time)
    }

    /**
     * From API 29 the path is the app-private files directory. On older versions it is the root of
     * shared external storage. APP_NAME is appended in both cases.
     */
    fun getPathBasedOnAndroidVersion(): String{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BaseApplication.instance.filesDir.toString() + File.separator + Constants.LabelValues.APP_NAME
        } else {
            Environment.getExternalStorageDirectory().toString() + File.separator + Constants.LabelValues.APP_NAME
        }
    }

    /**
     * Same read-and-shrink steps as scaleBitmap. On API 29 and above it also rotates by EXIF
     * orientation. It then stamps the current time on the picture, overwrites the file with the
     * result and returns the same bitmap.
     */
    fun scaleBitmapForProfPic(file: File): Bitmap? {
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        try {
            val fs = FileInputStream(file)
            val buf = BufferedInputStream(fs)
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A missing or unreadable file decodes to null, and then there is no picture.
        val original = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        var bitmap = getResizedBitmap(original, 1024, 728)
        // The File constructor of android.media.ExifInterface exists only from API 29, so older
        // devices keep the picture as decoded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var rotatedBitmap: Bitmap? = null
            try {
                // The orientation is read from the original file before it is overwritten below,
                // because the JPEG written by Bitmap.compress carries no EXIF tags.
                val ei = ExifInterface(file)
                val orientation =
                    ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                // Flipped, transposed and undefined orientations fall to else and are not changed.
                // A rotation returns a new bitmap, and the scaled one is not recycled.
                rotatedBitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap!!, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap!!, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap!!, 270f)
                    else -> bitmap
                }
                bitmap = rotatedBitmap
            } catch (e: Exception) {
                // Unreadable EXIF data leaves the picture unrotated.
                e.printStackTrace()
            }
        }
        // The stamp uses year-first order, unlike DATE_FORMAT.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Calendar.getInstance()
        val currentDateAndTime = sdf.format(date.time)
        val canvas = Canvas(bitmap!!)
        val paint = Paint()
        //Adding text to Bitmap
        paint.color = Color.WHITE
        // The second assignment wins, so the text is drawn in blue at size 35.
        paint.textSize = 35f
        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL
        // The baseline sits 15 plus the measured width of "yY" below the top edge. That width is
        // used as a rough text height so the glyphs do not cross the edge. The x offset is 20.
        canvas.drawText(
            currentDateAndTime,
            20f,
            15f + paint.measureText("yY"),
            paint
        ) // 15f is to put space btwn top edge and the text
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        try {
            val fos = FileOutputStream(file)
            fos.write(baos.toByteArray())
            fos.flush()
            fos.close()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return bitmap
    }

    /**
     * Parameter order is height then width, so callers passing (1024, 728) get at most 1024 high
     * and 728 wide. The longer side takes its target and the other side keeps the ratio: 4000x3000
     * becomes 728x546, 3000x4000 becomes 768x1024, and a square one 728x728.
     */
    fun getResizedBitmap(
        bm: Bitmap,
        newHeight: Int,
        newWidth: Int
    ): Bitmap? {
        var newWidth = newWidth
        var newHeight = newHeight
        val width = bm.width
        val height = bm.height

        Logger.log("Width and height are $width--$height")

        // Images smaller than the target are enlarged too: 500x400 becomes 728x582. An extreme
        // ratio can truncate the short side to 0, such as 4000x2 giving 728x0, and
        // createScaledBitmap throws for a zero size.
        if (width >= height) {
            // landscape or square
            newHeight = (height / (width / newWidth.toFloat())).toInt()
        } else if (height > width) {
            // portrait
            newWidth = (width / (height / newHeight.toFloat())).toInt()
        }

        Logger.log("after scaling Width and height are $newWidth--$newHeight")

        // createScaledBitmap hands back bm itself when the size is already right; a drawable copy
        // is returned then, so recycling bm never recycles the result.
        val resizedBitmap = Bitmap.createScaledBitmap(
            bm, newWidth, newHeight, true
        ).let { if (it === bm) bm.copy(bm.config, true) else it }
        // Callers must not use the bitmap they passed in after this call, because it is recycled
        // here.
        bm.recycle()
        return resizedBitmap
    }

    /**
     * Rotates about the origin. With the matrix, createBitmap sizes the output to the rotated
     * bounds, so 90 and 270 degrees swap width and height.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle)

        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Entries are named by file name only. Two sources with the same name in different folders
     * give a duplicate entry, which putNextEntry rejects with a ZipException. A missing source
     * throws FileNotFoundException, and the archive written up to that point stays at zipName.
     */
    @Throws(IOException::class)
    fun makeSingleZipOfMultipleFile(zipName: String?, fileNames: List<String?>): File {
        // Closing the ZipOutputStream writes the archive's central directory; each stream is
        // closed even when a file is missing or an entry is refused.
        FileOutputStream(zipName).use { fos ->
            ZipOutputStream(fos).use { zipOut ->
                for (srcFile in fileNames) {
                    val fileToZip = File(srcFile)
                    FileInputStream(fileToZip).use { fis ->
                        val zipEntry = ZipEntry(fileToZip.name)
                        zipOut.putNextEntry(zipEntry)
                        val bytes = ByteArray(1024)
                        var length: Int
                        // read returns -1 at end of file, and each chunk of up to 1024 bytes is
                        // copied as it arrives.
                        while (fis.read(bytes).also { length = it } >= 0) {
                            zipOut.write(bytes, 0, length)
                        }
                    }
                }
            }
        }
        return File(zipName)
    }

    /**
     * Returns false for null, for a blank String (" \t" gives false, while " a " gives true) and
     * for an empty List. Every other object, including empty maps and arrays, gives true.
     */
    fun isNeitherNullNorEmpty(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }
        if (obj is String) {
            // Trims characters of code 32 and below from both ends, the same rule String.trim uses.
            val value = obj.trim { it <= ' ' }
            if (value == "") {
                return false
            }
        }
        if (obj is List<*>) {
            return obj.isNotEmpty()
        }
        return true
    }

    /**
     * The existing text is turned into a plain string and parsed as HTML, so its spans are lost
     * and any markup characters in it are interpreted. Calling this twice adds two asterisks.
     */
    fun setFieldMandatory(textView: TextView) {
        textView.setText(
            Html.fromHtml(
                textView.text
                    .toString() + "<font color='red'>*</font>"
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * A disabled view receives no clicks, so a second tap within PREVENT_TWO_CLICK_DELAY_MILLIS is
     * ignored. Re-enabling runs later on the view's message queue.
     */
    fun preventTwoClick(view: View){
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, Constants.LabelValues.PREVENT_TWO_CLICK_DELAY_MILLIS)
    }

    fun checkForInternet(context: Context): Boolean {

        // get the connectivity manager service
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // if the android version is equal to M
        // or greater we need to use the
        // NetworkCapabilities to check what type of
        // network has the internet connection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Returns a Network object corresponding to
            // the currently active default data network.
            val network = connectivityManager.activeNetwork ?: return false

            // Representation of the capabilities of an active network.
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Only the transport is checked, not internet capability or validation. A Wi-Fi
            // network with no route out still counts, while Ethernet counts as offline.
            return when {
                // Indicates this network uses a Wi-Fi transport,
                // or WiFi has network connectivity
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                // Indicates this network uses a Cellular transport. or
                // Cellular has network connectivity
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                // else return false
                else -> false
            }
        } else {
            // if the android version is below M
            @Suppress("DEPRECATION") val networkInfo =
                connectivityManager.activeNetworkInfo
                    ?: return false
            // Below API 23, any connected active network counts, whatever its type.
            @Suppress("DEPRECATION")
            return networkInfo.isConnected
        }
    }

    /**
     * The dialog's title is the app name and its message is the no_internet string. If
     * getSimpleDialog returns null, nothing is shown.
     */
    fun noInternetConnectionDialog(context: Context) {
        DialogUtils.getSimpleDialog(
            context,
            context.getString(R.string.app_name) ,
            context.getString(R.string.no_internet)
        )?.show()

    }

}
