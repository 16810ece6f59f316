package com.example.adssdk.consentform

import android.app.Activity
import android.util.Log

import com.example.adssdk.advert.firebaseAnalytics
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Class responsible for loading and displaying the user's consent information using the AdMob UMP
 *  SDK **/
class AdmobConsentForm private constructor(
    private val activity: Activity?,
    private val testID: String,
    private val debugGeography: Int,
    private val tagForUnderAge: Boolean,
    private val isDebugEnabled: Boolean
) {

    /**
     * Assigned only in loadAndShowAdmobConsentForm. Every later callback reads this field, so it
     * must be set before the update request is made.
     */
    private var consentInformation: ConsentInformation? = null

    /**
     * This method is responsible for loading and displaying the GDPR consent form to seek user consent.
     * It creates a ConsentDebugSettings object to set up debug options and a ConsentRequestParameters
     * object to specify the parameters for the consent request. It then requests the consent
     * information update from the consent information manager.
     */
    fun loadAndShowAdmobConsentForm(onFormDismiss: () -> Unit) {
        // Returns without calling onFormDismiss. A caller that waits on that callback gets no
        // signal in this case.
        if (activity == null) {
            Log.e(TAG, "Provided Activity is null")
            return
        }

        /*** Check if debug mode is enabled for the consent form*/
        val parameters = if (isDebugEnabled) {
            /*** Create a ConsentDebugSettings object to set up debug settings*/
            val debugSettings: ConsentDebugSettings =
                ConsentDebugSettings.Builder(activity)
                    .addTestDeviceHashedId(testID)  // Add a test device ID for testing purposes
                    .setDebugGeography(debugGeography)  // Set the debug geography
                    .build()
            /*** Create a ConsentRequestParameters object with tag for under age consent and debug settings */
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAge)
                .setConsentDebugSettings(debugSettings)
                .build()
        } else {
            /*** Create a ConsentRequestParameters object with tag for under age consent*/
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAge)
                .build()
        }

        /*** Get an instance of the consent information manager*/
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        
        /*** Request an update for the consent information*/
        consentInformation?.requestConsentInfoUpdate(
            activity, parameters,
            { onConsentInfoUpdated(onFormDismiss) },
            { error -> onConsentInfoUpdateFailed(error, onFormDismiss) }
        )
    }

    /**
     * Callback method invoked when the consent information is successfully updated. Logs Firebase analytics,
     * checks if the consent form is available, loads and shows the consent form if available, or logs an
     * error and invokes the provided onFormDismiss callback if the consent form is not available.
     */
    private fun onConsentInfoUpdated(onFormDismiss: () -> Unit) {
        // This event is logged on every successful update, before the form's availability is
        // known.
        firebaseAnalytics("GDPR_splash_consent_update", "GDPR_splash_consent_update-->Click")

        /*** Check if the consent form is available*/
        if (consentInformation != null && consentInformation?.isConsentFormAvailable == true) {
            Log.i(TAG, "Consent Form Available")
            firebaseAnalytics("GDPR_splash_consent_form_loaded", "splash_consent_form_loaded")
            /*** Load and show the consent form*/
            loadAndShowConsentForm(onFormDismiss)
        } else {
            // When no form is available the flow continues at once, so the caller is not blocked.
            Log.e(TAG, "Consent Form Not Available")
            /*** Invoke the onFormDismiss callback function*/
            onFormDismiss()
        }
    }

    /**
     * Callback method invoked when the consent information update fails. Logs the error message and invokes
     * the provided onFormDismiss callback.
     */
    private fun onConsentInfoUpdateFailed(error: FormError, onFormDismiss: () -> Unit) {
        Log.e(TAG, "Consent Info Update Failure: ${error.message}")
        // A failed update does not stop the flow. The caller continues as if the form had been
        // dismissed.
        onFormDismiss()
    }

    /**
     * Loads and shows the consent form using the UserMessagingPlatform.
     * @param formDismiss Optional callback to invoke when the consent form is dismissed.
     */
    private fun loadAndShowConsentForm(formDismiss: (() -> Unit)? = null) {
        // Like the public entry point, this returns without calling formDismiss.
        activity ?: return // Return if activity is null

        /*** Load the consent form asynchronously*/
        UserMessagingPlatform.loadConsentForm(
            activity,
            { consentForm -> onConsentFormLoaded(formDismiss, consentForm) },
            { formError -> onConsentFormError(formDismiss) }
        )
    }

    /**
     * Callback method invoked when the consent form is successfully loaded. Checks if the consent form is required,
     * shows the consent form if required, or invokes the provided formDismiss callback if not required.
     */
    private fun onConsentFormLoaded(function: (() -> Unit)?, form: ConsentForm) {
        // The status is read after the form has loaded. The form is shown only when consent is
        // REQUIRED; every other status, including null, goes straight to the callback.
        if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            Log.i(TAG, "Consent Form Required")
            // This lambda runs when the form is dismissed. The status is read again so it reflects
            // the user's choice.
            form.show(activity) {
                /*** Handle the consent form dismissal based on the user's consent status*/
                when (consentInformation?.consentStatus) {
                    ConsentInformation.ConsentStatus.OBTAINED -> {
                        Log.i(TAG, "User Provided Consent")
                        firebaseAnalytics(
                            "GDPR_splash_consent_state_obtained",
                            "GDPR_splash_consent_state_obtained-->Click"
                        )
                        function?.invoke()
                    }
                    ConsentInformation.ConsentStatus.UNKNOWN -> {
                        Log.i(TAG, "Consent Status Unknown")
                        firebaseAnalytics(
                            "GDPR_splash_consent_state_unknown",
                            "GDPR_splash_consent_state_unknown-->Click"
                        )
                        function?.invoke()
                    }
                    ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                        Log.i(TAG, "Consent Not Required")
                        firebaseAnalytics(
                            "GDPR_splash_consent_state_no_require",
                            "GDPR_splash_consent_state_no_require-->Click"
                        )
                        function?.invoke()
                    }
                    else -> {
                        function?.invoke()
                    }
                }
            }
        } else {
            // Reached for any status other than REQUIRED, not only for null.
            firebaseAnalytics(
                "splash_activity_consent_state_null",
                "splash_activity_consent_state_null-->Click"
            )
            Log.e(TAG, "loadConsentForm() -> Consent Form Not Required")
            function?.invoke()
        }
    }

    /**
     * Callback method invoked when there is an error loading the consent form. Invokes the provided formDismiss callback.
     */
    private fun onConsentFormError(function: (() -> Unit)?) {
        // The form error is discarded. The callback still runs so the flow can continue.
        firebaseAnalytics(
            "splash_activity_consent_state_error",
            "splash_activity_consent_state_error-->Click"
        )
        function?.invoke()
    }

    companion object {
        val TAG = "AdmobConsentForm"

        /** This function returns a new instance of the ConsentBuilder class, allowing the user to build an AdmobConsentForm object. **/
        fun getInstance(activity: Activity?) = ConsentBuilder(activity)

        /**
         * This function checks if the privacy options form can be shown based on the provided context (activity).
         * It retrieves the consent information using UserMessagingPlatform.getConsentInformation(context) and checks
         * if the privacy options requirement status is ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED.
         * The function returns true if consent is requested and the required conditions are met, otherwise false.
         * If an exception occurs during the process, it is caught, and the stack trace is printed, and the function returns false.
         */
        fun canShowPrivacyOptions(context: Activity): Boolean {
            // Starts as false, so any exception thrown while reading the status reports that
            // privacy options are not required.
            var isConsentRequested = false
            try {
                val isGetShowConsentForm =
                    UserMessagingPlatform.getConsentInformation(context).privacyOptionsRequirementStatus
                isConsentRequested =
                    isGetShowConsentForm == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return isConsentRequested
        }

        /**
         * This function displays the privacy options form for managing consent. It takes two parameters:
         * activity and callback. The activity parameter is the current activity where the privacy options form
         * will be displayed. The callback parameter is an optional callback function that will be invoked when
         * the form is dismissed. The function uses UserMessagingPlatform.showPrivacyOptionsForm() to show the
         * privacy options form. When the form is dismissed, the callback function is invoked with the form error,
         * if any. If an exception occurs during the process, it is caught, and the stack trace is printed, and
         * the callback function is invoked with an internal error.
         */
        fun showPrivacyConsentForm(activity: Activity, callback: ((formError: FormError?) -> Unit)? = null) {
            try {
                // On dismissal the callback receives the form error, which is null on success.
                UserMessagingPlatform.showPrivacyOptionsForm(activity) {
                    callback?.invoke(it)
                    Log.e(TAG, "error: ${it?.message}")
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                callback?.invoke(FormError(FormError.ErrorCode.INTERNAL_ERROR, throwable.message ?: "Failed to show privacy options form"))
            }
        }
    }

    /**
     * This class represents a builder for creating an instance of AdmobConsentForm.
     * It allows setting various options for the consent form, such as debug enabled,
     * debug geography, test device ID, and tag for under age consent.
     * Instances of this class can be obtained using the companion object's getInstance() method.
     * Call the various setter methods to configure the consent form options,
     * and finally call the build() method to create the AdmobConsentForm instance.
     */
    class ConsentBuilder(private val activity: Activity?) {
        private var debugEnabled = false
        private var testDeviceID: String = ""
        /**
         * Defaults to EEA. This value takes effect only when debug mode is enabled.
         */
        private var debugGeography: Int = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
        private var tagForUnderAge = false

        /** This method is used to build and return an instance of AdmobConsentForm **/
        fun build(): AdmobConsentForm {
            // Values are not validated here. A null activity is accepted and only shows up when
            // loadAndShowAdmobConsentForm is called.
            return AdmobConsentForm(
                activity,
                testDeviceID,
                debugGeography,
                tagForUnderAge,
                debugEnabled
            )
        }

        /** This method is used to enable or disable debug mode for the consent form **/
        fun setDebugEnabled(value: Boolean): ConsentBuilder {
            debugEnabled = value
            return this
        }

        /** This method is used to set the debug geography for the consent form **/
        fun setDebugGeography(debugGeography: Int): ConsentBuilder {
            this.debugGeography = debugGeography
            return this
        }

        /** This method is used to enable or disable tag for under age consent **/
        fun setTagForUnderAgeConsent(value: Boolean): ConsentBuilder {
            tagForUnderAge = value
            return this
        }

        /** This method is used to set the test device ID for the consent form **/
        fun setTestDeviceID(testID: String): ConsentBuilder {
            testDeviceID = testID
            return this
        }
    }

}
