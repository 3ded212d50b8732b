/*
 * DispatchHolder pairs a fixed int kind with two untyped slots, primary and secondary. Each
 * constructor fills the slots for one use, and each method casts them back to the types that use
 * needs, so calling a method on a holder built for another layout fails with ClassCastException.
 * Several interface methods switch on kind to choose their behaviour. The uses include preference
 * storage, work-tag queries, a media codec set with a loudness controller, billing callbacks,
 * elliptic-curve key checks, whitespace-skipping boundary search and a recursive walk over a
 * layout tree.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.lifecycle.z_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.ads2.PurchaseViewModel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.ay;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.da_2;
import com.google.android.gms.internal.ads.e80;
import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.ga_2;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.lk1;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.mv1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.nh0;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.pa_2;
import com.google.android.gms.internal.ads.pe1;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.xx1;
import com.google.android.gms.internal.ads.xy;
import com.google.android.gms.internal.ads.zm0;
import com.google.android.gms.internal.ads.zr0;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.play_billing.t0_2;
import com.google.android.gms.internal.play_billing.w_2;

import app.lazylayout.k0_2;

import e6.t_2;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k2.c0_2;
import k2.g0_2;

import app.core.b_2;
import app.core.h_2;
import app.core.n_2;

import p.m0_2;

import r.r0_2;

import s.j1_2;

import s7.b0_2;
import s7.f0_2;

import td.k1_2;
import td.x;

import va.t1_2;

/** Holder of two values whose meaning depends on {@code kind}. */
public final class DispatchHolder
    implements aa_2, cy, v7.c_2, q80, u91, nr0, a0_2, t_2, t7.d_2, s6.d_2, x2.b_2 {

    /**
     * Chosen at construction and final afterwards. Methods that switch on it (a_4, v, y, toString)
     * fall through to their default branch for any kind they do not name.
     */
    public final int kind;
    /**
     * Public and mutable: animateTo and createController replace the slot contents after
     * construction, so callers must not cache what they read from them.
     */
    public Object primary;
    public Object secondary;

    /**
     * Nothing in this class assigns or reads it.
     */
    public static DispatchHolder sharedInstance;

    /**
     * The second argument is ignored; only kind and the two slot values are kept.
     */
    public DispatchHolder(int kind, Object unused, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 23 keeps the Context itself. Any other kind stores the package name and the
     * "paid_storage_sp" preferences opened in mode 0, which is the layout that putPreference and
     * removePreference read.
     */
    public DispatchHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.primary = context;
                this.secondary = null;
                break;
            default:
                this.primary = context.getPackageName();
                this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
                break;
        }
    }

    /**
     * Kind 3 keeps the table owner in secondary and an rk0 over a 4-byte buffer in primary. f
     * reuses that buffer as a bit reader for each 4-byte entry.
     */
    public DispatchHolder(da_2 pat) {
        this.kind = 3;
        this.secondary = pat;
        this.primary = new rk0(4, new byte[4]);
    }

    /**
     * Kind 5 layout, matching t(): the listener goes in primary and the adapter in secondary.
     */
    public DispatchHolder(ps adapter, hs listener) {
        this.kind = 5;
        this.primary = listener;
        this.secondary = adapter;
    }

    /**
     * Kind 6 builds two providers. The same sharedProvider, cachedFirst and staticProvider objects
     * feed both of them, so both graphs draw on one set of dependencies.
     */
    public DispatchHolder(d20 component, Context context, String str) {
        this.kind = 6;
        ws1 contextFactory = ws1.a(context);
        us1 firstDependency = component.L0;
        us1 secondDependency = component.M0;
        gp0 combinedFactory = new gp0(contextFactory, firstDependency, secondDependency, 1);
        us1 cachedFirst = us1.a(new zm0(firstDependency, 11));
        us1 staticProvider = us1.a(e80.A);
        us1 componentProvider = component.c;
        ws1 componentInstance = component.J;
        us1 sharedProvider = us1.a(new k30(contextFactory, componentProvider, componentInstance, combinedFactory, cachedFirst, staticProvider));
        this.primary = us1.a(new tw(sharedProvider, cachedFirst, staticProvider, 29));
        ws1 stringFactory = ws1.b(str);
        x10 executorHolder = component.h;
        us1 extraProvider = component.K;
        us1 lastProvider = component.m;
        this.secondary = us1.a(new gb0(stringFactory, sharedProvider, contextFactory, cachedFirst, staticProvider, executorHolder, extraProvider, lastProvider));
    }

    /**
     * Kind 2: a non-null listener needs a handler, and getClass() throws NullPointerException when
     * the handler is null. With a null listener the handler is dropped, so postCallback does
     * nothing.
     */
    public DispatchHolder(Handler handler, wt1 listener) {
        this.kind = 2;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * General form. onBillingServiceDisconnected uses it with kind 26 to pass the view model and
     * activity on.
     */
    public DispatchHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Fills the slots for the kind given. A slot that a branch does not assign stays null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        Object obj = null;
        switch (kind) {
            case 14:
                this.primary = null;
                this.secondary = null;
                break;
            // Kind 16 starts with an empty codec set; secondary stays null until createController
            // installs a controller, and removeCodec copes with that null.
            case 16:
                this.primary = new HashSet();
                break;
            // Kind 18 starts the animation state at 0f with both timestamps at Long.MIN_VALUE.
            // primary holds no job until animateTo launches one.
            case 18:
                j1_2 converter = s.d_2.j;
                Float zero = Float.valueOf(0.0f);
                this.secondary = new s.j_2(converter, zero, (s.o_2) converter.a.f(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            case 19:
                this.primary = new androidx.lifecycle.b0_2();
                this.secondary = new p6.j_2();
                // setState reads both slots, so it can only run after primary and secondary are
                // assigned above.
                setState(t_2.o);
                break;
            case 20:
                this.primary = new c1.e(new g0_2[16]);
                break;
            case 21:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 22:
                this.primary = new m0_2(0);
                this.secondary = new p.o_2(obj);
                break;
            // Every other kind clones template pe1.H. Arrays.copyOf gives a new long array of
            // length 10, padding with zeros or truncating, so later writes do not touch the
            // template.
            default:
                DispatchHolder template = pe1.H;
                this.primary = new qv0((qv0) template.primary);
                this.secondary = Arrays.copyOf((long[]) template.secondary, 10);
                break;
        }
    }

    /**
     * Kind 15 keeps, for each key set in flagSet, its value from values, in the flag set's key
     * order. If values lacks one of those keys, value.getClass() throws NullPointerException.
     */
    public DispatchHolder(mw1 flagSet, SparseArray values) {
        this.kind = 15;
        this.primary = flagSet;
        SparseBooleanArray flags = flagSet.a;
        SparseArray selected = new SparseArray(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            xy.U(index, flags.size());
            int keyAt = flags.keyAt(index);
            mv1 value = (mv1) values.get(keyAt);
            value.getClass();
            selected.append(keyAt, value);
        }
        this.secondary = selected;
    }

    /**
     * Kind 0: the database goes in primary and a b_2 over the same database in secondary. The h_2
     * built after them is not kept.
     */
    public DispatchHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new b_2(database, 6);
        new h_2(database, 20);
    }

    /**
     * Walks a layout subtree depth-first. A node whose d0 is 0 or less is skipped together with
     * all its descendants. For each node visited, entries in its modifier chain that carry flag
     * 256 are delivered to k2.o_2 targets, and c0 is cleared.
     */
    public static void dispatchLayoutTree(g0_2 layoutNode) {
        if (layoutNode.d0 > 0) {
            // The modifier chain is visited only for an idle, attached node for which p(), q() and
            // e0 are all false and J() holds; children are recursed into either way.
            if (layoutNode.W.d == c0_2.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.e0 && layoutNode.J()) {
                m1.o_2 node = (m1.o_2) layoutNode.V.g;
                // v is checked before walking, so a chain with no flagged entry costs a single
                // test.
                if ((node.v & 256) != 0) {
                    for (; node != null; node = node.x_2) {
                        if ((node.u_3 & 256) != 0) {
                            c1.e stack = null;
                            m1.o_2 current = node;
                            while (current != null) {
                                // Each matching target receives z with the value k2.f_2.t builds
                                // for it.
                                if (current instanceof k2.o_2) {
                                    k2.o_2 target = (k2.o_2) current;
                                    target.z(k2.f_2.t(target, 256));
                                } else if ((current.u_3 & 256) != 0 && current instanceof k2.l_2) {
                                    // Delegating nodes are expanded. The first flagged child stays
                                    // in current; when a second one appears, both are pushed onto
                                    // the lazily created stack, so a chain with one match per
                                    // level never allocates.
                                    int count = 0;
                                    for (m1.o_2 child = ((k2.l_2) current).H; child != null; child = child.x_2) {
                                        if ((child.u_3 & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new c1.e(new m1.o_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited next without touching the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When a branch is finished, the next node is taken from the stack
                                // through k2.f_2.f; the inner loop ends once that yields null.
                                current = k2.f_2.f(stack);
                            }
                        }
                        // Stops walking the chain once v no longer carries the flag, so the
                        // entries after that point are not visited.
                        if ((node.v & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared whenever d0 > 0, whether or not the modifier chain above was visited.
            layoutNode.c0 = false;
            c1.e children = layoutNode.z();
            Object[] content = children.s;
            int size = children.u;
            // Recursion depth equals tree depth; children are visited in the order held in z().
            for (int index = 0; index < size; index++) {
                dispatchLayoutTree((g0_2) content[index]);
            }
        }
    }

    private final void reportError(Throwable throwable) {}

    private final void handleResult(Object result) {}

    /**
     * The controller is updated only when the codec was in the set, so codecs that were never
     * tracked are not passed to it. A null controller (before createController) is tolerated.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        if (((HashSet) primary).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) secondary;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * With a null handler (built with a null listener) the callback is silently dropped; otherwise
     * it runs later on the handler's thread, wrapped with this holder.
     */
    public void postCallback(or callback) {
        android.os.Handler handler = (android.os.Handler) this.primary;
        if (handler != null) {
            handler.post(new v91(this, 14, callback));
        }
    }

    /**
     * commit() writes synchronously and returns whether it succeeded; a false result becomes an
     * IOException naming the key and the package name from primary.
     */
    public void removePreference(String key) throws IOException {
        boolean commit = ((SharedPreferences) this.secondary).edit().remove(key).commit();
        if (!commit) {
            String appId = (String) this.primary;
            String message = "Failed to remove " + key + " for app " + appId;
            throw new IOException(message);
        }
    }

    @Override
    public void a_4() {
        // Kind 4 rejects the engine promise: it passes a qr error to the ay in primary, then calls
        // m() on the kr in secondary. Every other kind marshals the em request into a parcel and
        // sends it through the binder held by the ej0.
        switch (kind) {
            case 4: {
                b0_2.i("callJs > getEngine: Promise rejected");
                qr error = new qr("Unable to obtain a JavascriptEngine.");
                ((ay) this.primary).c(error);
                ((kr) this.secondary).m();
                return;
            }
            default: {
                ej0 holder = (ej0) this.primary;
                em request = (em) this.secondary;
                uh binder = (fm) holder.d;
                Parcel parcel = binder.f1();
                wh.e(parcel, request);
                binder.m1(parcel, 1);
                return;
            }
        }
    }

    @Override
    public void c(lq0 view, r2_2 adRequest, ga_2 eventDetails) {}

    /**
     * Returns the distinct tags for one work spec id, in cursor order, with a SQL NULL tag kept as
     * null.
     */
    public ArrayList getTagsForWork(String workSpecId) {
        WorkDatabase database = (WorkDatabase_Impl) primary;
        o5.j_2 statement = o5.j_2.c("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id is bound as SQL NULL. An "=" comparison with NULL matches no row, so the
        // result is then an empty list.
        if (workSpecId == null) {
            statement.s(1);
        } else {
            statement.j(workSpecId, 1);
        }
        database.b();
        Cursor cursor = database.m(statement);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.d();
        }
    }

    /**
     * Stores state as the pending value of the live data in primary, then completes the p6.j_2 in
     * secondary when the state is final.
     */
    public void setState(t1_2 state) {
        boolean postTask;
        androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) this.primary;
        synchronized (liveData.a) {
            // A task is posted only when the pending slot held the sentinel i. If several calls
            // arrive before the runnable runs, only one runnable is posted, and it sees the latest
            // state.
            postTask = liveData.d == androidx.lifecycle.b0_2.i;
            liveData.d = state;
        }
        if (postTask) {
            m.a_2 executor = m.a_2.y();
            z_2 postRunnable = liveData.h;
            m.c_2 delegate = executor.b;
            // Lazily create the main-thread handler
            if (delegate.d == null) {
                Object lock = delegate.b;
                synchronized (lock) {
                    if (delegate.d == null) {
                        delegate.d = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            delegate.d.post(postRunnable);
        }
        // s_2 states go to j and q_2 states pass their c to k; any other state leaves secondary
        // untouched.
        if (state instanceof e6.s_2) {
            ((p6.j_2) this.secondary).j((e6.s_2) state);
        } else if (state instanceof e6.q_2) {
            ((p6.j_2) this.secondary).k(((e6.q_2) state).c);
        }
    }

    @Override
    public void f(om0 badgeContent) {
        // Reads fixed 4-byte entries: a 16-bit number, 3 skipped bits, then a 13-bit id. Entries
        // numbered 0 skip their 13 bits; any other id gets a ba_2 reader, created only if none is
        // registered yet. Example: B() of 12 gives 3 entries.
        da_2 pat = (da_2) this.secondary;
        if (badgeContent.K() == 0 && (badgeContent.K() & 128) != 0) {
            badgeContent.G(6);
            int programCount = badgeContent.B() / 4;
            for (int i = 0; i < programCount; i++) {
                rk0 bits = (rk0) this.primary;
                badgeContent.H(bits.a, 0, 4);
                bits.d(0);
                int programNumber = bits.h(16);
                bits.f(3);
                if (programNumber == 0) {
                    bits.f(13);
                } else {
                    int pid = bits.h(13);
                    if (pat.f.get(pid) == null) {
                        ba_2 reader = new ba_2(new u_2(pat, pid));
                        pat.f.put(pid, reader);
                    }
                }
            }
            // Key 0 is removed after the loop, whatever the entries contained.
            pat.f.remove(0);
        }
    }

    /**
     * A status of 0 delivers the typeface to the callback; any other status delivers the status
     * code instead. Both paths run on the executor in secondary.
     */
    public void onFontResult(c4.g result) {
        c4.m_2 executor = (c4.m_2) this.secondary;
        r0_2 callback = (r0_2) this.primary;
        int status = result.b;
        if (status == 0) {
            Typeface typeface = result.a;
            executor.execute(new t0_2(callback, 2, typeface));
        } else {
            executor.execute(new c4.a_2(status, 0, callback));
        }
    }

    /**
     * Repeatedly asks the boundary finder for position i and skips results whose character at i is
     * whitespace. It returns -1 when the finder returns -1 or reaches text.length().
     */
    @Override
    public int h(int i) {
        CharSequence text = (CharSequence) this.primary;
        do {
            i = ((a3.r_2) this.secondary).i(i);
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Like h but through j, testing the character before the position and treating position 0 as
     * no result.
     */
    @Override
    public int i(int i) {
        do {
            i = ((a3.r_2) this.secondary).j(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Offsets at or below k0_2.a converted through density are ignored. Otherwise any running job
     * is cancelled and a new job is launched from the adjusted state, all inside a snapshot scope
     * restored in finally.
     */
    public final void animateTo(float f, h3.c_2 density, x coroutineScope) {
        if (f <= density.Y(k0_2.a)) {
            return;
        }
        k1.f_2 snapshot = c9.c0_2.g();
        id.c_2 observer = snapshot != null ? snapshot.e() : null;
        k1.f_2 previous = c9.c0_2.h(snapshot);
        try {
            // The current value is read before the job is cancelled, so the new state starts from
            // where the old one was.
            float floatValue = ((Number) ((s.j_2) this.secondary).t.getValue()).floatValue();
            k1_2 job = (td.c0_2) this.primary;
            if (job != null) {
                job.a(null);
            }
            s.j_2 state = (s.j_2) this.secondary;
            // A running state (x true) is rebased to floatValue - f: current 10 and f 4 give 6. A
            // stopped state restarts from -f.
            if (state.x) {
                this.secondary = s.d_2.g(state, floatValue - f);
            } else {
                this.secondary = new s.j_2(s.d_2.j, Float.valueOf(-f), null, 60);
            }
            this.primary = td.z_2.t(coroutineScope, null, new c0.x(this, null, 2), 3);
        } finally {
            c9.c0_2.j(snapshot, previous, observer);
        }
    }

    /**
     * Each map is copied under its own lock, so callbacks run without holding either lock. With
     * force false, only entries whose value is true are notified.
     */
    public void notifyListeners(boolean force, Status status) {
        HashMap pendingResults;
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }
        HashMap taskCompletions;
        synchronized ((Map) this.secondary) {
            taskCompletions = new HashMap((Map) this.secondary);
        }
        // Any entry that would be notified here fails with a ClassCastException
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) taskCompletions.entrySet()) {
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                ((f9.h_2) entry.getKey()).b(new k8.d_2(status));
            }
        }
    }

    /**
     * Closes and discards any previous controller before creating one for dataBehaviorId.
     */
    public void createController(int dataBehaviorId) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.secondary = null;
        }
        LoudnessCodecController controller = pa_2.a(dataBehaviorId, new xx1());
        this.secondary = controller;
        // Re-adds every tracked codec. Codecs that the new controller refuses are dropped from the
        // set, so the set and the controller stay in step.
        Iterator it = ((HashSet) this.primary).iterator();
        while (it.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public n_2 m(com.google.android.gms.internal.measurement.m_2 feature) {
        // Works on the copy from r(), so the n_2 in primary is not changed; the key in secondary
        // is stored with feature and flagged true in v.
        n_2 builder = ((n_2) this.primary).r();
        String str = (String) this.secondary;
        builder.q(str, feature);
        ((HashMap) builder.v).put(str, Boolean.TRUE);
        return builder;
    }

    /**
     * Steps through j and skips positions whose own character is whitespace; only a -1 result ends
     * the loop early.
     */
    @Override
    public int n(int i) {
        do {
            i = ((a3.r_2) this.secondary).j(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    @Override
    public void o(Object obj) {
        ((j7.d_2) obj).a((String) this.primary, (String) this.secondary);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects by calling e with a new kind 26 holder carrying the same view model and
        // activity. If billingClient is unset, jd.m_2.l is called and the method ends with a
        // throw.
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.primary;
        Activity activity = (Activity) this.secondary;
        s6.c_2 requestConfiguration = purchaseViewModel.billingClient;
        if (requestConfiguration == null) {
            jd.m_2.l("billingClient");
            throw null;
        }
        requestConfiguration.e(new DispatchHolder(purchaseViewModel, 26, activity));
    }

    @Override
    public void onBillingSetupFinished(s6.f_2 billingResult) {
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.primary;
        jd.m_2.f(billingResult, "billingResult");
        // Any response code other than 0 ends setup quietly, so neither query below runs.
        if (billingResult.a != 0) {
            return;
        }
        // Both products are queried as "inapp". qa.c_2 rejects a missing product list with
        // IllegalArgumentException before any request is made.
        s6.o_2[] elements = new s6.o_2[2];
        nu0 adsProduct = new nu0();
        adsProduct.a = "com.example.textsmileypro.ads";
        adsProduct.b = "inapp";
        elements[0] = adsProduct.a();
        nu0 talleTorProduct = new nu0();
        talleTorProduct.a = "com.example.textsmileypro.talletor";
        talleTorProduct.b = "inapp";
        elements[1] = talleTorProduct.a();
        List products = wc.k_2.G(elements);
        qa.c_2 queryBuilder = new qa.c_2();
        queryBuilder.i(products);
        if ((com.google.android.gms.internal.play_billing.s_2) queryBuilder.s == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        o6.h_2 queryParams = new o6.h_2(queryBuilder);
        s6.c_2 requestConfiguration = purchaseViewModel.billingClient;
        if (requestConfiguration == null) {
            jd.m_2.l("billingClient");
            throw null;
        }
        // The product details query is answered through an ac.b_2 that holds the view model.
        requestConfiguration.d(queryParams, new ac.b_2(19, purchaseViewModel));
        Activity activity = (Activity) this.secondary;
        s6.c_2 requestConfiguration2 = purchaseViewModel.billingClient;
        if (requestConfiguration2 == null) {
            jd.m_2.l("billingClient");
            throw null;
        }
        s6.m_2 purchasesListener = new ac.b_2(purchaseViewModel, activity);
        // The purchases query runs through s6.c_2.g. When g returns null, an error result is built
        // and recorded through s, then handed straight to the purchases listener so it still gets
        // a reply.
        if (s6.c_2.g(new a8.e(requestConfiguration2, purchasesListener, "inapp"), 30000L, new ei0(requestConfiguration2, 24, purchasesListener), requestConfiguration2.h(), requestConfiguration2.f()) == null) {
            s6.f_2 errorResult = requestConfiguration2.k();
            requestConfiguration2.s(25, 9, errorResult);
            com.google.android.gms.internal.play_billing.p_2 staticValue = com.google.android.gms.internal.play_billing.s_2.t;
            purchasesListener.g(errorResult, w_2.w);
        }
    }

    @Override
    public t7.l_2 p(String payload) {
        s7.c0_2 requestDefaults = f0_2.l;
        f0_2 adUtils = n7.k_2.C.c;
        Context context = (Context) this.primary;
        String str2 = (String) this.secondary;
        // Runs an s7.w_2 built from the stored context, the stored string and the payload. SUCCESS
        // is returned whatever B() does, unless it throws.
        new s7.w_2(context, str2, payload, null).B();
        return t7.l_2.SUCCESS;
    }

    /**
     * Steps through i, testing the character before each position, so callers must not get
     * position 0 as a result unless -1 is handled there.
     */
    @Override
    public int q(int i) {
        do {
            i = ((a3.r_2) this.secondary).i(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Submits a task over the nh0 source to the executor. The completion callback, which holds
     * this holder and the manager, is registered to run on that same executor.
     */
    public void subscribe(ir0 publisherSubscriptionManager) {
        nh0 source = (nh0) primary;
        uf task = new uf(5, source);
        xx executor = (xx) (ca1) secondary;
        ga.b_2 future = executor.b(task);
        jy0 callback = new jy0(this, 26, publisherSubscriptionManager);
        future.b(new v91(future, 0, callback), executor);
    }

    @Override
    public void t(i7.a_2 error) {
        try {
            // 41 is only the starting capacity; StringBuilder grows as the parts are appended.
            String canonicalName = ((ps) this.secondary).s.getClass().getCanonicalName();
            int errorCode = error.b;
            String errorMessage = (String) error.c;
            String errorDomain = (String) error.d;
            StringBuilder builder = new StringBuilder(41);
            builder.append(canonicalName);
            builder.append("failed to load mediation ad: ErrorCode = ");
            builder.append(errorCode);
            builder.append(". ErrorMessage = ");
            builder.append(errorMessage);
            builder.append(". ErrorDomain = ");
            builder.append(errorDomain);
            String message = builder.toString();
            t7.j_2.a(message);
            // The listener is told three times: the full error from n(), then the message with its
            // code, then the code alone.
            hs listener = (hs) this.primary;
            listener.P1(error.n());
            listener.w0(errorMessage, errorCode);
            listener.p0(errorCode);
        } catch (RemoteException e) {
            t7.j_2.c("", e);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 24:
                // Only kind 24 formats itself; it reads the end reason from secondary and the end
                // state from primary.
                return "AnimationResult(endReason=" + ((s.g) this.secondary) + ", endState=" + ((s.j_2) this.primary) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Stores String, Long, Boolean or Integer values with a synchronous commit. Any other type is
     * logged and reported as a failed store. A null value fails the instanceof tests and throws
     * NullPointerException at getClass().
     */
    public void putPreference(Object value, String key) throws IOException {
        boolean commit;
        String appId = (String) this.primary;
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        if (value instanceof String) {
            commit = preferences.edit().putString(key, (String) value).commit();
        }
        else if (value instanceof Long) {
            commit = preferences.edit().putLong(key, ((Long) value).longValue()).commit();
        }
        else if (value instanceof Boolean) {
            commit = preferences.edit().putBoolean(key, ((Boolean) value).booleanValue()).commit();
        } else if (value instanceof Integer) {
            commit = preferences.edit().putInt(key, ((Integer) value).intValue()).commit();
        }
        else {
            String name = value.getClass().toString();
            StringBuilder builder = new StringBuilder(33 + name.length() + String.valueOf(appId).length());
            builder.append("Unexpected object class ");
            builder.append(name);
            builder.append(" for app ");
            builder.append(appId);
            String message = builder.toString();
            Log.e("GpidLifecycleSPHandler", message);
            commit = false;
        }
        // A failed commit and an unsupported type both end in the same IOException naming key and
        // package.
        if (!commit) {
            StringBuilder failure = new StringBuilder(25 + key.length() + String.valueOf(appId).length());
            failure.append("Failed to store ");
            failure.append(key);
            failure.append(" for app ");
            failure.append(appId);
            String failureMessage = failure.toString();
            throw new IOException(failureMessage);
        }
    }

    @Override
    public void v(Object obj) {
        // Only kind 8 forwards the stored string and sp to the j00; every other kind ignores obj.
        switch (kind) {
            case 8:
                ((j00) obj).Z0((String) primary, (sp) secondary);
                return;
            default:
                return;
        }
    }

    public boolean hasKey(int key) {
        // True when key is set in the flag set taken at kind 15 construction.
        return ((mw1) this.primary).a.get(key);
    }

    @Override
    public void y(Throwable throwable) {
        // Kind 8 ignores the failure. Otherwise the zr0 records the throwable, b is called with
        // false, and the zr0 is handed back to the cs0 in primary.
        switch (kind) {
            case 8:
                break;
            default: {
                zr0 runnable = (zr0) secondary;
                runnable.e(throwable);
                runnable.b(false);
                ((cs0) primary).a(runnable);
                break;
            }
        }
    }

    /**
     * Checks that the private value 0 < k < n belongs to the public point on one of the three
     * allowed curves. It computes k times the generator and compares the result with the stored
     * public point before building the pair.
     */
    public lk1 buildKeyPair() throws GeneralSecurityException {
        mk1 publicKey = (mk1) this.primary;
        if (publicKey == null) {
            throw new GeneralSecurityException("Cannot build without a ecdsa public key");
        }
        on0 privateKey = (on0) this.secondary;
        if (privateKey == null) {
            throw new GeneralSecurityException("Cannot build without a private value");
        }
        BigInteger privateValue = (BigInteger) privateKey.t;
        ECPoint publicPoint = publicKey.K;
        jk1 params = publicKey.J.b;
        BigInteger order = params.b.getOrder();
        if (privateValue.signum() <= 0 || privateValue.compareTo(order) >= 0) {
            throw new GeneralSecurityException("Invalid private value");
        }
        ECParameterSpec spec = params.b;
        if (!be1.b(spec, be1.a) && !be1.b(spec, be1.b) && !be1.b(spec, be1.c)) {
            throw new GeneralSecurityException("spec must be NIST P256, P384 or P521");
        }
        if (privateValue.signum() != 1) {
            throw new GeneralSecurityException("k must be positive");
        }
        if (privateValue.compareTo(spec.getOrder()) >= 0) {
            throw new GeneralSecurityException("k must be smaller than the order of the generator");
        }
        EllipticCurve curve = spec.getCurve();
        ECPoint generator = spec.getGenerator();
        be1.a(generator, curve);
        BigInteger curveA = spec.getCurve().getA();
        BigInteger modulus = be1.c(curve);
        // Montgomery ladder: multiply the generator by the private value
        ae1 ladder0 = be1.d(ECPoint.POINT_INFINITY, modulus);
        ae1 ladder1 = be1.d(generator, modulus);
        // The loop runs from bitLength down to 0, and the bit at bitLength is 0 for positive k.
        // With be1.f adding and be1.e doubling, ladder1 stays equal to ladder0 plus the generator
        // G. Example k=5: (O,G), (O,G), (G,2G), (2G,3G), (5G,6G).
        for (int bitLength = privateValue.bitLength(); bitLength >= 0; bitLength--) {
            if (privateValue.testBit(bitLength)) {
                ladder0 = be1.f(ladder0, ladder1, curveA, modulus);
                ladder1 = be1.e(ladder1, curveA, modulus);
            } else {
                ladder1 = be1.f(ladder0, ladder1, curveA, modulus);
                ladder0 = be1.e(ladder0, curveA, modulus);
            }
        }
        // Convert the Jacobian result to affine coordinates
        ECPoint computedPoint;
        // A zero Z means the point at infinity. Otherwise affine x = X/Z² and y = Y/Z³ modulo the
        // field size, using a single modular inverse.
        if (ladder0.c.equals(BigInteger.ZERO)) {
            computedPoint = ECPoint.POINT_INFINITY;
        } else {
            BigInteger modInverse = ladder0.c.modInverse(modulus);
            BigInteger inverseSquared = modInverse.multiply(modInverse).mod(modulus);
            computedPoint = new ECPoint(ladder0.a.multiply(inverseSquared).mod(modulus), ladder0.b.multiply(inverseSquared).mod(modulus).multiply(modInverse).mod(modulus));
        }
        be1.a(computedPoint, curve);
        // A private value that does not produce the stored public point is rejected, so a
        // mismatched pair cannot be built.
        if (!computedPoint.equals(publicPoint)) {
            throw new GeneralSecurityException("Invalid private value");
        }
        return new lk1((mk1) this.primary, (on0) this.secondary);
    }
}
