/*
 * Routes one Function1 callback to one of two static handlers, picked by the int given at
 * construction, which stays fixed afterwards.
 */
package app.inappupdate.callbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.brilaro.adssdk.in_app_update.AppUpdateUtils;
import com.brilaro.adssdk.remote_config.RemoteConfiguration;

import kotlin.jvm.functions.Function1;

// Shared Function1 that picks its target from the type given at construction.
public final class DispatchFunction implements Function1 {
    public final int type;

    public DispatchFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        // Type 0 casts the argument to Exception, and every other value, such as 1 or -1, casts it
        // to a settings builder, so a mismatched argument throws ClassCastException.
        switch (this.type) {
            case 0:
                return AppUpdateUtils.handleFailure((Exception) argument);
            default:
                return RemoteConfiguration.configureSettings((FirebaseRemoteConfigSettings.Builder) argument);
        }
    }
}
