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
     * Field order must match createFromParcel exactly, because the reader takes values by
     * position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cname)
        dest.writeString(ename)
        dest.writeString(valueType)
        // longValue, intValue and doubleValue must all be set before parceling, whatever valueType
        // says; a null here throws.
        dest.writeLong(longValue!!)
        dest.writeInt(intValue!!)
        dest.writeDouble(doubleValue!!)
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
                // After unparceling, the numeric fields are never null.
                attr.longValue = source.readLong()
                attr.intValue = source.readInt()
                attr.doubleValue = source.readDouble()
                attr.stringValue = source.readString()
                return attr
            }

            override fun newArray(size: Int): Array<JobInfoAttr?> {
                return arrayOfNulls(size)
            }
        }
    }
}
