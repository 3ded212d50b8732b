/*
 * Runs one of seventeen small actions chosen by an integer kind, using two untyped operands that
 * each branch casts to the types it needs. The actions include walking a packed set into a
 * recorder, building item providers and layouts, syncing edit values, navigating by route, reading
 * the clipboard, searching a slot table for a value's path, firing text classification intents,
 * styling the status bar, launching suspend bodies, and placing a selection magnifier. Each call
 * to execute is independent; no state is shared between calls except what the operands themselves
 * hold.
 */
package app.dispatch

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.textclassifier.TextClassification
import async.Launcher
import async.TaskScope
import border.BorderHost
import border.BorderNode
import builders.OptionsDsl
import channels.EventChannel
import collection.PackedSet
import colors.ColorPacking
import com.google.android.gms.internal.ads.fs0
import com.google.android.gms.internal.consent_sdk.u_2
import compat.InsetsAccessApi35
import draw.NodeDrawScope
import draw.NodeLocals
import drawing.DrawDensity
import drawing.DrawTarget
import effects.EffectNode
import geometry.SizeMath
import input.EditValue
import insets.InsetsAccess
import inspect.CompositionRef
import inspect.SlotPosition
import items.ItemContent
import items.ItemHost
import items.ItemProvider
import jobs.SuspendJob
import layout.LayoutScope
import layout.PlacementBlock
import measure.MeasuredLayout
import metrics.PackedDimension
import metrics.PixelSize
import navigation.RouteController
import platform.ActivityOptionsApi34
import points.PackedPoint
import ranges.IndexRange
import refs.ValueBox
import routes.RouteRequest
import selection.SelectionController
import slots.SlotPaths
import suspending.SuspendBody
import task.Task
import task.TaskBlock
import text.TextSpan
import textfield.DragHandle
import theme.Palette
import units.SizeSpec
import units.UnitLocals
import views.ViewHandle
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Pairs a kind selector with two operands whose expected types depend on the kind; a mismatch
 * fails with a cast exception in execute.
 */
class MultiTask(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Task {
    /**
     * Builds the kind 14 form, so execute later launches the given block in the given scope.
     */
    constructor(first: TaskScope, second: TaskBlock) : this(first, 14, second as SuspendBody)

    /**
     * Most branches return Unit; kinds 1, 2, 6, 8 and 15 return a value built from the operands.
     */
    override fun execute(): Any? {
        when (kind) {
            0 -> {
                val set = first as PackedSet
                val recorder = second as ValueRecorder
                val elements = set.elements
                val metadata = set.metadata
                // Groups up to lastIndex are scanned, so the final metadata word is never read; an
                // empty metadata array makes lastIndex negative and nothing is recorded.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        // Each metadata long holds eight one-byte slot markers, and the low byte
                        // belongs to the lowest slot index of the group.
                        var slotBits = metadata[groupIndex]
                        // Skip metadata groups in which no slot is occupied.
                        if (((slotBits.inv() shl 7) and slotBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex: with groupIndex 2 and lastIndex 5 the inverted difference
                            // is 2, shifting to 0, while at groupIndex 5 it is -1, shifting to 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                // A marker byte below 128 means the slot is occupied, so only
                                // those elements reach the recorder.
                                if ((slotBits and 0xffL) < 128L) {
                                    recorder.record(elements[(groupIndex shl 3) + slotIndex])
                                }
                                slotBits = slotBits shr 8
                            }
                            // A short group can only be the last one, so returning here ends the
                            // walk.
                            if (slotCount != 8) {
                                return Unit
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return Unit
                        }
                        groupIndex++
                    }
                }
                return Unit
            }
            1 -> {
                val contentState = first as ValueState
                val host = second as ItemHost
                val content = contentState.value as ItemContent
                // The key-to-index map covers the index range currently held by the layout state's
                // nearest range together with the current content.
                val keyIndexMap = u_2(host.layoutState.nearestRange.value as IndexRange, content)
                return ItemProvider(host, content, keyIndexMap)
            }
            2 -> {
                return MeasuredLayout(first as LayoutScope, emptyMap<Any?, Any?>(), second as PlacementBlock)
            }
            3 -> {
                val newValue = first as EditValue
                val valueState = second as MutableValueState
                // Writes only when the selection range or the composition differs, so an unchanged
                // value does not trigger a state write and anything observing it.
                if (!TextSpan.sameRange(newValue.selection, (valueState.value as EditValue).selection) ||
                    newValue.composition != (valueState.value as EditValue).composition
                ) {
                    valueState.value = newValue
                }
                return Unit
            }
            4 -> {
                val controller = first as RouteController
                val route = (second as RouteRequest).route
                val optionsBlock = MultiCallback(15, controller)
                val options = OptionsDsl.buildOptions(optionsBlock)
                // A missing graph fails before any route matching, with a message naming the route
                // and controller.
                if (controller.graph == null) {
                    throw IllegalArgumentException(
                        "Cannot navigate to $route. Navigation graph has not been set for NavController $controller."
                    )
                }
                val graph = controller.topGraph(controller.entries)
                // A route that matches no destination in the top graph throws, with the full graph
                // appended to the message.
                val match = graph.matchRoute(route, true, graph)
                    ?: throw IllegalArgumentException(
                        fs0.r(
                            "Navigation destination that matches route ",
                            route,
                            " cannot be found in the navigation graph "
                        ).append(controller.graph).toString()
                    )
                val destination = match.destination
                // Default arguments are merged into the matched arguments; if that yields null, an
                // empty bundle is used so the deep-link intent can still be attached.
                val args = destination.addInDefaultArgs(match.matchingArgs) ?: Bundle()
                val intent = Intent()
                val destinationRoute = destination.route
                // A destination without a route gets an empty URI instead of the android-app
                // scheme form.
                val uri = Uri.parse(
                    if (destinationRoute != null) "android-app://androidx.navigation/" + destinationRoute else ""
                )
                intent.setDataAndType(uri, null)
                intent.action = null
                // The synthetic intent is stored in the arguments under the deep-link key before
                // navigating, so the destination receives it alongside its arguments.
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                controller.navigate(destination, args, options)
                return Unit
            }
            5 -> {
                val context = first as Context
                val pastedState = second as MutableValueState
                // Requires the context to be an Activity; any other context fails on the cast.
                val systemService = (context as Activity).getSystemService("clipboard")
                val primaryClip = (systemService as ClipboardManager).primaryClip
                // An empty or absent clip leaves the state untouched, while a first item without
                // text stores an empty string.
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    var pasted = ""
                    val item = primaryClip.getItemAt(0)
                    if (item != null) {
                        val itemText = item.text
                        if (itemText != null) {
                            pasted = itemText.toString()
                        }
                    }
                    // Pasted text is capped at 500 characters, so a 620-character clip is stored
                    // as its first 500.
                    if (pasted.length > 500) {
                        pasted = pasted.substring(0, 500)
                    }
                    pastedState.value = pasted
                }
                return Unit
            }
            6 -> {
                val owner = (first as CompositionRef).owner
                val table = owner.table
                var result: Any? = emptyList<Any?>()
                // When the owner is disabled, the empty list is returned without opening a reader.
                if (owner.enabled) {
                    var position: SlotPosition? = null
                    val reader = table.openReader()
                    var group = 0
                    try {
                        // Find the first group node or slot holding the target value.
                        search@ while (group < table.groupsSize) {
                            if (reader.hasNode(group)) {
                                val node = reader.node(group)
                                // A match is either the node itself or a remembered holder that
                                // wraps it; comparison is by identity, not equality.
                                if (node === second || (node as? RememberedHolder)?.wrapped === second) {
                                    position = SlotPosition(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.groups
                            val dataStart = GroupTables.dataIndex(groups, group)
                            val nextGroup = group + 1
                            // The group table uses five ints per group, and the next group's fifth
                            // entry marks where its data starts; the last group instead ends at
                            // the reader's slot count.
                            val slotCount =
                                (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - dataStart
                            var slot = 0
                            while (slot < slotCount) {
                                val slotValue = reader.slot(group, slot)
                                if (slotValue === second || (slotValue as? RememberedHolder)?.wrapped === second) {
                                    position = SlotPosition(group, slot)
                                    break@search
                                }
                                slot++
                            }
                            group = nextGroup
                        }
                    } finally {
                        // The reader is closed in every case, including when the search breaks
                        // early or throws.
                        reader.close()
                    }
                    if (position != null) {
                        val foundGroup = position.group
                        val foundSlot = position.slot
                        // Enabled is checked again before building the path; if it has become
                        // false, the extra entries are appended to the empty list.
                        if (owner.enabled) {
                            val pathReader = table.openReader()
                            try {
                                result = SlotPaths.pathTo(pathReader, foundGroup, foundSlot)
                            } finally {
                                pathReader.close()
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        result = (result as Collection<Any?>) + (owner.extraEntries() as Iterable<Any?>)
                    }
                }
                return result
            }
            7 -> {
                (first as ValueBox).value = (second as Task).execute()
                return Unit
            }
            8 -> {
                // The task's size spec is converted with the density, rounded, and wrapped as a
                // packed dimension.
                val packed = SizeMath.round((first as DrawDensity).convert((second as Task).execute() as SizeSpec))
                return PackedDimension(packed)
            }
            9 -> {
                val node = first as EffectNode
                val target = second as DrawTarget
                // Connects the effect node's controller to the given draw target.
                node.controller.attach(target)
                return Unit
            }
            10 -> {
                val context = first as Context
                val textClassification = second as TextClassification
                val text = textClassification.text
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    textClassification.intent,
                    201326592
                )
                // From API 34, the intent is sent with options allowing a background activity
                // launch, and a cancelled intent is logged instead of thrown; older versions send
                // plainly, so a cancellation propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            ActivityOptionsApi34.allowBackgroundLaunch(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            11 -> {
                val hiddenState = first as MutableValueState
                val shownState = second as MutableValueState
                // Clears the first flag before setting the second, so the two states switch
                // together.
                hiddenState.value = false
                shownState.value = true
                return Unit
            }
            12 -> {
                (first as EventChannel).offer(second)
                return Unit
            }
            13 -> {
                val view = first as View
                val palette = second as Palette
                val context = view.context
                val window = (context as Activity).window
                // The palette's primary color is converted to ARGB for the status bar.
                window.statusBarColor = ColorPacking.toArgb(palette.primary)
                val viewHandle = ViewHandle(view)
                // API 35 and later use the dedicated insets access class; earlier versions use the
                // base one.
                val insetsAccess: InsetsAccess = if (Build.VERSION.SDK_INT >= 35) {
                    InsetsAccessApi35(window, viewHandle)
                } else {
                    InsetsAccess(window, viewHandle)
                }
                val insetsController = insetsAccess.controller as WindowInsetsController
                val attachedWindow = insetsAccess.window as Window?
                if (attachedWindow != null) {
                    val decorView = attachedWindow.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
                }
                insetsController.setSystemBarsAppearance(0, 8)
                return Unit
            }
            14 -> {
                val scope = first as TaskScope
                val body = second as SuspendBody
                // Starts the suspend body in the given scope through a fresh job with no parent
                // argument.
                Launcher.launch(scope, null, SuspendJob(body as TaskBlock, null), 1)
                return Unit
            }
            15 -> {
                val controller = first as SelectionController
                // Only the high 32 bits of the magnifier size are read below, as its width.
                val magnifierSize = ((second as MutableValueState).value as PixelSize).packed
                val handlePosition = controller.handlePosition()
                // Packed unspecified offset.
                var offset = 9205357640488583168L
                if (handlePosition != null) {
                    val position = handlePosition.packed
                    val transformedText = controller.transformedText()
                    // Any missing piece along the way, such as no handle position, empty text, no
                    // dragged handle, field state or layout, leaves the unspecified offset in
                    // place.
                    if (transformedText != null && transformedText.text.length != 0) {
                        val handle = controller.draggingHandle.value as DragHandle?
                        if (handle != null) {
                            val textOffset = when (handle) {
                                // The selection packs its start in the high 32 bits and its end in
                                // the low 32; the cursor and start handles use the start, and the
                                // end handle uses the end.
                                DragHandle.Cursor, DragHandle.Start -> (controller.currentValue().selection shr 32).toInt()
                                DragHandle.End -> (controller.currentValue().selection and 0xffffffffL).toInt()
                            }
                            val fieldState = controller.fieldState
                            if (fieldState != null) {
                                val fieldLayout = fieldState.layoutResult()
                                if (fieldLayout != null) {
                                    val currentFieldState = controller.fieldState
                                    if (currentFieldState != null) {
                                        val displayText = currentFieldState.delegate.text
                                        if (displayText != null) {
                                            // Maps the handle's text offset into the transformed
                                            // text and clamps it to the displayed length, so it
                                            // always names a valid line.
                                            val charIndex = controller.offsetMapping.toTransformed(textOffset)
                                                .coerceIn(0, displayText.text.length)
                                            // The handle position is converted into text
                                            // coordinates, and its high 32 bits hold the float x.
                                            val x = Float.fromBits((fieldLayout.toTextPosition(position) shr 32).toInt())
                                            val metrics = fieldLayout.metrics
                                            val paragraphs = metrics.paragraphs
                                            val line = paragraphs.lineForOffset(charIndex)
                                            val lineLeft = metrics.lineLeft(line)
                                            val lineRight = metrics.lineRight(line)
                                            // Keeps x inside the line horizontally whichever way
                                            // round left and right are, which covers right-to-left
                                            // lines.
                                            val clampedX = x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // With a line from 10 to 110, a magnifier width of 40
                                            // and x at 130, the clamped x is 110 and the gap of 20
                                            // is not above 20, so the magnifier is placed; at x
                                            // 140 the gap of 30 hides it. A zero size always
                                            // allows placement.
                                            if (PixelSize.same(magnifierSize, 0L) ||
                                                !(abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.lineTop(line)
                                                val centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical center into the low 32 bits, both
                                                // as raw float bits.
                                                offset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedPoint(offset)
            }
            16 -> {
                val node = first as BorderNode
                val scope = second as NodeDrawScope
                // Recomputes the outline from the node's shape for the current canvas size, layout
                // direction and density on every draw.
                node.outline = node.shape.createOutline(scope.canvasScope.size(), scope.layoutDirection, scope)
                return Unit
            }
            else -> {
                (first as ValueBox).value = NodeLocals.currentValueOf(second as BorderHost, UnitLocals.density)
                return Unit
            }
        }
    }
}
