/*
 * Carries the display data for one surah between Android components as a Parcelable, with no
 * database mapping. writeToParcel writes one int and seven strings in declaration order, and the
 * parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.example.prayer_times_new.data.models

import android.os.Parcel
import android.os.Parcelable

data class SurahDataModel(
    val surahIndex: Int,
    val surahNameEng: String,
    val surahNameMeaning: String,
    val surahNameVerseCount: String,
    val surahType: String,
    val surahUrduName: String,
    val surahJuzzInfo: String,
    val surahRukuCount: String
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, so every text property stays
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Must stay in step with the parcel constructor: a new property has to be written here and
     * read there at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surahIndex)
        parcel.writeString(surahNameEng)
        parcel.writeString(surahNameMeaning)
        parcel.writeString(surahNameVerseCount)
        parcel.writeString(surahType)
        parcel.writeString(surahUrduName)
        parcel.writeString(surahJuzzInfo)
        parcel.writeString(surahRukuCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurahDataModel> {
        override fun createFromParcel(parcel: Parcel): SurahDataModel {
            return SurahDataModel(parcel)
        }

        override fun newArray(size: Int): Array<SurahDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
