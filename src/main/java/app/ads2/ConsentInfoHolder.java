/*
 * Fetches the User Messaging Platform consent information for an activity once, at construction,
 * and keeps it beside that activity. AdInitializer reads it to decide whether ads may be
 * requested.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentInfoHolder {
    public final Activity activity;
    public final ConsentInformation consentInformation;

    public ConsentInfoHolder(Activity activity) {
        this.activity = activity;
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(...)");
        consentInformation = information;
    }
}
