// Stand-in for the UMP consent SDK UserMessagingPlatform (no registry serves the consent SDK): consent is never required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public int getConsentStatus() {
            return ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            // This is fixed at false here, whatever the region or settings, while UMP reports
            // whether a form exists.
            return false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                                             OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
            // This always succeeds without any request, and params and the failure listener are
            // ignored. UMP contacts its server and can fail.
            new Handler(Looper.getMainLooper()).post(onConsentInfoUpdateSuccessListener::onConsentInfoUpdateSuccess);
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    // No form is ever needed: the form that loads is never REQUIRED and its dismissal reports no error.
    public static void loadConsentForm(Context context,
                                       OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener,
                                       OnConsentFormLoadFailureListener onConsentFormLoadFailureListener) {
        new Handler(Looper.getMainLooper()).post(() -> onConsentFormLoadSuccessListener.onConsentFormLoadSuccess(
                (activity, onConsentFormDismissedListener) -> onConsentFormDismissedListener.onConsentFormDismissed(null)));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
