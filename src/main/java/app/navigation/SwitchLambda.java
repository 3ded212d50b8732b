/*
 * Packs many unrelated one-argument callbacks into one class. The kind fixed at construction picks
 * which body invoke runs, and target and payload carry the two captured objects, which each body
 * casts to its own types. Some bodies set up an effect by registering something and returning a
 * disposal handle. Others handle completion with a Throwable that may be null, and others place or
 * draw layout content. The default body creates a kind-22 instance and registers it through
 * onDrawBehind, so those two kinds work as one pipeline. A throwable raised in any body leaves
 * invoke unchanged through rethrow.
 */
package app.navigation;

import app.layout.DisposeAction;
import app.layout.Insets;

import app.dispatch.EffectScope;
import app.dispatch.FrameClock;
import app.dispatch.MutableStateValue;
import app.dispatch.StateValue;

import app.lazy.DeferredAction;
import app.lazy.ObserverEntry;
import app.lazy.SessionHolder;

import app.core.AdComponents;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.q3_2;

import app.measure.InsetKey;
import app.measure.InsetRulers;
import app.measure.InsetState;
import app.measure.InsetsHost;
import app.measure.MeasuredItem;
import app.measure.Placer;

import java.util.concurrent.CancellationException;

import app.node.RulerPlacement;
import app.node.WeakEntry;

import app.platform.CompositionWrapper;
import app.platform.ContentBlock;
import app.platform.FrameScheduler;
import app.platform.FrameTask;
import app.platform.ObserverRegistry;
import app.platform.TextInputHost;

import app.jobs.CompletableResult;
import app.jobs.PendingState;

import app.material.ColorSource;
import app.material.FieldMetrics;
import app.material.LayoutDirectionSwitch;

import androidx.compose.ui.layout.b_2;

/**
 * One-argument lambda whose body is selected by {@code kind}.
 */
public final class SwitchLambda extends app.runtime.FunctionBase implements app.functions.UnaryFunction {
    /**
     * Picks the case in invoke. The first constructor fixes it at 1, the second takes it from the
     * caller, and any value not listed runs the default body.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. Each case casts it without checking, so a wrong
     * pairing of kind and object fails with ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object payload;

    /**
     * Builds the kind-1 body with the controller as target and the lifecycle owner as payload.
     */
    public SwitchLambda(NavigationController navController, androidx.lifecycle.u_2 owner) {
        super(1);
        kind = 1;
        target = navController;
        payload = owner;
    }

    @Override
    public final Object invoke(Object value) {
        try {
        switch (kind) {
            case 0: {
                OptionsBuilder options = (OptionsBuilder) value;
                app.runtime.NullChecks.checkParameter(options, "$this$navOptions");
                q3_2 anim = options.anim;
                anim.b = 0;
                anim.c = 0;
                Destination destination = (Destination) payload;
                // Only graph destinations change popUpTo and saveState. For any other destination,
                // the builder keeps only the zeroed anim fields set above.
                if (destination instanceof DestinationGraph) {
                    int destinationMarker = Destination.INIT_MARKER;
                    // If any ancestor equals the parent of the destination at the top of the back
                    // stack, the body returns early and leaves popUpTo and saveState untouched.
                    // With an empty back stack, current is null and the comparison is made against
                    // null.
                    for (Object item : app.collections.Hierarchies.hierarchyOf(destination)) {
                        Destination ancestor = (Destination) item;
                        StackEntry entry = (StackEntry) ((NavigationController) target).backStack.lastOrNull();
                        Destination current = entry != null ? entry.destination : null;
                        if (app.runtime.NullChecks.areEqual(ancestor, current != null ? current.parent : null)) {
                            return app.base.NoResult.INSTANCE;
                        }
                    }
                    int graphMarker = DestinationGraph.INIT_MARKER;
                    // Reached only when no ancestor matched. popUpTo becomes the id of the start
                    // destination found in the controller's graph, and saveState ends up true by
                    // copying it from a fresh PopUpOptions.
                    options.popUpTo = app.graph.GraphSearch.findStart(((NavigationController) target).getGraph()).id;
                    PopUpOptions popUp = new PopUpOptions();
                    popUp.saveState = true;
                    options.saveState = popUp.saveState;
                }
                return app.base.NoResult.INSTANCE;
            }
            case 1: {
                EffectScope scope = (EffectScope) value;
                NavigationController navController = (NavigationController) target;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) payload;
                navController.getClass();
                app.runtime.NullChecks.checkParameter(owner, "owner");
                LifecycleWatcher observer = navController.lifecycleObserver;
                // The controller's lifecycleOwner changes only when a different owner arrives. The
                // shared lifecycleObserver is then passed through the previous owner's g() and
                // then the new owner's g(). Invoking again with the same owner changes nothing.
                if (!owner.equals(navController.lifecycleOwner)) {
                    androidx.lifecycle.u_2 previousOwner = navController.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    navController.lifecycleOwner = owner;
                    owner.g().a(observer);
                }
                // A new DisposeHandle(0) is returned whether or not the owner changed.
                return new app.navcompose.DisposeHandle(0);
            }
            case 2: {
                EffectScope scope = (EffectScope) value;
                StateValue state = (StateValue) payload;
                app.navcompose.NavComposeEntry entry = (app.navcompose.NavComposeEntry) target;
                // The state and the entry go into a kind-3 DisposeAction, which becomes the
                // effect's disposal handle.
                return new DisposeAction(state, 3, entry);
            }
            case 3: {
                // Completion handler. A null cause means the job finished; otherwise it failed or
                // was cancelled.
                Throwable cause = (Throwable) value;
                app.futures.FutureCompleter completer = (app.futures.FutureCompleter) payload;
                if (cause != null) {
                    // On cancellation the completer is marked as having attempted a result. Its
                    // tag, future and cancellationFuture are cleared only if cancelling the
                    // delegate succeeds.
                    if (cause instanceof CancellationException) {
                        completer.attemptedSetting = true;
                        app.futures.CompleterFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    // With no cause, the job's final state decides the outcome. A pending state
                    // throws IllegalStateException, a FailedState throws its stored cause through
                    // the outer catch, and any other state is unboxed and set as the result.
                    Object state = ((app.jobs.JobCore) target).getState();
                    if (state instanceof PendingState) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof app.jobs.FailedState) {
                        throw ((app.jobs.FailedState) state).cause;
                    }
                    completer.set(app.jobs.StateBoxes.unbox(state));
                }
                return app.base.NoResult.INSTANCE;
            }
            case 4: {
                RulerPlacement placement = (RulerPlacement) value;
                InsetsHost host = (InsetsHost) payload;
                // The body does nothing unless at least one ruler observer is registered.
                if (host.rulers.observers.size() > 0) {
                    placement.used = true;
                    app.node.NodeWrapper node = placement.node;
                    app.measure.Coordinates coordinates = node.getCoordinates();
                    // Origin and size are taken from the coordinates only while origin still
                    // equals this constant. Later placements keep the first values.
                    if (app.units.IntOffsets.equal(placement.origin, 9223372034707292159L)) {
                        placement.origin = app.rounding.Rounding.round(coordinates.toWindow(0L));
                        placement.size = coordinates.getSize();
                    }
                    node.getOwner().layoutState.invalidate();
                    long size = coordinates.getSize();
                    app.collection.ValueMap values = ((app.measure.InsetRulerSet) target).values;
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits. For example, (100L << 32) | 50 gives a width of 100 and a
                    // height of 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xFFFFFFFFL);
                    // Every key in b_2.b must have an InsetState in values, or checkNotNull fails.
                    // current and maximum are always passed to b_2.a; source and target are passed
                    // only while visible holds true.
                    for (InsetKey key : b_2.b) {
                        Object found = values.get(key);
                        app.runtime.NullChecks.checkNotNull(found);
                        InsetState state = (InsetState) found;
                        InsetRulers rulers = (InsetRulers) key;
                        b_2.a(placement, rulers.current, state.currentValue, width, height);
                        if (((Boolean) state.visible.getValue()).booleanValue()) {
                            b_2.a(placement, state.sourceRulers, state.sourceValue, width, height);
                            b_2.a(placement, state.targetRulers, state.targetValue, width, height);
                        }
                        b_2.a(placement, rulers.maximum, state.maximumValue, width, height);
                    }
                    // values and lines are read with the same index, so lines needs at least as
                    // many entries as values. Each rectangle's four edges are provided to the
                    // matching rulers.
                    if (host.rulers.values.isNotEmpty()) {
                        app.collection.ValueList list = host.rulers.values;
                        Object[] content = list.content;
                        int count = list.size;
                        for (int index = 0; index < count; index++) {
                            StateValue rectState = (MutableStateValue) content[index];
                            app.measure.RectRulers lines = (app.measure.RectRulers) host.rulers.lines.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            placement.provide(lines.left(), rect.left);
                            placement.provide(lines.top(), rect.top);
                            placement.provide(lines.right(), rect.right);
                            placement.provide(lines.bottom(), rect.bottom);
                        }
                    }
                }
                return app.base.NoResult.INSTANCE;
            }
            case 5: {
                EffectScope scope = (EffectScope) value;
                app.popup.PopupView popup = (app.popup.PopupView) payload;
                // The new position provider is set before updatePosition runs, so the popup is
                // repositioned with it at once.
                popup.setPositionProvider((app.popup.PositionProvider) target);
                popup.updatePosition();
                return new app.popup.PopupDisposeHandle();
            }
            case 6: {
                EffectScope scope = (EffectScope) value;
                Context context = (Context) payload;
                // The callbacks are registered on the application context, not on the context
                // given. The kind-5 DisposeAction holds the original context together with the
                // callbacks.
                Context applicationContext = context.getApplicationContext();
                app.platform.ConfigCallbacks callbacks = (app.platform.ConfigCallbacks) target;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 5, callbacks);
            }
            case 7: {
                EffectScope scope = (EffectScope) value;
                Context context = (Context) payload;
                // Same as kind 6, but for the memory callbacks, which are held by a kind-6
                // DisposeAction.
                Context applicationContext = context.getApplicationContext();
                app.platform.MemoryCallbacks callbacks = (app.platform.MemoryCallbacks) target;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 6, callbacks);
            }
            case 8: {
                app.jobs.Scope scope = (app.jobs.Scope) value;
                // The coroutine scope argument is ignored. The registry gets the snapshot host and
                // a kind-14 DeferredAction that wraps the text input host.
                return new ObserverRegistry((app.state.SnapshotHost) payload, new DeferredAction(14, (TextInputHost) target));
            }
            case 9: {
                Throwable cause = (Throwable) value;
                ObserverRegistry registry = (ObserverRegistry) payload;
                // Under the registry lock, the registry is marked disposed. Every weak entry that
                // is still reachable and holds a state has that state released and cleared, and
                // then the entry list is emptied.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    app.vector.ObjectVector entries = registry.entries;
                    Object[] items = entries.items;
                    int count = entries.size;
                    for (int index = 0; index < count; index++) {
                        ObserverEntry entry = (ObserverEntry) ((WeakEntry) items[index]).get();
                        if (entry != null) {
                            app.state.StateObject state = entry.state;
                            if (state != null) {
                                entry.release(state);
                                entry.state = null;
                            }
                        }
                    }
                    registry.entries.clear();
                }
                // After the lock is released, the session holder's current value is set to null
                // and its signal is closed, whatever the cause was.
                SessionHolder holder = ((TextInputHost) target).sessionHolder;
                holder.current.set(null);
                holder.signal.close();
                return app.base.NoResult.INSTANCE;
            }
            case 10: {
                Throwable cause = (Throwable) value;
                FrameScheduler scheduler = (FrameScheduler) payload;
                FrameTask task = (FrameTask) target;
                // The task is removed from the pending set under the scheduler's lock. The cause
                // is ignored.
                synchronized (scheduler.lock) {
                    scheduler.pending.remove(task);
                }
                return app.base.NoResult.INSTANCE;
            }
            case 11: {
                Throwable cause = (Throwable) value;
                ((Choreographer) ((FrameClock) payload).choreographer).removeFrameCallback((FrameTask) target);
                return app.base.NoResult.INSTANCE;
            }
            case 12: {
                View view = (View) value;
                View root = (View) payload;
                // The search looks for the view whose id equals the starting view's
                // next-focus-forward id.
                int nextFocusForwardId = view.getNextFocusForwardId();
                app.platform.FocusMatcher matcher = new app.platform.FocusMatcher(nextFocusForwardId, 1);
                View found = null;
                View searched = null;
                // Search the view's subtree, then climb towards root until a match turns up.
                while (true) {
                    View candidate = app.platform.ViewSearch.find(view, matcher, searched);
                    if (candidate == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && (parent instanceof View)) {
                            // The child just left is passed as searched to the next find call made
                            // from its parent.
                            searched = view;
                            view = (View) parent;
                            continue;
                        }
                    } else {
                        found = candidate;
                    }
                    // Returns true only when the view found is target. If the climb reaches root
                    // or a non-View parent without a match, found is null and the result is
                    // whether target is null.
                    return found == (View) target;
                }
            }
            case 13: {
                app.platform.ViewTreeOwners owners = (app.platform.ViewTreeOwners) value;
                app.functions.BinaryFunction content = (app.functions.BinaryFunction) target;
                CompositionWrapper wrapper = (CompositionWrapper) payload;
                // A disposed wrapper ignores new owners and content entirely.
                if (!wrapper.disposed) {
                    androidx.lifecycle.w_2 lifecycle = owners.lifecycleOwner.g();
                    wrapper.lastContent = content;
                    // On the first call, the wrapper records the lifecycle, passes itself to that
                    // lifecycle's a method, and only stores the content.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        app.dispatch.CompositionHost original = wrapper.original;
                        ContentBlock block = new ContentBlock(wrapper, content, 1);
                        original.setContent(new app.composable.ComposableBlock(1330788943, block, true));
                    }
                }
                return app.base.NoResult.INSTANCE;
            }
            case 14: {
                ((Placer) value).place((MeasuredItem) payload, 0, 0, ((app.zlayer.ZIndexNode) target).zIndex);
                return app.base.NoResult.INSTANCE;
            }
            case 15: {
                app.base.NoResult done = app.base.NoResult.INSTANCE;
                Throwable cause = (Throwable) value;
                ((app.callbacks.SwitchCallback) payload).invoke(cause);
                app.channels.MessageChannel channel = (app.channels.MessageChannel) ((AdComponents) target).channel;
                channel.close(cause, false);
                app.base.NoResult received;
                // Fail every update still queued in the closed channel.
                do {
                    Object message = app.channels.ChannelResults.getOrNull(channel.tryReceive());
                    if (message == null) {
                        received = null;
                    } else {
                        app.datastore.UpdateMessage update = (app.datastore.UpdateMessage) message;
                        if (update instanceof app.datastore.UpdateRequest) {
                            CompletableResult ack = ((app.datastore.UpdateRequest) update).ack;
                            Throwable failure = cause;
                            // A null cause still fails each pending request, using a
                            // CancellationException instead. Messages that are not UpdateRequest
                            // are drained and dropped.
                            if (cause == null) {
                                failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
                            }
                            ack.getClass();
                            ack.completeWith(new app.jobs.FailedState(failure, false));
                        }
                        received = done;
                    }
                } while (received != null);
                return done;
            }
            case 16: {
                ((Placer) value).place((MeasuredItem) payload, 0, 0, ((app.motion.OffsetNode) target).offset.floatValue());
                return app.base.NoResult.INSTANCE;
            }
            case 17: {
                // The item is placed at the origin with the node's layerBlock; kind 18 does the
                // same with a GraphicsNode.
                Placer.placeWithLayer((Placer) value, (MeasuredItem) payload, 0, 0, ((app.shape.LayerNode) target).layerBlock, 4);
                return app.base.NoResult.INSTANCE;
            }
            case 18: {
                Placer.placeWithLayer((Placer) value, (MeasuredItem) payload, 0, 0, ((app.shape.GraphicsNode) target).layerBlock, 4);
                return app.base.NoResult.INSTANCE;
            }
            case 19: {
                Throwable cause = (Throwable) value;
                ((app.handler.HandlerContext) payload).handler.removeCallbacks((ei0) target);
                return app.base.NoResult.INSTANCE;
            }
            case 20: {
                app.node.ContentDrawer drawer = (app.node.ContentDrawer) value;
                long labelSize = ((app.geometry.SizeValue) ((app.fields.SizeState) payload).get()).packed;
                float labelWidth = app.geometry.SizeValue.width(labelSize);
                // When the label has no width, the content is drawn without any clip.
                if (labelWidth > 0.0f) {
                    float zero = 0.0f;
                    float padding = drawer.toPx(FieldMetrics.LABEL_PADDING);
                    app.drawing.DrawContext drawContext = drawer.drawContext;
                    float start = drawer.toPx(((app.layout.Padding) target).start(drawer.getLayoutDirection())) - padding;
                    float two = 2;
                    // The box spans the label plus padding on each side. For example, padding 4,
                    // start 16 and label width 40 give start 12, left 12 and right 60.
                    float right = (padding * two) + (labelWidth + start);
                    app.units.Direction layoutDirection = drawer.getLayoutDirection();
                    int directionCase = LayoutDirectionSwitch.$SwitchMap$app$units$Direction[layoutDirection.ordinal()];
                    float left = start;
                    // When the switch map yields 1 for the direction, the box is mirrored from the
                    // right edge. With a width of 200, left becomes 140 and right becomes 188, so
                    // the width stays 48.
                    if (directionCase == 1) {
                        left = app.geometry.SizeValue.width(drawContext.getSize()) - right;
                    } else if (start < 0.0f) {
                        // In the other direction, a negative start is clamped to 0 for left, while
                        // right keeps its value.
                        left = 0.0f;
                    }
                    if (LayoutDirectionSwitch.$SwitchMap$app$units$Direction[drawer.getLayoutDirection().ordinal()] == 1) {
                        right = app.geometry.SizeValue.width(drawContext.getSize()) - (!(start < 0.0f) ? start : zero);
                    }
                    float height = app.geometry.SizeValue.height(labelSize);
                    float negativeHeight = -height;
                    // Vertically, the box is centred on y = 0: a label 20 high spans -10 to 10.
                    float bottom = height / two;
                    float top = negativeHeight / two;
                    app.canvas.DrawState state = drawContext.state;
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    // The canvas is restored and the saved size is put back in finally, so a
                    // throwing drawContent leaves neither the clip nor a changed size behind.
                    try {
                        ((app.canvas.DrawState) ((app.transform.TransformHolder) state.holder).state).getCanvas().clipRect(left, top, right, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        state.getCanvas().restore();
                        state.setSize(savedSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return app.base.NoResult.INSTANCE;
            }
            case 21: {
                Insets added = (Insets) value;
                app.fields.InsetsHolder holder = (app.fields.InsetsHolder) payload;
                Insets base = (Insets) target;
                // The holder's insets become the union of the captured base and the newly added
                // insets.
                app.layout.UnionInsets union = new app.layout.UnionInsets(base, added);
                holder.insets.setValue(union);
                return app.base.NoResult.INSTANCE;
            }
            case 22: {
                // Draws the outline in the color read from target at draw time.
                app.shape.ShapeOutline.draw((app.drawing.DrawArea) value, (app.shape.ShapeOutline) payload, ((ColorSource) target).getColor());
                return app.base.NoResult.INSTANCE;
            }
            default: {
                app.cache.CacheScope cacheScope = (app.cache.CacheScope) value;
                // The outline is rebuilt from the cache scope's current size and layout direction.
                app.shape.ShapeOutline outline = ((app.shape.OutlineShape) payload).createOutline(cacheScope.drawParams.getSize(), cacheScope.drawParams.getLayoutDirection(), cacheScope);
                // The arguments are in (payload, kind, target) order, so the outline becomes
                // payload and the color source becomes target, matching kind 22.
                SwitchLambda drawOutline = new SwitchLambda(outline, 22, (ColorSource) target);
                // The kind-22 lambda is wrapped in a kind-16 SwitchCallback and registered with
                // onDrawBehind.
                return cacheScope.onDrawBehind(new app.callbacks.SwitchCallback(16, drawOutline));
            }
        }
        } catch (Throwable thrown) {
			// Case 3 can throw a stored cause of any type, and this passes it out of invoke
			// unchanged.
			throw rethrow(thrown);
		}
    }

    /**
     * The parameter order differs from the field order: payload comes first and target last.
     */
    public SwitchLambda(Object payload, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
