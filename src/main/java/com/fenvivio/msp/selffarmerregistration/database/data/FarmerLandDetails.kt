/*
 * Holds one land record for a farmer as a class of 36 string properties that can be sent through
 * Android Parcels. writeToParcel writes every property in declaration order, and the Parcel
 * constructor reads them back in that same order. The CREATOR companion object rebuilds instances
 * by calling that constructor. Any property that is added, removed or moved must be changed in the
 * same position in all three places.
 */
package com.fenvivio.msp.selffarmerregistration.database.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to an empty string, so the no-argument constructor yields a record with
 * no null fields. Only the nullable properties can later be set to null.
 */
data class FarmerLandDetails(
    var farmerId: String = "",
    var mobileNo: String? = "",
    var docNo: String? = "",
    var commodityCode: String = "",
    var surveyNo: String = "",
    var acre: String? = "",
    var seasonId: String = "",
    var marketCode: String? = "",
    var createdBy: String? = "",
    var modifiedBy: String? = "",
    var cropCreatedDate: String? = "",
    var districtCode: String = "",
    var districtName: String? = "",
    var talukaCode: String = "",
    var village: String? = "",
    var landUnit: String? = "",
    var stateCode: String = "",
    var cropDoc: String ?= "",
    var syncDate: String? = "",
    var landType: String? = "",
    var khata_no: String = "",
    var fcOwnerName: String? = "",
    var fcOwnerDocType: String? = "",
    var fcOwnerContactNo: String? = "",
    var serialNo: String? = "",
    var plotNo: String? = "",
    var fileNo: String? = "",
    var varietyCode: String? = "",
    var villageCode: String? = "",
    var villageName: String? = "",
    var talukaName: String? = "",
    var forestLand:String? ="",
    var fcOwnerDocNo: String? = "",
    var otp: String? = "",
    var sownarea: String? ="",
    var landDateTime: String? = ""
) : Parcelable {
    /**
     * Reads 36 strings in the order writeToParcel wrote them. For the eight non-null properties
     * (farmerId, commodityCode, surveyNo, seasonId, districtCode, talukaCode, stateCode,
     * khata_no), readString() is followed by toString(). The writer never stores null for these
     * properties, so toString() only changes the type. The nullable properties keep a null that
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ) {
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly. Parcel values
     * are positional, so swapping two lines would put each value into the other's property on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(farmerId)
        parcel.writeString(mobileNo)
        parcel.writeString(docNo)
        parcel.writeString(commodityCode)
        parcel.writeString(surveyNo)
        parcel.writeString(acre)
        parcel.writeString(seasonId)
        parcel.writeString(marketCode)
        parcel.writeString(createdBy)
        parcel.writeString(modifiedBy)
        parcel.writeString(cropCreatedDate)
        parcel.writeString(districtCode)
        parcel.writeString(districtName)
        parcel.writeString(talukaCode)
        parcel.writeString(village)
        parcel.writeString(landUnit)
        parcel.writeString(stateCode)
        parcel.writeString(cropDoc)
        parcel.writeString(syncDate)
        parcel.writeString(landType)
        parcel.writeString(khata_no)
        parcel.writeString(fcOwnerName)
        parcel.writeString(fcOwnerDocType)
        parcel.writeString(fcOwnerContactNo)
        parcel.writeString(serialNo)
        parcel.writeString(plotNo)
        parcel.writeString(fileNo)
        parcel.writeString(varietyCode)
        parcel.writeString(villageCode)
        parcel.writeString(villageName)
        parcel.writeString(talukaName)
        parcel.writeString(forestLand)
        parcel.writeString(fcOwnerDocNo)
        parcel.writeString(otp)
        parcel.writeString(sownarea)
        parcel.writeString(landDateTime)
    }

    /**
     * Returns 0 because the record holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild instances. createFromParcel hands the
     * Parcel to the secondary constructor, which reads it from its current position.
     */
    companion object CREATOR : Parcelable.Creator<FarmerLandDetails> {
        override fun createFromParcel(parcel: Parcel): FarmerLandDetails {
            return FarmerLandDetails(parcel)
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<FarmerLandDetails?> {
            return arrayOfNulls(size)
        }
    }


}
