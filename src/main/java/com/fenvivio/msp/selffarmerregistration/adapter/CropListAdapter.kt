/*
 * Binds FarmerLandDetails rows into a RecyclerView, showing survey number, area, a fixed land type
 * and a pending or completed status, and reports row clicks by position to a CallBackListener. The
 * context and list are top-level properties, so every adapter instance reads and overwrites the
 * same values. updateData swaps in a new list and redraws all rows. setCallBackListener must be
 * called before any row is clicked.
 */
package com.fenvivio.msp.selffarmerregistration.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.databinding.CropDetailsItemBinding
import com.fenvivio.msp.selffarmerregistration.util.Utils

/**
 * Because this is top-level, the context of the most recently constructed adapter is the one used
 * for resources.
 */
var mContext: Context? = null

var dataList: MutableList<FarmerLandDetails> = mutableListOf()

class CropListAdapter(context: Context, landDetailsList: List<FarmerLandDetails>) :
    RecyclerView.Adapter<CropListAdapter.ViewHolder>() {
    init {
        mContext = context
        // The cast keeps the caller's list object itself rather than a copy, so at runtime it must
        // be a MutableList.
        dataList = landDetailsList as MutableList<FarmerLandDetails>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowXmlViewBinding = CropDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(rowXmlViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details: FarmerLandDetails = dataList[position]
        holder.rowXmlViewBinding.tvSurveyNumber.setText(details.surveyNo)
        holder.rowXmlViewBinding.tvLandArea.setText(details.acre)
        holder.rowXmlViewBinding.tvLandType.setText("Owned")
        // A null or empty landDateTime marks the row pending in red, and any other value marks it
        // completed in green.
        val isEmpty = TextUtils.isEmpty(details.landDateTime)
        val textView: TextView = holder.rowXmlViewBinding.tvStatus
        if (isEmpty) {
            textView.text = mContext?.resources?.getString(R.string.str_pending)
            // API 23 and above use the getColor overload that takes a theme, and older versions
            // use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(mContext?.resources?.getColor(R.color.red, null)!!)
            } else {
                textView.setTextColor(mContext?.resources?.getColor(R.color.red)!!)
            }
        } else {
            textView.text = mContext?.resources?.getString(R.string.str_completed)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(mContext?.resources?.getColor(R.color.green_light_1, null)!!)
            } else {
                textView.setTextColor(mContext?.resources?.getColor(R.color.green_light_1)!!)
            }
        }

        // The position is stored at bind time, so a click reports the index as last bound; the
        // fourth row, for example, sends 3.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
            Utils.preventTwoClick(it)
            // Throws if setCallBackListener has not been called yet, because callBackListener is
            // lateinit.
            callBackListener.navigate((it.tag as Int))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun updateData(landDetailsList: List<FarmerLandDetails>) {
        // The old list is cleared in place before the reference is replaced, so anything else
        // holding that list also sees it emptied.
        if (dataList.size > 0) {
            dataList.clear()
        }
        dataList = landDetailsList as MutableList<FarmerLandDetails>
        notifyDataSetChanged()
    }

    inner class ViewHolder internal constructor(val rowXmlViewBinding: CropDetailsItemBinding) :
        RecyclerView.ViewHolder(rowXmlViewBinding.root)

    // Each adapter instance has its own listener, unlike the shared top-level context and list.
    private lateinit var callBackListener: CallBackListener
    fun setCallBackListener(mCallBack: CallBackListener) {
        callBackListener = mCallBack
    }


}
