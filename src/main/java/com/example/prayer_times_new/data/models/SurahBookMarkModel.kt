/*
 * Holds one bookmarked surah as a Room row in surah_bookmark_table and lets it pass between
 * Android components as a Parcelable. The parcel constructor rebuilds an instance by reading
 * fields in exactly the order writeToParcel writes them, and CREATOR is the entry point Android
 * calls to do that.
 */
package com.example.prayer_times_new.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.errorprone.annotations.Keep

@Keep
@Entity(tableName = "surah_bookmark_table")
data class SurahBookMarkModel(
    @PrimaryKey(autoGenerate = true)
    val surahId: Int,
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
     * Reads two ints and then seven strings. If this order changes without writeToParcel changing
     * to match, every later value lands in the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        "${parcel.readString()}",
        "${parcel.readString()}",
        "${parcel.readString()}",
        "${parcel.readString()}",
        "${parcel.readString()}",
        "${parcel.readString()}",
        "${parcel.readString()}"
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surahId)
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

    companion object CREATOR : Parcelable.Creator<SurahBookMarkModel> {
        override fun createFromParcel(parcel: Parcel): SurahBookMarkModel {
            return SurahBookMarkModel(parcel)
        }

        override fun newArray(size: Int): Array<SurahBookMarkModel?> {
            return arrayOfNulls(size)
        }
    }
}
