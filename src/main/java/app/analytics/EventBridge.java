/*
 * Lets one class stand behind several unrelated callback interfaces by keeping a single untyped
 * delegate and casting it to whatever each method needs. Callers must use an instance only through
 * methods that match the object they stored. The analytics methods format a name and a bundle as
 * JSON and queue it on a crash core's worker. Uncaught exceptions are chained onto a serial worker
 * and awaited. Other methods position a popup from packed coordinates, write text units to a
 * Parcel, check billing product lists and map app set ID errors.
 */
package app.analytics;

import adapters.CallableAdapter;

import android.content.Context;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import api.ApiError;

import appset.AppSetClient;

import billing.ProductEntry;

import callbacks.HandlerCallback;

import com.google.android.gms.internal.play_billing.s_2;

import components.ComponentFactory;
import components.ComponentSupplier;

import contexts.ContextHolder;

import functions.Func0;

import geometry.Positions;

import holders.ClientHolder;

import inject.ValueProvider;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import metrics.IntBounds;
import metrics.LayoutDir;
import metrics.PackedOffset;
import metrics.TextUnits;
import metrics.UnitTypes;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.PositionProvider;

import reporting.CrashController;
import reporting.CrashCore;
import reporting.CrashTask;
import reporting.EventLogHandler;
import reporting.LogTask;
import reporting.TaskAwait;

import slots.Slot;
import slots.SlotImpl;
import slots.SlotSource;

import sources.HandlerSource;

import support.ComponentBundle;

import tasks.TaskContinuation;
import tasks.TaskResult;

import worker.SerialWorker;

public final class EventBridge implements EventReceiver, HandlerSource, SlotSource, PositionProvider, TaskContinuation, ValueProvider {

    /**
     * Shared static slot; nothing in this class reads or assigns it.
     */
    public static EventBridge instance;

    /**
     * Holds a different type depending on use: EventLogHandler, Parcel, CrashController, SlotImpl,
     * ContextHolder, ClientHolder or a Func0. Each method casts it, so a mismatched delegate
     * throws ClassCastException.
     */
    public Object delegate;

    public EventBridge() {
    }

    /**
     * The caller supplies the delegate, whose type must match the methods it later calls.
     */
    public EventBridge(Object obj) {
        this.delegate = obj;
    }

    // The kind selects which backing object is created
    public EventBridge(int kind) {
        // Kind 5 gives a ConcurrentHashMap, kind 14 a plain Object, and every other value a
        // Region.
        switch (kind) {
            case 5:
                this.delegate = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            case 14:
                this.delegate = new Object();
                new Handler(Looper.getMainLooper(), new HandlerCallback(this));
                return;
            default:
                this.delegate = new Region();
                return;
        }
    }

    /**
     * Builds an object with two keys, "name" and "parameters", where parameters copies every
     * bundle entry under its own key. An empty bundle gives an empty parameters object.
     * JSONException can come from put, for example on a non-finite double.
     */
    public static String toJsonPayload(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
    
        JSONObject paramsObj = new JSONObject();
        for (String key : bundle.keySet()) {
            paramsObj.put(key, bundle.get(key));
        }
    
        event.put("name", name);
        event.put("parameters", paramsObj);
        return event.toString();
    }

    /**
     * Reads a packed offset from the Func0 delegate, shifts the bounds' left and top by it, and
     * packs the two aligned results back into one long.
     */
    @Override
    public final long calculatePosition(IntBounds bounds, long windowSize, LayoutDir direction, long popupSize) {
        long offset = ((PackedOffset) ((Func0) this.delegate).invoke()).packed;
        // The high 32 bits of each long hold x and the low 32 bits hold y. For example, an offset
        // of (8 << 32) | 4 passes bounds.left + 8 and bounds.top + 4 to align. Only the x call
        // gets the direction flag, and the y call always passes true. Masking with 4294967295L
        // keeps a negative y from filling the high half.
        return ((Positions.align(bounds.left + ((int) (offset >> 32)), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == LayoutDir.Ltr) & 4294967295L) << 32) | (4294967295L & Positions.align(bounds.top + ((int) (offset & 4294967295L)), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true));
    }

    /**
     * Replaces the delegate, so logEvent and writeByte2 cannot both be used on the same instance
     * afterwards.
     */
    @Override
    public final void registerHandler(EventLogHandler handler) {
        this.delegate = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        // A null delegate makes logEvent a no-op.
        EventLogHandler handler = (EventLogHandler) this.delegate;
        if (handler != null) {
            try {
                // The "$A$:" prefix sits in front of the JSON text of the event.
                String str = "$A$:" + toJsonPayload(name, bundle);
                // The event's time is milliseconds since the core's startTime, not wall-clock
                // time.
                LogTask task = new LogTask(handler.core, System.currentTimeMillis() - handler.core.startTime, str, 0);
                CrashCore core = handler.core;
                // Only queues the task. If toJsonPayload throws, the catch below drops the event
                // without logging it.
                core.worker.queue.submit(task);
            } catch (JSONException ignored) {
            }
        }
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    // Writes the unit type as a byte, then the value unless the type is unspecified
    public final void writeTextUnit(long value) {
        // The type decides the tag byte: 0L writes 0, 1L << 32 writes 1, 2L << 32 writes 2, and
        // any other type also writes 0.
        long type = TextUnits.typeOf(value);
        int i = UnitTypes.same(type, 0L) ? 0 : UnitTypes.same(type, 4294967296L) ? 1 : UnitTypes.same(type, 8589934592L) ? 2 : 0;
        writeByte2((byte) i);
        // The type is read again, so only type 0L stops before the float. A reader must take one
        // byte and then, unless the tag is 0 from that type, four more.
        if (UnitTypes.same(TextUnits.typeOf(value), 0L)) {
            return;
        }
        writeFloat2(TextUnits.valueOf(value));
    }

    /**
     * Queues a crash report task and blocks the calling thread until it finishes or the await
     * fails.
     */
    public final void handleUncaughtException(com.google.android.gms.internal.consent_sdk.c_2 provider, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.delegate;
        // Locking the controller serializes concurrent crashing threads, so their reports are
        // queued and awaited one at a time.
        synchronized (controller) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker serialWorker = controller.workers.common;
            CrashTask task = new CrashTask(controller, currentTimeMillis, th, thread, provider);
            TaskResult pending;
            // Reading and replacing tail under the worker's lock chains the new task after every
            // earlier one. Without it, two submitters could both extend the same old tail.
            synchronized (serialWorker.lock) {
                pending = serialWorker.tail = serialWorker.tail.continueWithTask(serialWorker.executor, new CallableAdapter(16, task));
            }
            try {
                // A TimeoutException is logged as a settings timeout. Any other failure is logged
                // with its exception, so this method never rethrows.
                TaskAwait.await(pending);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Ignores the index and returns the same SlotImpl for every position.
     */
    @Override
    public final Slot get(int i) {
        return (SlotImpl) this.delegate;
    }

    /**
     * Builds a new ComponentBundle from the held context on every call, so nothing is cached
     * between calls.
     */
    @Override
    public final Object get() {
        ContextHolder holder = (ContextHolder) this.delegate;
        Context context = (Context) holder.context;
        ComponentSupplier supplier = new ComponentSupplier(15);
        return new ComponentBundle(14, context, supplier, new ComponentFactory(15));
    }

    public final void validateProducts(List list) {
        // An empty list is rejected before any type check.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects the distinct product types and skips "play_pass_subs", so those entries can sit
        // beside any single other type. For example, "subs" plus "play_pass_subs" passes, while
        // "inapp" plus "subs" gives two types and throws.
        HashSet hashSet = new HashSet();
        for (ProductEntry entry : (List<ProductEntry>) list) {
            if (!"play_pass_subs".equals(entry.productType)) {
                hashSet.add(entry.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Only a list that passed both checks replaces the delegate.
        this.delegate = s_2.s((List) list);
    }

    /**
     * Changes failed app set ID tasks by status code and passes every other task through.
     */
    @Override
    public final Object mapAppSetIdException(TaskResult task) {
        ClientHolder holder = (ClientHolder) this.delegate;
        // Successful and canceled tasks are returned as they are.
        if (task.isSuccessful() || task.canceled) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiError) {
            int code = ((ApiError) exception).status.code;
            // Codes 43001, 43002, 43003 and 17 skip both branches below and start a fresh request
            // through the held client.
            if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                // Code 43000 swaps the original error for a new failed task with a fixed message.
                if (code == 43000) {
                    Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    TaskResult failed = new TaskResult();
                    failed.setException(internalError);
                    return failed;
                }
                // Any other ApiError code except 15 keeps the original task. Code 15 gets its own
                // failed task below.
                if (code != 15) {
                    return task;
                }
                Exception timeoutError = new Exception("The operation to get app set ID timed out. Please try again later.");
                TaskResult timedOut = new TaskResult();
                timedOut.setException(timeoutError);
                return timedOut;
            }
            return ((AppSetClient) holder.client).requestInfo();
        }
        // Failures that are not ApiError are returned unchanged.
        return task;
    }
}
