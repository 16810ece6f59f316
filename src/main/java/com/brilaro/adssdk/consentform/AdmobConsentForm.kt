package com.brilaro.adssdk.consentform

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AdmobConsentForm is a utility class that helps in handling Admob Consent Forms.
 * It provides functionality for initializing Admob Ads, loading and showing the consent form,
 * and updating the consent status.
 *
 * @property activity The activity context.
 * @property testID The test device id.
 * @property debugGeography The debug geography setting.
 * @property tagForUnderAge The tag for under age of consent setting.
 * @property isDebugEnabled Specifies if the debug mode is enabled.
 */
class AdmobConsentForm private constructor(
    private val activity: Activity?,
    private val testID: String,
    private val debugGeography: Int,
    private val tagForUnderAge: Boolean,
    private val isDebugEnabled: Boolean
) {

    /**
     * Null until loadAndShowAdmobConsentForm runs; the form callbacks read the live status from
     * it.
     */
    private var consentInformation: ConsentInformation? = null

    /**
     * Loads and shows the consent form.
     *
     * @param formDismiss A callback to trigger when the form is dismissed.
     */
    private fun loadAndShowConsentForm(formDismiss: (() -> Unit)? = null) {
        // The activity is a val, so this returns only when it was built null; formDismiss is then
        // never invoked.
        activity ?: return

        UserMessagingPlatform.loadConsentForm(
            activity,
            { form ->
                if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    Logger.log(Level.INFO, Category.ConsentForm, "Consent Form Required")
                    form.show(activity) {
                        // Status is re-read after the user closes the form. OBTAINED, NOT_REQUIRED
                        // and UNKNOWN are logged; every status, such as still REQUIRED, then runs
                        // formDismiss.
                        when (consentInformation?.consentStatus) {
                            ConsentInformation.ConsentStatus.OBTAINED -> {
                                Logger.log(
                                    Level.INFO,
                                    Category.ConsentForm,
                                    "User Provided Consent"
                                )
                                firebaseAnalytics(
                                    "GDPR_splash_consent_state_obtained",
                                    "GDPR_splash_consent_state_obtained-->Click"
                                )
                                true
                            }

                            ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                                Logger.log(
                                    Level.INFO,
                                    Category.ConsentForm,
                                    "Consent Not Required"
                                )
                                firebaseAnalytics(
                                    "GDPR_splash_consent_state_no_require",
                                    "GDPR_splash_consent_state_no_require-->Click"
                                )
                                true
                            }

                            ConsentInformation.ConsentStatus.UNKNOWN -> {
                                Logger.log(
                                    Level.INFO,
                                    Category.ConsentForm,
                                    "Consent Status Unknown"
                                )
                                firebaseAnalytics(
                                    "GDPR_splash_consent_state_unknown",
                                    "GDPR_splash_consent_state_unknown-->Click"
                                )
                                true
                            }

                            else -> true
                        }.takeIf { it }?.let { formDismiss?.invoke() }

                    }
                } else {
                    firebaseAnalytics(
                        "splash_activity_consent_state_null",
                        "splash_activity_consent_state_null-->Click"
                    )

                    Logger.log(Level.DEBUG, Category.ConsentForm, "Consent Form Not Required")
                    formDismiss?.invoke()
                }
            },
            {
                // A load error still runs formDismiss so the caller's flow continues without the
                // form.
                firebaseAnalytics(
                    "splash_activity_consent_state_error",
                    "splash_activity_consent_state_error-->Click"
                )
                Logger.log(
                    Level.ERROR,
                    Category.ConsentForm,
                    "Failed to load consent form:${it.message}"
                )
                formDismiss?.invoke()
            }
        )
    }

    /**
     * Loads and shows the Admob consent form.
     *
     * @param onFormDismiss A callback to trigger when the form is dismissed.
     */
    fun loadAndShowAdmobConsentForm(onFormDismiss: () -> Unit) {
        // Returns without calling onFormDismiss, so a caller waiting on it will not proceed.
        if (activity == null) {
            Logger.log(Level.ERROR, Category.ConsentForm, "Provided Activity is null")
            return
        }

        // Test device ID and debug geography apply only in debug mode; otherwise only the
        // under-age tag is sent.
        val parameters = (if (isDebugEnabled) {
            ConsentDebugSettings.Builder(activity)
                .addTestDeviceHashedId(testID)
                .setDebugGeography(debugGeography)
                .build().let {
                    ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(tagForUnderAge)
                        .setConsentDebugSettings(it)
                }
        } else {
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(tagForUnderAge)
        }).build()

        // Stored before the request so the success callback and loadAndShowConsentForm can read
        // the updated status.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation?.requestConsentInfoUpdate(
            activity,
            parameters,
            {
                // Every outcome below, form or no form, success or error, starts ads
                // initialization and then calls onFormDismiss.
                firebaseAnalytics(
                    "GDPR_splash_consent_update",
                    "GDPR_splash_consent_update-->Click"
                )
                if (consentInformation?.isConsentFormAvailable == true) {
                    Logger.log(Level.INFO, Category.ConsentForm, "Consent Form Available")
                    firebaseAnalytics(
                        "GDPR_splash_consent_form_loaded",
                        "splash_consent_form_loaded"
                    )

                    // initAds runs before onFormDismiss, but it is asynchronous, so MobileAds may
                    // not be ready when onFormDismiss runs.
                    loadAndShowConsentForm {
                        initAds()
                        onFormDismiss()
                    }
                } else {
                    Logger.log(Level.DEBUG, Category.ConsentForm, "Consent Form Not Available")
                    initAds()
                    onFormDismiss()
                }
            },
            {
                Logger.log(Level.ERROR, Category.ConsentForm, "Error getting Consent Info Update:${it.message}")
                initAds()
                onFormDismiss()
            }
        )
    }

    /**
     * Initializes Admob Ads.
     */
    private fun initAds() {
        // Each call launches a new IO coroutine that nothing cancels; the completion callback is
        // empty, so nothing reports when initialization ends.
        CoroutineScope(Dispatchers.IO).launch {
            activity?.applicationContext?.let { adContext ->
                MobileAds.initialize(adContext) { }
            }
        }
    }

    /**
     * A builder class that allows constructing an instance of AdmobConsentForm with the desired configuration.
     *
     * @param activity The activity context.
     */
    class ConsentBuilder(private val activity: Activity?) {
        private var debugEnabled: Boolean = false
        /**
         * EEA is the default geography, used only when debug mode is enabled.
         */
        private var debugGeography: Int = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
        private var tagForUnderAge: Boolean = false
        private var testDeviceID: String = ""

        /**
         * Sets whether the debug mode is enabled.
         *
         * @param enabled Specifies whether the debug mode is enabled.
         * @return The ConsentBuilder instance.
         */
        fun setDebugEnabled(enabled: Boolean): ConsentBuilder {
            debugEnabled = enabled
            return this
        }

        /**
         * Sets the debug geography setting.
         *
         * @param debugGeography The debug geography setting.
         * @return The ConsentBuilder instance.
         */
        @ConsentDebugSettings.DebugGeography
        fun setDebugGeography(debugGeography: Int): ConsentBuilder {
            this.debugGeography = debugGeography
            return this
        }

        /**
         * Sets the tag for under age of consent setting.
         *
         * @param tagForUnderAge The tag for under age of consent setting.
         * @return The ConsentBuilder instance.
         */
        fun setTagForUnderAgeConsent(tagForUnderAge: Boolean): ConsentBuilder {
            this.tagForUnderAge = tagForUnderAge
            return this
        }

        /**
         * Sets the test device id.
         *
         * @param testID The test device id.
         * @return The ConsentBuilder instance.
         */
        fun setTestDeviceID(testID: String): ConsentBuilder {
            this.testDeviceID = testID
            return this
        }

        /**
         * Builds an instance of AdmobConsentForm with the configured settings.
         *
         * @return The AdmobConsentForm instance.
         */
        fun build(): AdmobConsentForm {
            // Builder values are copied in here; later setter calls do not affect an instance
            // already built.
            return AdmobConsentForm(
                activity,
                testDeviceID,
                debugGeography,
                tagForUnderAge,
                debugEnabled
            )
        }
    }

    companion object {
        /**
         * Any Throwable yields false, so a failure reads the same as options not being required.
         */
        fun canShowPrivacyOptions(context: Activity) = try {
            val consentInformation = UserMessagingPlatform.getConsentInformation(context)
            consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        } catch (ex: Throwable) {
            ex.printStackTrace()
            false
        }

        /**
         * Shows the privacy options form directly, with no status check.
         */
        fun showPrivacyConsentForm(activity: Activity, callback: ((FormError?) -> Unit)? = null) {
            try {
                // The callback receives null on success or a FormError describing the failure.
                UserMessagingPlatform.showPrivacyOptionsForm(activity) { error ->
                    callback?.invoke(error)
                    Logger.log(Level.ERROR, Category.ConsentForm, "error showing privacy consent:${error?.message}")
                }
            } catch (ex: Throwable) {
                // An exception yields an internal FormError carrying the exception message.
                ex.printStackTrace()
                callback?.invoke(FormError(FormError.ErrorCode.INTERNAL_ERROR, ex.message ?: "Failed to show privacy options form"))
            }
        }

        /**
         * Returns a new instance of ConsentBuilder.
         *
         * @param activity The activity context.
         * @return The ConsentBuilder instance.
         */
        fun getInstance(activity: Activity?): ConsentBuilder {
            // Each call creates a new builder; nothing is cached or shared.
            return ConsentBuilder(activity)
        }
    }
}
