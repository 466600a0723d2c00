/*
 * Holds one named job attribute whose value sits in one of four typed fields, with valueType
 * telling which one, and carries it across Android Parcels. writeToParcel and the CREATOR's
 * createFromParcel must walk the fields in the same order, since a Parcel stores no field names.
 */
package com.fenrivex.chat.kit.job

import android.os.Parcel
import android.os.Parcelable

class JobInfoAttr : Parcelable {
    var cname: String? = null
    var ename: String? = null
    var valueType: String? = null
    var longValue: Long? = null
    var intValue: Int? = null
    var stringValue: String? = null
    var doubleValue: Double? = null

    /**
     * The write order is cname, ename, valueType, long, int, double, then stringValue, so
     * stringValue goes last even though it is declared before doubleValue.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cname)
        dest.writeString(ename)
        dest.writeString(valueType)
        // longValue, intValue and doubleValue travel as values, so the ones that valueType leaves
        // unset stay null.
        dest.writeValue(longValue)
        dest.writeValue(intValue)
        dest.writeValue(doubleValue)
        dest.writeString(stringValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JobInfoAttr> = object : Parcelable.Creator<JobInfoAttr> {
            override fun createFromParcel(source: Parcel): JobInfoAttr {
                val attr = JobInfoAttr()
                attr.cname = source.readString()
                attr.ename = source.readString()
                attr.valueType = source.readString()
                // Each read takes the next slot in the Parcel, so adding or moving a field here
                // needs the same change in writeToParcel.
                attr.longValue = source.readValue(Long::class.java.classLoader) as Long?
                attr.intValue = source.readValue(Int::class.java.classLoader) as Int?
                attr.doubleValue = source.readValue(Double::class.java.classLoader) as Double?
                attr.stringValue = source.readString()
                return attr
            }

            override fun newArray(size: Int): Array<JobInfoAttr?> {
                return arrayOfNulls(size)
            }
        }
    }
}
