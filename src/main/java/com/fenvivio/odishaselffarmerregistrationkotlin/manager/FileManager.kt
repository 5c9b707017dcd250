/*
 * Builds storage paths for the app, creates its folders and writes raw bytes into files there.
 * Paths hang off one of two roots chosen by Android version: the app's private files directory
 * from Android Q onward, external storage before it. The constructor resolves the root, fixes the
 * PDF folder under it and creates the folders up front. Other methods join strings, write bytes or
 * delete files, sharing no mutable state apart from the context.
 */
package com.fenvivio.odishaselffarmerregistrationkotlin.manager

import android.content.Context
import android.os.Build
import android.os.Environment
import com.fenvivio.msp.selffarmerregistration.BaseApplication
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Constants
import com.fenvivio.msp.selffarmerregistration.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

class FileManager {
    private var mContext: Context? = null
    private val PDF_EXT = ".pdf"
    private val ROOT_PATH: String
    private val PARENT_DIR_NAME = "SFRegistration"
    private val FARMER_IMAGES_DIR_NAME = "Images"
    private val pdfDirPath: String

    val PDFDirPath: String
        get() = pdfDirPath

    constructor(context: Context?) {
        mContext = context
        // ROOT_PATH must be set before pdfDirPath, which is built from it; both stay fixed for the
        // object's life.
        ROOT_PATH = getPathBasedOnAndroidVersion()
        pdfDirPath = "${ROOT_PATH}${File.separator}PDFs"
        // mkdir creates only the last path level and returns false, without throwing, if its
        // parent is missing; the PDF folder uses mkdirs, which also creates missing parents.
        File(getAppParentDirectoryPath()).run { if (!exists()) mkdir() }
        File(getFarmerImageDirectoryPath()).run { if (!exists()) mkdir() }
        File(getFarmerImageDirectoryPathCamera()).run { if (!exists()) mkdir() }
        File(getAppParentDirectoryPathCamera()).run { if (!exists()) mkdir() }
        File(pdfDirPath).run { if (!exists()) mkdirs() }
    }

    private fun removeAllSpecialCharacters(data: String?): String? {
        var data: String? = data
        val specialChars = "[^a-zA-Z0-9]"
        val pattern: Pattern = Pattern.compile(specialChars)
        val matcher: Matcher = pattern.matcher(data)
        while (matcher.find()) {
            val s = matcher.group()
            data = data?.replace(s, "")
        }
        return data
    }

    fun getAppParentDirectoryPath(): String {
        return getPathBasedOnAndroidVersion()
    }

    private fun getFarmerImageDirectoryPath(): String {
        return "${getAppParentDirectoryPath()}${File.separator}${FARMER_IMAGES_DIR_NAME}"
    }

    /***
     * Exception might get thrown if external storage is not present
     */
    @Throws(IOException::class)
    fun saveFile(imageFile: File, data: ByteArray?) {
        // An existing file is deleted and recreated, so the write replaces its old contents rather
        // than appending; createNewFile throws IOException when the folder does not exist.
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()
        val fos = FileOutputStream(imageFile)
        // use closes the stream and its file even when the write fails.
        BufferedOutputStream(fos).use { bos ->
            bos.write(data)
            bos.flush()
        }
    }

    /***
     * A facade for saveFile(File path,byte[] data)
     */
    @Throws(IOException::class)
    fun saveFile(imageFile: String?, data: ByteArray?) {
        saveFile(File(imageFile), data)
    }

    fun getFileName(filePath: String?): String {
        val file = File(filePath)
        return file.name
    }

    fun getFileName(file: File): String {
        return file.name
    }

    @Throws(IOException::class)
    private fun deleteFile(imageFile: File?) {
        if (imageFile != null) {
            val files = imageFile.listFiles()
            files?.forEach { it.delete() }
        }
    }

    @Throws(IOException::class)
    fun deleteSingleFile(imageFile: File?) {
        // Null is ignored; File.delete removes only files and empty directories, so a non-empty
        // directory stays in place.
        imageFile?.delete()
    }

    /**
     * Example: "abc" becomes "<pdfDirPath>/abc.pdf".
     */
    fun getPDFFilePath(fileName: String): String = "${pdfDirPath}${File.separator}${fileName}${PDF_EXT}"

    private fun getFarmerImageDirectoryPathCamera(): String {
        return "${getAppParentDirectoryPathCamera()}${File.separator}${FARMER_IMAGES_DIR_NAME}"
    }

    private fun getAppParentDirectoryPathCamera(): String {
        return "${getRootPath()}${File.separator}${PARENT_DIR_NAME}";
    }

    /**
     * Falls back to the application instance when no context was given and keeps it for later
     * calls; on Q and above the root is that context's private files directory.
     */
    private fun getRootPath(): String {
        if (mContext == null) {
            mContext = BaseApplication.getInstance()
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            mContext!!.filesDir.absolutePath
        else
            Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * Only builds a path and creates no file. Example: flag "front" at 12345 ms gives "<image
     * dir>/front_12345.jpg"; a null flag yields a "null_" prefix, while a null context throws at
     * the !! call.
     */
    fun generateFarmerProfPic(context: Context?, flag: String?): String {
        AppPreference.init(context!!)
        val photo = "${flag}_${System.currentTimeMillis()}.jpg"
        return "${getImageDirectoryPath()}${File.separator}$photo"
    }

    private fun getImageDirectoryPath(): String {
        return "${getParentDirectoryPath()}${File.separator}${FARMER_IMAGES_DIR_NAME}"
    }

    private fun getParentDirectoryPath(): String {
        return Utils.getPathBasedOnAndroidVersion()
    }

    companion object {
        /**
         * Unlike getRootPath, this appends the app name folder and reads the files directory from
         * the application instance, not from a passed context.
         */
        fun getPathBasedOnAndroidVersion(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                "${BaseApplication.getInstance().filesDir}${File.separator}${Constants.LabelValues.APP_NAME}"
            else
                Environment.getExternalStorageDirectory().toString() + File.separator + Constants.LabelValues.APP_NAME
        }
    }

}
