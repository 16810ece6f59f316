package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import com.example.prayer_times_new.data.enums.Namaz

/**
 * [name] is the current prayer's Namaz title (the row key, not its translated name). Not prayed
 * gives havePrayed, a space, the prayer's text, then questionMark; prayed gives that prayer's
 * offered text.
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
