package app.ads2;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.d7_2;
import com.google.android.gms.internal.consent_sdk.w2_2;

import jd.m_2;

public final class ConsentInfoHolder {
    public final Activity activity;
    public final w2_2 consentInformation;

    public ConsentInfoHolder(Activity activity) {
        this.activity = activity;
        w2_2 information = (w2_2) ((d7_2) com.google.android.gms.internal.consent_sdk.c_2.e(activity).h).d();
        m_2.e(information, "getConsentInformation(...)");
        consentInformation = information;
    }
}
