/*
 * Parcelable login credentials with an optional three-state flag. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.zomato.loginkit.model

import android.os.Parcel
import android.os.Parcelable

data class LoginData(val email: String, val password: String, val isPhoneVerificationRequired: Boolean? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        // The nullable flag is packed into one byte: true becomes 1, false becomes 0 and null
        // becomes -1.
        parcel.writeByte(
            when (isPhoneVerificationRequired) {
                true -> 1
                false -> 0
                else -> -1
            }
        )
    }

    /**
     * Reads the fields in write order. A null string throws through !!, and any byte other than 1
     * or 0 decodes as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte().let { if (it.toInt() == 1) true else if (it.toInt() == 0) false else null }
    )

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            return LoginData(parcel)
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
