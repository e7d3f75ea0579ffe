package com.lorrovia.zaky.module.bean.personal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class NobleInfo() : Model(), Parcelable {
    var nobleId: PriveViaLevel = PriveViaLevel.DEFAULT
    var entryAnim:Boolean = true

    /**
     * nobleId is written as its numeric value, not its enum name.
     */
    val json: JsonElement
        get() {
            val g = JsonObject()
            g.addProperty("nobleId", this.nobleId.value)
            g.addProperty("entryAnim", entryAnim)
            return g
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only one int goes into the parcel; createFromParcel must read exactly that much.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<NobleInfo> {
        override fun createFromParcel(parcel: Parcel): NobleInfo {
            // Consumes the int from writeToParcel so later reads stay aligned; fields keep their
            // defaults.
            parcel.readInt()
            return NobleInfo()
        }

        override fun newArray(size: Int): Array<NobleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
