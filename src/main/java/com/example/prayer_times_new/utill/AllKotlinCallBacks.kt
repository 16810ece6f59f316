/*
 * Holds app-wide nullable callback slots that any code can set, replace or clear.
 */
package com.example.prayer_times_new.utill

object AllKotlinCallBacks {

    var listenerFirstPremiumScreenDismissed: (() -> Unit)? = null
    var listenerCompassChange: ((currentDegree: Int, degrees: Int) -> Unit)? = null


}
