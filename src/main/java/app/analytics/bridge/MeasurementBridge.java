/*
 * Implements MeasurementApi by wrapping each call in a task object built around the held h1_2
 * client and passing that task to the client. Setters only hand over the task and return. Getters
 * also create a p0_2 result holder, give it to the task and read the value back from it. The
 * number passed to that read ranges from 50 for the app instance id to 10000 for the user property
 * limit. Several getters substitute a local fallback when the read yields null.
 */
package app.analytics.bridge;

import android.os.BaseBundle;
import android.os.Bundle;

import measurement.MeasurementApi;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q1_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements MeasurementApi {

    /**
     * The wrapped client; every method copies it to a local and passes it both as the receiver and
     * into the task it builds.
     */
    public final h1_2 bridge;

    public MeasurementBridge(h1_2 client) {
        bridge = client;
    }

    @Override
    public final void setUserId(String string) {
        h1_2 sdk = this.bridge;
        // n1_2 with 1 is used for the user id; resetAnalyticsData builds the same class with 0.
        sdk.b(new n1_2(sdk, string, 1));
    }

    @Override
    public final long generateEventId() {
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new o1_2(sdk, result, 1));
        // If the value read back is null, control goes to the locally generated id below.
        Long ls = (Long)p0_2.s0(result.g0(500L), Long.class);
        if (ls != null) {
            return ls.longValue();
        } else {
            long nanoTime = System.nanoTime();
            sdk.a.getClass();
            // The XOR makes the seed depend on both the nanosecond timer and the wall clock.
            long nanoTime1 = nanoTime ^ System.currentTimeMillis();
            // The client's counter goes up on each fallback and is added to the random long; the
            // sum can wrap, e.g. 1 plus Long.MAX_VALUE gives Long.MIN_VALUE.
            int i = sdk.e + 1;
            sdk.e = i;
            return ((long)i) + new Random(nanoTime1).nextLong();
        }
    }

    @Override
    public final String getAppInstanceId() {
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new o1_2(sdk, result, 2));
        return (String)p0_2.s0(result.g0(50L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String string, String string1) {
        List object;
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new l1_2(sdk, string, string1, result));
        object = (List)p0_2.s0(result.g0(5000L), List.class);
        if (object == null) {
            // A null result becomes the immutable shared empty list, so callers never receive
            // null.
            return Collections.EMPTY_LIST;
        }
        return object;
    }

    @Override
    public final void setUserProperty(String string, Bundle bundle, String string1) {
        h1_2 sdk = this.bridge;
        // The two strings go before the bundle, and the trailing 0 separates this from logEvent,
        // which builds j1_2 with 1.
        sdk.b(new j1_2(sdk, string, string1, bundle, 0));
    }

    @Override
    public final String getGmpAppId() {
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new o1_2(sdk, result, 3));
        return (String)p0_2.s0(result.g0(500L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new o1_2(sdk, result, 0));
        return (String)p0_2.s0(result.g0(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new o1_2(sdk, result, 4));
        return (String)p0_2.s0(result.g0(500L), String.class);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        h1_2 sdk = this.bridge;
        sdk.b(new k1_2(sdk, bundle, 0));
    }

    @Override
    public final void logEvent(String string, Bundle bundle, String string1) {
        h1_2 sdk = this.bridge;
        sdk.b(new j1_2(sdk, string, string1, bundle, 1));
    }

    @Override
    public final int getMaxUserProperties(String string) {
        Integer integer;
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new i1_2(sdk, string, result, 1));
        integer = (Integer)p0_2.s0(result.g0(10000L), Integer.class);
        if (integer != null) {
            return integer.intValue();
        }
        return 25;
    }

    @Override
    public final Map getUserProperties(String string, String string1, boolean z) {
        BaseBundle bundle;
        p0_2 result = new p0_2();
        h1_2 sdk = this.bridge;
        sdk.b(new q1_2(sdk, string, string1, z, result));
        // Here the holder's read is taken as a Bundle directly, with no typed conversion as in the
        // other getters.
        bundle = result.g0(5000L);
        if (bundle != null) {
            if (bundle.size() == 0) {
                return Collections.EMPTY_MAP;
            } else {
                int i = bundle.size();
                // Sized to the bundle; e.g. {name:"x", count:3L, on:true} becomes {name:"x",
                // count:3L}.
                HashMap hashMap = new HashMap(i);
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String)iterator.next();
                    Object value = bundle.get(key);
                    // only double, long and string values are passed on
                    if (!(value instanceof Double) && !(value instanceof Long) && !(value instanceof String)) {
                        continue;
                    }
                    hashMap.put(key, value);
                }
                return hashMap;
            }
        }
        // A null bundle also yields the empty map, so the result is never null.
        return Collections.EMPTY_MAP;
    }

    @Override
    public final void resetAnalyticsData(String string) {
        h1_2 sdk = this.bridge;
        sdk.b(new n1_2(sdk, string, 0));
    }
}
