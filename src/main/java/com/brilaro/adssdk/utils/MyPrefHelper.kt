/*
 * Persists two flags in a private SharedPreferences file, keyed by PrefEnums names: whether the
 * update prompt may be asked again and whether a review was already requested. One shared instance
 * serves all callers, and writes go through apply.
 */
package com.brilaro.adssdk.utils

import android.content.Context
import android.content.SharedPreferences

class MyPrefHelper private constructor(context: Context) {
    companion object {
        private const val AD_SDK_PREFERENCES = "AD_SDK_PREFERENCES"
        private var prefHelper: MyPrefHelper? = null
        /**
         * Only the first call's context builds the instance; contexts passed on later calls are
         * ignored.
         */
        fun getInstance(context: Context): MyPrefHelper? {
            if (prefHelper == null) {
                prefHelper = MyPrefHelper(context)
            }
            return prefHelper
        }
    }

    private var sharedPreferences: SharedPreferences? =
        context.getSharedPreferences(AD_SDK_PREFERENCES, Context.MODE_PRIVATE)

    fun setAskUpdateAgain(value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PrefEnums.ASK_APP_UPDATE_AGAIN.toString(), value)
            ?.apply()
    }

    fun canAskAppUpdate() :Boolean{
       // Defaults to true, so asking stays allowed until false is stored.
       return sharedPreferences?.getBoolean(PrefEnums.ASK_APP_UPDATE_AGAIN.toString(), true) ?: true
    }

    fun setReviewAsked(value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PrefEnums.ASKED_FOR_REVIEW.toString(), value)
            ?.apply()
    }

    fun isReviewAsked() :Boolean{
        return sharedPreferences?.getBoolean(PrefEnums.ASKED_FOR_REVIEW.toString(), false) ?: false
    }

}
