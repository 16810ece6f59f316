/*
 * Lets the user pick a surah from a single-choice dialog that opens checked on
 * SurahTextActivity.gotoSurah. Taps only change a pending index. OK commits it, relabels the surah
 * and resets the ayah seek bar, while Cancel restores the earlier choice.
 */
package com.belroTro.PTIMES.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View

class SurahNameClickListener(private val activity: SurahTextActivity) : View.OnClickListener {
    /**
     * surahIndex is the committed 1-based choice and surahTempIndex the pending one.
     */
    var surahIndex: Int = 0
    var surahTempIndex: Int = 0

    override fun onClick(v: View) {

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Surah Names")

        var checkedItem = 0
        // For gotoSurah 3 this sets checkedItem to 2 and both indexes to 3; when gotoSurah is out
        // of range, checkedItem stays 0.
        for (surah in 1..activity.surahNamesarra.size) {
            if (surah == SurahTextActivity.gotoSurah) {
                checkedItem = surah - 1
                surahIndex = surah
                surahTempIndex = surah
            }
        }


        builder.setSingleChoiceItems(activity.surahNamesarra, checkedItem,  DialogInterface.OnClickListener { di, i ->
            surahTempIndex = i + 1
        })

        builder.setPositiveButton("OK", DialogInterface.OnClickListener { di, i ->
            surahIndex = surahTempIndex
            SurahTextActivity.gotoSurah = surahIndex
            activity.textSurahName!!.text = activity.surahNamesarra[surahIndex - 1]

            // The seek bar is 0-based while gotoAyah starts at 1, so progress is gotoAyah - 1.
            activity.seekBarkAyah.max = activity.GetTotalAyats(SurahTextActivity.gotoSurah)
            SurahTextActivity.gotoAyah = 1
            activity.seekBarkAyah.progress = SurahTextActivity.gotoAyah - 1
        })


        builder.setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, which ->
            SurahTextActivity.gotoSurah = surahIndex
            activity.textSurahName!!.text = activity.surahNamesarra.get(surahIndex - 1)
        })

        builder.show()

    }
}
