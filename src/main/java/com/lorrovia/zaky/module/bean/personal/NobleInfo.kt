/*
 * Carries a noble level and an entry-animation flag, and can turn them into either a JSON object
 * or a Parcel. The JSON form stores the level's numeric value while the Parcel form stores its
 * enum name, so a reader of one form cannot parse the other.
 */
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
     * A new JsonObject is built on every read, so it always reflects the current field values.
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
        // A leading int, then the level name and the animation flag; createFromParcel must read
        // exactly these, in this order.
        dest.writeInt(1)
        dest.writeString(nobleId.name)
        dest.writeInt(if (entryAnim) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NobleInfo> {
        override fun createFromParcel(parcel: Parcel): NobleInfo {
            // Consumes everything from writeToParcel so later reads stay aligned.
            parcel.readInt()
            val info = NobleInfo()
            // A null string falls back to DEFAULT; a name that is not a PriveViaLevel constant
            // makes valueOf throw.
            info.nobleId = parcel.readString()?.let { PriveViaLevel.valueOf(it) } ?: PriveViaLevel.DEFAULT
            info.entryAnim = parcel.readInt() != 0
            return info
        }

        override fun newArray(size: Int): Array<NobleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
