package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import com.example.prayer_times_new.data.enums.Namaz

/**
 * Not prayed gives havePrayed, a space, the prayer's time text, then questionMark. Prayed gives
 * only that prayer's text. A name matching no Namaz title leaves text empty, so the result is
 * havePrayed, a space and questionMark, or an empty string.
 */
internal fun HomeViewModel.salahMessageText(isPrayed:Boolean, name:String, salahMessageData: SalahMessageData):String{
    var text = ""
    if (!isPrayed){
        when(name){
            Namaz.FAJAR.title-> text = salahMessageData.timeFajr
            Namaz.DUHAR.title-> text = salahMessageData.timeDuher
            Namaz.ASAR.title-> text =  salahMessageData.timeAsr
            Namaz.MAGRIB.title-> text =  salahMessageData.timeMaghrib
            Namaz.ISHA.title-> text = salahMessageData.timeIsha
        }
        return "${salahMessageData.havePrayed} $text${salahMessageData.questionMark}"
    }
    else{
        when(name){
            Namaz.FAJAR.title-> text =  salahMessageData.fajrPrayer
            Namaz.DUHAR.title-> text = salahMessageData.zuhrPrayer
            Namaz.ASAR.title-> text = salahMessageData.asrPrayer
            Namaz.MAGRIB.title-> text = salahMessageData.maghrib
            Namaz.ISHA.title-> text = salahMessageData.ishaPrayer
        }
        return "$text"
    }

}
