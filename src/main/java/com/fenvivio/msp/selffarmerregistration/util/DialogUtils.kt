/*
 * Builds the app's AlertDialogs: plain message prompts, yes/no prompts that report the choice
 * through AlertDialogListener, an update prompt, and two date-range dialogs that act on the dated
 * log folders under AppPreference.errorLogFilePath. The purge dialog checks that both dates are
 * filled, asks for confirmation with getConfirmationDialog, then calls deleteLogFiles. The send
 * dialog checks both dates and calls attacheErrorLogFile, which zips the matching files and opens
 * a mail chooser. Both log paths parse folder names as dd-MM-yyyy, take folders whose date lies in
 * the range with both ends included, and skip names that do not parse. Every button handler casts
 * the context to Activity, so callers must pass an Activity.
 */
package com.fenvivio.msp.selffarmerregistration.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.fenvivio.msp.selffarmerregistration.BaseApplication
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Holds no state; each call builds a fresh dialog, and the date fields live only in the lambdas
 * that capture them.
 */
object DialogUtils {
    
    /**
     *
     * @param context context of app
     * @param title title of dialog
     * @param message message of dialog
     * @return simple alert dialog
     */
    fun getSimpleDialog(context: Context, title: String?, message: String?): AlertDialog? {
        val builder = AlertDialog.Builder(context)
        // Not cancelable, so the dialog closes only through its OK button, which dismisses unless
        // the Activity is finishing; a non-Activity context makes the click throw
        // ClassCastException.
        builder.setCancelable(false)
        builder.setIcon(R.drawable.msp_logo)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNeutralButton(R.string.str_ok) { d: DialogInterface, _: Int ->
            if (!(context as Activity).isFinishing) d.dismiss()
        }
        // Returned unshown, so the caller must call show(); the nullable return type is why
        // callers use ?.show().
        return builder.create()
    }
    
    
    /**
     * @param context context of app
     * @param message message of dialog
     * @param listener listener interface to manage click event
     * @return simple alert dialog
     */
    fun getSimpleDialog(context: Context, message: String?, listener: AlertDialogListener): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setMessage(message)
        builder.setPositiveButton(R.string.str_ok) { d: DialogInterface, _: Int ->
            if (!(context as Activity).isFinishing) d.dismiss()
            // The listener gets true after the dismiss request, even when the Activity is
            // finishing and the dismiss was skipped.
            listener.onConfirmed(true)
        }
        return builder.create()
    }
    
    
    /**
     * @param context context of app
     * @return purging dialog
     */
    fun purgingDialog(context: Context): AlertDialog {
        AppPreference.init(context)
        
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setIcon(R.drawable.ic_settings)
        val purgingView: View = LayoutInflater.from(context).inflate(R.layout.layout_purging, null)
        builder.setView(purgingView)
        val fromDateText: EditText = purgingView.findViewById(R.id.layout_purging_edt_from_date)
        val toDateText: EditText = purgingView.findViewById(R.id.layout_purging_edt_to_date)
        val fromDateButton: ImageButton = purgingView.findViewById(R.id.layout_purging_btn_from_date)
        val toDateButton: ImageButton = purgingView.findViewById(R.id.layout_purging_btn_to_date)
        var days: String
        var months: String
        val years: Int
        // The calendar is set 30 days before now, and both fields are prefilled with that one
        // date, so the default range covers a single day; for example, on 15-04-2024 both read
        // 16-03-2024.
        var calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.add(Calendar.DATE, -30)
        days = calendar.get(Calendar.DATE).toString()
        // Zero-pads to two digits to match dd-MM-yyyy, so day 7 becomes "07".
        if (days.toInt() < 10) days = "0$days"
        // Calendar.MONTH counts from 0, so January (0) becomes "01" after the +1 and the padding.
        months = (calendar.get(Calendar.MONTH) + 1).toString()
        if (months.toInt() < 10) months = "0$months"
        years = calendar.get(Calendar.YEAR)
        // The trailing space stays in the text, but SimpleDateFormat.parse(String) stops after the
        // pattern and ignores it, so deleteLogFiles still reads a value such as "16-03-2024 ".
        fromDateText.setText(StringBuilder().append(days).append("-").append(months).append("-").append(years).append(" "))
        toDateText.setText(StringBuilder().append(days).append("-").append(months).append("-").append(years).append(" "))
        fromDateButton.setOnClickListener {
            Utils.preventTwoClick(it)
            // A new Calendar is made on each click, so the cap is 30 days before the time of that
            // click, not the time the dialog opened.
            calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.add(Calendar.DATE, -30)
            val datePickerDialog = DatePickerDialog(context, OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var day: String = dayOfMonth.toString()
                if (dayOfMonth < 10) day = "0$day"
                val month = monthOfYear + 1
                var months: String = month.toString()
                if (month < 10) months = "0$months"
                fromDateText.setText(StringBuilder().append(day).append("-").append(months).append("-").append(year).append(" "))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            val view = datePickerDialog.datePicker
            // maxDate caps the choice at 30 days ago, so only logs at least that old can be chosen
            // for deletion.
            view.maxDate = calendar.timeInMillis
            datePickerDialog.show()
        }
        // Mirrors the from-date button with the same 30-day cap; nothing here keeps the to-date
        // after the from-date, because deleteLogFiles makes that check.
        toDateButton.setOnClickListener {
            Utils.preventTwoClick(it)
            calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.add(Calendar.DATE, -30)
            val datePickerDialog = DatePickerDialog(context, OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var day: String = dayOfMonth.toString()
                if (dayOfMonth < 10) day = "0$day"
                val month = monthOfYear + 1
                var months: String = month.toString()
                if (month < 10) months = "0$months"
                toDateText.setText(StringBuilder().append(day).append("-").append(months).append("-").append(year).append(" "))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            val view = datePickerDialog.datePicker
            view.maxDate = calendar.timeInMillis
            datePickerDialog.show()
        }
        builder.setNegativeButton("CANCEL") { d: DialogInterface, _: Int ->
            if (!(context as Activity).isFinishing) d.dismiss()
        }
        // The empty handler only creates the button; its real click listener is attached after
        // show() so that it can keep the dialog open.
        builder.setPositiveButton("DELETE") { _: DialogInterface?, _: Int -> }
        val dialog = builder.create()
        // show() must come first because getButton returns null until the dialog is created. A
        // listener set directly on the button replaces the builder's auto-dismiss, so a failed
        // check leaves the dialog open.
        dialog.show()
        dialog.setOnShowListener { _ ->
            val dividerId: Int = context.getResources().getIdentifier("titleDivider", "id", "android")
            val divider = dialog.findViewById<View>(dividerId)
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { v: View ->
            Utils.preventTwoClick(v)
            // The fields are prefilled, so these branches run only if the user cleared the text;
            // the prompt is passed as the title and the message is empty.
            if (TextUtils.isEmpty(fromDateText.text.toString())) {
                val mDialog = getSimpleDialog(context, "Please select from date", "")
                mDialog?.show()
            } else if (TextUtils.isEmpty(toDateText.text.toString())) {
                val mDialog1 = getSimpleDialog(context, "Please select to date", "")
                mDialog1?.show()
            } else {
                // Deletion runs only on Yes; No reports false and nothing is deleted.
                getConfirmationDialog(context, "Are you sure you want to delete the Logs?", "Yes", "No", object : AlertDialogListener {
                    override fun onConfirmed(flag: Boolean) {
                        if (flag) {
                            deleteLogFiles(context, fromDateText.text.toString(), toDateText.text.toString())
                            if (!(context as Activity).isFinishing) dialog.dismiss()
                        }
                    }
                }).show()
                // The purge dialog closes as soon as the confirmation appears; the Yes callback
                // still holds the EditText objects and reads their text when it runs.
                if (!(context as Activity).isFinishing) dialog.dismiss()
            }
        }
        return dialog
    }
    

    /**
     * @param context context of app
     * date format should be dd-MM-yyyy
     * @param fromDate from date
     * @param toDate to date
     */
    fun deleteLogFiles(context: Context?, fromDate: String?, toDate: String?) {
        // Any exception ends the method with no message, for example a null context or a from or
        // to value that is null or does not parse.
        try {
            AppPreference.init(context!!)
            // Each entry of this directory is expected to be a folder named by its date,
            // dd-MM-yyyy.
            val dir = File(AppPreference.errorLogFilePath)
            val fileList = dir.list()
            // One format serves both the bounds and the folder names. If to precedes from, the
            // check after the empty-directory test shows "Invalid date selection" before any file
            // is touched; equal dates pass.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            // A missing directory or one with no entries shows a message and deletes nothing.
            if (fileList == null || fileList.size == 0) {
                val errorMsg = getSimpleDialog(context, "No logs available", null as String?)
                errorMsg?.show()
            } else if (dateFormat.parse(toDate).before(dateFormat.parse(fromDate))) {
                val errorMsg = getSimpleDialog(context, "Invalid date selection", null as String?)
                errorMsg?.show()
            } else {
                // Example with from 01-03-2024 and to 05-03-2024: folder 03-03-2024 lies strictly
                // inside and is emptied and deleted, 01-03-2024 and 05-03-2024 match an end and
                // are deleted, and 06-03-2024 is kept.
                for (i in fileList.indices) {
                    val file = File(AppPreference.errorLogFilePath + "/" + fileList[i])
                    try {
                        // Only a leading dd-MM-yyyy is read, so a name with extra text after the
                        // date still parses, while a name such as Self_Farmer_App_Log.zip throws
                        // ParseException and is skipped.
                        val fileDate = dateFormat.parse(file.name)
                        // Every parsed value falls at midnight of its day, so the comparisons and
                        // the equality checks work per day, not per time of day.
                        val frmDate = dateFormat.parse(fromDate)
                        val tDate = dateFormat.parse(toDate)
                        // before and after exclude the two ends, and the equality branch adds them
                        // back, so the range is inclusive.
                        if (fileDate.before(tDate) && fileDate.after(frmDate)) {
                            // a log folder must be emptied before it can be deleted
                            for (root in file.listFiles() ?: emptyArray()) {
                                if (root.isFile && root.exists()) root.delete()
                            }
                            file.delete()
                        } else if (fileDate == frmDate || fileDate == tDate) {
                            for (root in file.listFiles() ?: emptyArray()) {
                                if (root.isFile && root.exists()) root.delete()
                            }
                            file.delete()
                        }
                    } catch (e: ParseException) {
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    
    
    /**
     * @param context context of app
     * @param message message of dialog
     * @param yesButtonText positive button text
     * @param noButtonText negative button text
     * @param listener listener interface to manage the click event of confirmation dialog
     * @return confirmation simple alert dialog
     */
    fun getConfirmationDialog(
        context: Context,
        message: String?,
        yesButtonText: String?,
        noButtonText: String?,
        listener: AlertDialogListener
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setMessage(message)
        
        // Yes and No both dismiss and then report true or false; the dialog cannot be cancelled,
        // so the user can leave it only through one of them.
        builder.setPositiveButton(
            yesButtonText,
            object : DialogInterface.OnClickListener {
                override  fun onClick(d: DialogInterface, id: Int) {
                    if (!(context as Activity).isFinishing) d.dismiss()
                    listener.onConfirmed(true)
                }
            })
        builder.setNegativeButton(
            noButtonText,
            object : DialogInterface.OnClickListener {
                override  fun onClick(d: DialogInterface, id: Int) {
                    if (!(context as Activity).isFinishing) d.dismiss()
                    listener.onConfirmed(false)
                }
            })
        return builder.create()
    }
    
    /**
     * @param context context of app
     * @return send email dialog
     */
    fun sendEmailDialog(context: Context): AlertDialog {
        AppPreference.init(context)
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setIcon(R.drawable.ic_settings)
        // layout_send_email is read through the same view ids as the purge layout.
        val emailView: View = LayoutInflater.from(context).inflate(R.layout.layout_send_email, null)
        builder.setView(emailView)
        val fromDateText: EditText = emailView.findViewById<EditText>(R.id.layout_purging_edt_from_date)
        val toDateText: EditText = emailView.findViewById<EditText>(R.id.layout_purging_edt_to_date)
        val fromDateButton: ImageButton =
            emailView.findViewById<ImageButton>(R.id.layout_purging_btn_from_date)
        val toDateButton: ImageButton =
            emailView.findViewById<ImageButton>(R.id.layout_purging_btn_to_date)
        // Both fields start at today's date with no trailing space, unlike the text the pickers
        // set.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = Date()
       fromDateText.setText(dateFormat.format(date))
        toDateText.setText(dateFormat.format(date))
        fromDateButton.setOnClickListener {
            Utils.preventTwoClick(it)
            // The picker opens on today, not on the date already in the field.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val datePickerDialog = DatePickerDialog(context, OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var day = dayOfMonth.toString()
                if (dayOfMonth < 10) day = "0$day"
                val month = monthOfYear + 1
                var months = month.toString()
                if (month < 10) months = "0$months"
                fromDateText.setText(StringBuilder().append(day).append("-").append(months).append("-").append(year).append(" "))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            val view = datePickerDialog.datePicker
            try {
                val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
                // The from-date can go no later than the current to-date, and the extra 1000 ms
                // keeps the to-date itself selectable. If the to-field does not parse, the cap
                // falls back to now.
                view.maxDate = dateFormatter.parse(toDateText.text.toString()).time + 1000
            } catch (e: Exception) {
                view.maxDate = System.currentTimeMillis() + 1000
            }
            datePickerDialog.show()
        }
        toDateButton.setOnClickListener {
            Utils.preventTwoClick(it)
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val datePickerDialog =
                DatePickerDialog(context, object : OnDateSetListener {
                    override  fun onDateSet(
                        view: DatePicker?,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        var day = dayOfMonth.toString()
                        if (dayOfMonth < 10) day = "0$day"
                        val month = monthOfYear + 1
                        var months = month.toString()
                        if (month < 10) months = "0$months"
                        toDateText.setText(StringBuilder().append(day).append("-").append(months).append("-").append(year).append(" "))
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            val view = datePickerDialog.datePicker
            try {
                val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
                // The to-date can go no earlier than the from-date and no later than now. If the
                // from-field does not parse, minDate is never set and only the cap at now applies.
                view.minDate = dateFormatter.parse(fromDateText.text.toString()).getTime()
                view.maxDate = (System.currentTimeMillis() + 1000)
            } catch (e: Exception) {
                view.maxDate = (System.currentTimeMillis() + 1000)
            }
            datePickerDialog.show()
        }
        builder.setNegativeButton("CANCEL", object : DialogInterface.OnClickListener {
            override  fun onClick(d: DialogInterface, id: Int) {
                if (!(context as Activity).isFinishing) d.dismiss()
            }
        })
        builder.setPositiveButton("SEND") { _: DialogInterface?, _: Int -> }
        val dialog = builder.create()
        dialog.show()
        dialog.setOnShowListener { _: DialogInterface? ->
            val dividerId = context.resources.getIdentifier("titleDivider", "id", "android")
            val divider = dialog.findViewById<View>(dividerId)
        }
        
        // Uses the same show-then-override pattern as purgingDialog, so the dialog stays open
        // while a field is empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { v: View ->
            Utils.preventTwoClick(v)
            if (TextUtils.isEmpty(fromDateText.text.toString())) {
                val mDialog = getSimpleDialog(context, "Please select from date", null as String?)
                mDialog?.show()
            } else if (TextUtils.isEmpty(toDateText.text.toString())) {
                val mDialog1 = getSimpleDialog(context, "Please select to date", null as String?)
                mDialog1?.show()
            } else {
                
                // Sending runs with no confirmation step, and the dialog closes after the chooser
                // is requested or an error message is shown.
                attacheErrorLogFile(context, fromDateText.text.toString(), toDateText.text.toString())
                if (!(context as Activity).isFinishing) dialog.dismiss()
            }
        }
        
        return dialog
    }
    
    /**
     * @param context context of app
     * date format should be dd-MM-yyyy
     * @param fromDate from date
     * @param toDate to date
     */
    private fun attacheErrorLogFile(context: Context, fromDate: String, toDate: String) {
        // Initialized before errorLogFilePath and userMobileno are read below.
        AppPreference.init(context)
        // ACTION_SEND_MULTIPLE takes EXTRA_STREAM as a list of Uris, which is filled below with
        // the single zip.
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.type = "text/plain"
        val to = arrayOf("support@app.example")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        // The subject joins the two dates and the user's mobile number from AppPreference, with
        // one hyphen between the dates and no other separators.
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT, "Self Farmer App" + fromDate + "-" + toDate + "Mobile Number User " + AppPreference.userMobileno
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        try {
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen mail app read the zip's content Uri.
            emailIntent.flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS)
        } catch (e: Exception) {
        }
        
        val fileList = File(AppPreference.errorLogFilePath).list()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val filesToSend = ArrayList<String>()
        val attachmentUris = ArrayList<Uri>()
        // Becomes false only when some folder parses, falls outside the range, and the to-date
        // precedes the from-date.
        var isCorrectDateRange = true
        // A missing or empty log directory shows a message, and no zip is built or sent.
        if (fileList == null || fileList.size == 0) {
            val errorMsg = getSimpleDialog(context, "No files to send.", null as String?)
            errorMsg?.show()
        } else {
            for (root in fileList) {
                val file = File(AppPreference.errorLogFilePath + "/" + root)
                try {
                    val fileDate = dateFormat.parse(file.name)
                    val frmDate = dateFormat.parse(fromDate)
                    val tDate = dateFormat.parse(toDate)
                    if (fileDate.before(tDate) && fileDate.after(frmDate)) {
                        // Every entry of a matching folder is queued by its full path.
                        for (zipFile in file.listFiles()) {
                            filesToSend.add(zipFile.toString())
                        }
                    } else if (fileDate == frmDate || fileDate == tDate) {
                        for (zipFile in file.listFiles()) {
                            filesToSend.add(zipFile.toString())
                        }
                    } else if (tDate.before(frmDate)) isCorrectDateRange = false
                } catch (e: ParseException) {
                }
            }
            try {
                // The zip is written into the log directory itself; its name does not parse as a
                // date, so later runs of both log paths skip it.
                val zipFile: File? = Utils.makeSingleZipOfMultipleFile(AppPreference.errorLogFilePath + "/Self_Farmer_App_Log.zip", filesToSend)
                if (zipFile != null && zipFile.exists()) {
                    // Above API 23, FileProvider gives a content Uri, and getUriForFile needs this
                    // authority to match a provider the app declares; older versions send a plain
                    // file Uri.
                    val uri: Uri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        FileProvider.getUriForFile(BaseApplication.instance, "com.fenvivio.msp.selffarmerregistration.provider", zipFile)
                    } else {
                        Uri.fromFile(zipFile)
                    }
                    attachmentUris.add(uri)
                }
            } catch (e: Exception) {
                // An archive with no entries is refused, and "No files to send" below tells of
                // that; any other failure is told as it is.
                if (filesToSend.isNotEmpty()) {
                    getSimpleDialog(context, "Could not attach the logs.", e.toString())?.show()
                    return
                }
            }
            // An inverted range is reported even when a zip was built; otherwise, a missing
            // attachment gives "No files to send".
            if (!isCorrectDateRange) {
                val errorMsg = getSimpleDialog(context, "Invalid date selection", null as String?)
                errorMsg?.show()
            } else if (attachmentUris.isEmpty()) {
                val errorMsg = getSimpleDialog(context, "No files to send", null as String?)
                errorMsg?.show()
            } else {
                val title:CharSequence = "Send Mail.."
                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachmentUris)
                // The chooser lets the user pick the mail app, started from the passed context.
                context.startActivity(Intent.createChooser(emailIntent, title))
            }
        }
    }
    
    
    /**
     * @param context context of the app
     * @param message message of the dialog
     * @return app update dialog
     */
    fun getAppUpdateDialog(context: Context, message: String): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(context.resources.getString(R.string.app_name))
        builder.setMessage(message)
        builder.setNegativeButton(
            R.string.str_cancel,
            object : DialogInterface.OnClickListener {
                override  fun onClick(d: DialogInterface, id: Int) {
                    if (!(context as Activity).isFinishing) d.dismiss()
                }
            })
        // The empty handler means that pressing Update only runs AlertDialog's default dismiss, so
        // any update action must be attached by the caller, for example through getButton after
        // show().
        builder.setPositiveButton(R.string.str_update) { _: DialogInterface?, _: Int -> }
        return builder.create()
    }
    
}
