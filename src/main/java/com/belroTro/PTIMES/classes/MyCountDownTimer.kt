/*
 * Drives verse-by-verse audio playback. A CountDownTimer polls the shared media player of
 * DisplaySurahTextAndPlayAudio at the given interval. Once playback passes the current verse's end
 * time, it replays the verse or advances to the next one, depending on the shared repeat counter.
 * startTimer and stopTimer start and cancel that one timer, and onFinish is empty, so polling
 * stops when the length runs out.
 */
package com.belroTro.PTIMES.classes

import android.os.CountDownTimer
import android.util.Log
import com.belroTro.PTIMES.activities.DisplaySurahTextAndPlayAudio

class MyCountDownTimer(lenght: Long, interv: Long, myClass: DisplaySurahTextAndPlayAudio?) {
    var myClass: DisplaySurahTextAndPlayAudio? = null
    private val counter: MyCount
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
        override fun onTick(millisUntilFinished: Long) {
           try {
               // Nothing happens while paused or before Endtime, and an IllegalStateException from
               // a player in the wrong state is caught and printed.
               if (DisplaySurahTextAndPlayAudio.mediaPlayer!!.currentPosition >= myClass!!.Endtime && !DisplaySurahTextAndPlayAudio.isPaused){
                   // 0 and 12 mean no repeat, and 11 replays without counting. Other values count
                   // down, so checkRepeat 3 plays the verse three times, then resets to
                   // repeatValue and moves on.
                   if(DisplaySurahTextAndPlayAudio.checkRepeat != 0 && DisplaySurahTextAndPlayAudio.checkRepeat != 12) {
                       if (DisplaySurahTextAndPlayAudio.checkRepeat == 11){
                           DisplaySurahTextAndPlayAudio.mediaPlayer!!.stop();
                           myClass!!.PlayAudio();
                        }
                       else if (DisplaySurahTextAndPlayAudio.checkRepeat > 1) {
                           DisplaySurahTextAndPlayAudio.checkRepeat--
                           DisplaySurahTextAndPlayAudio.mediaPlayer!!.stop();
                           myClass!!.PlayAudio();
                       } else {
                           DisplaySurahTextAndPlayAudio.checkRepeat = DisplaySurahTextAndPlayAudio.repeatValue;
                           Log.v("MyCountDownTimer", "${DisplaySurahTextAndPlayAudio.checkRepeat}");
                           myClass!!.NextAyah();
                       }
                   }
                   else{
                       myClass!!.NextAyah();
                   }
               }
           }
            catch (e: IllegalStateException){
                e.printStackTrace();
            }
        }

        override fun onFinish() {

        }

    }
    init {
        counter = this.MyCount(lenght, interv);
        this.myClass = myClass;
    }
    fun startTimer(){
        System.currentTimeMillis()
        counter.start();
    }
    fun stopTimer(){
        counter.cancel()
    }

}
