// Stand-in for Google's User Messaging Platform (user-messaging-platform is not served): only what the app calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
