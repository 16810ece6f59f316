/*
 * Builds the compass picker's list: ten fixed compass drawables, each wrapped in a
 * CompassDataModel whose flag is true only at position selectedCompass. A cold flow emits the list
 * once. The list is rebuilt on every collection, and if building it fails, the exception is logged
 * and the flow completes without emitting.
 */
package com.example.prayer_times_new.data.repositories

import android.content.Context
import android.content.SharedPreferences

import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.CompassDataModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CompassRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferences: SharedPreferences
) {
    /**
     * selectedCompass is a 0-based position in the order below, so 2 marks compass_four. Any value
     * outside 0..9, such as -1, leaves every entry unselected and does not fail.
     */
    suspend fun getAllCompasses(selectedCompass:Int): Flow<List<CompassDataModel>> {
        return flow {
            try {
                // The order here defines which drawable each selectedCompass value means, so
                // inserting or reordering entries changes the compass a given index selects.
                val constCompass = arrayListOf<CompassDataModel>()
                constCompass.add(CompassDataModel(R.drawable.compass_two, false))
                constCompass.add(CompassDataModel(R.drawable.compass_three, false))
                constCompass.add(CompassDataModel(R.drawable.compass_four, false))
                constCompass.add(CompassDataModel(R.drawable.compass_five, false))
                constCompass.add(CompassDataModel(R.drawable.compass_new_1, false))
                constCompass.add(CompassDataModel(R.drawable.compass_new_2, false))
                constCompass.add(CompassDataModel(R.drawable.compass_new_3, false))
                constCompass.add(CompassDataModel(R.drawable.compass_new_4, false))
                constCompass.add(CompassDataModel(R.drawable.compass_new_5, false))
                constCompass.add(CompassDataModel(R.drawable.compass_new_6, false))
                val allCompasses = arrayListOf<CompassDataModel>()
                // 0..<size with step 1 visits 0 through 9, building a new model for each entry and
                // leaving constCompass unchanged.
                for (i in 0..<constCompass.size step 1) {
                    allCompasses.add(
                        if ((i == selectedCompass)) {
                            CompassDataModel(
                                constCompass[i].compassRes,
                                true
                            )
                        }
                        else {
                            CompassDataModel(
                                constCompass[i].compassRes,
                                false

                            )
                        }
                    )
                }
                emit(allCompasses)
            } catch (e: Exception) {
                logError("getAllSurah: ",e,"Functions.kt")
            }
        }
    }
}
