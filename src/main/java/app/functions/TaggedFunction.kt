/*
 * Implements one single-argument function whose behaviour depends entirely on the integer tag,
 * chosen once at construction and fixed afterwards. Most branches cast the argument to the type
 * they expect, so a wrong argument type throws ClassCastException, and several branches do nothing
 * beyond that check. The larger branches do four kinds of work: they turn a text selection into a
 * DeleteAroundCommand, list the PROCESS_TEXT activities this app may launch, notify the global
 * snapshot observers under their lock, and bring a seekable animation in line with a recalculated
 * total duration. The only shared state used is the global SnapshotGlobals and SeekObservers
 * objects.
 */
package app.functions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import animation.AnimationScope
import animation.FloatVector
import animation.SeekObservers
import animation.SeekableState
import editor.EditorScope
import grid.GridPosition
import input.DeleteAroundCommand
import input.InputEvent
import input.InputSession
import layout.ScrollAxis
import navigation.GraphBuilder
import routes.addScreen
import saveable.RestoredStateRegistry
import screens.ScreenContents
import selection.PreparedSelection
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import snapshot.SnapshotGlobals
import snapshot.SnapshotScope
import textfield.TextScrollState
import textfield.emojiHelperOrNull
import textfield.findFollowingBreak
import textlayout.LayoutInfo
import kotlin.math.roundToLong
import kotlin.random.Random

/**
 * Single-argument function whose behaviour is selected by [tag].
 */
class TaggedFunction(val tag: Int) : (Any?) -> Any? {

    // The marker overload always selects behaviour 2.
    constructor(tag: Int, marker: TagMarker) : this(2)

    /**
     * The suppression covers the unchecked casts to a Map of lists and to a function type in
     * branches 17 and 28.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Tags 0 to 28 have their own branches, and every other value, including negative ones,
        // reaches the Float branch at the end.
        return when (tag) {
            0 -> {
                arg as Int
                null
            }
            // The list needs at least two Number elements, or indexing throws; for example [3,
            // 7.9] gives SavedPair(3, 7), because toInt drops the fraction.
            1 -> {
                val list = arg as List<*>
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                SavedPair(first, second)
            }
            2 -> {
                arg as EditorScope
                Unit
            }
            3 -> {
                val list = arg as List<*>
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                GridPosition(first, second)
            }
            4 -> {
                arg as Int
                emptyList<Any>()
            }
            5 -> {
                arg as Int
                -1
            }
            6 -> {
                val receiver = arg as SemanticsReceiver
                receiver.set(SemanticsKeys.flag, Unit)
                Unit
            }
            7 -> {
                arg as LayoutInfo
                Unit
            }
            8 -> {
                arg as InputEvent
                Unit
            }
            9 -> {
                val prepared = arg as PreparedSelection
                val text = prepared.value.text
                // The low 32 bits of the packed selection are read as the cursor offset; a cursor
                // at 0 has nothing before it, so the branch returns null.
                val end = (prepared.selection and 0xffffffffL).toInt()
                // Start of the character before the cursor, keeping emoji sequences whole
                var precedingIndex: Int
                if (end > 0) {
                    val emojiHelper = emojiHelperOrNull()
                    if (emojiHelper == null) {
                        precedingIndex = if (end > 0) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            -1
                        }
                    } else {
                        // emojiStart is asked about the last character before the cursor, and a
                        // negative answer falls back to stepping one code point back; with a
                        // surrogate pair at 3 and 4 and the cursor at 5, the index is 3.
                        precedingIndex = emojiHelper.emojiStart(text, end - 1)
                        if (precedingIndex < 0) {
                            precedingIndex = if (end > 0) {
                                Character.offsetByCodePoints(text, end, -1)
                            } else {
                                -1
                            }
                        }
                    }
                } else {
                    precedingIndex = -1
                }
                if (precedingIndex != -1) {
                    // In that example before is 5 - 3 = 2, so both UTF-16 units of the pair are
                    // deleted behind the cursor.
                    val before = (prepared.selection and 0xffffffffL).toInt() - precedingIndex
                    DeleteAroundCommand(before, 0)
                } else {
                    null
                }
            }
            10 -> {
                val prepared = arg as PreparedSelection
                val text = prepared.value.text
                // A result of -1 means no following break, so nothing is deleted; a cursor at 4
                // with a break at 6 gives DeleteAroundCommand(0, 2).
                val followingIndex = findFollowingBreak(text, (prepared.selection and 0xffffffffL).toInt())
                if (followingIndex != -1) {
                    val after = followingIndex - (prepared.selection and 0xffffffffL).toInt()
                    DeleteAroundCommand(0, after)
                } else {
                    null
                }
            }
            11 -> {
                val prepared = arg as PreparedSelection
                // Branches 11 to 14 follow one pattern: a null offset yields null, and otherwise
                // the distance between the cursor and the offset is deleted before the cursor for
                // word and line starts and after it for word and line ends.
                val offset = prepared.previousWordOffset()
                if (offset != null) {
                    DeleteAroundCommand((prepared.selection and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            12 -> {
                val prepared = arg as PreparedSelection
                val offset = prepared.nextWordOffset()
                if (offset != null) {
                    DeleteAroundCommand(0, offset - (prepared.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            13 -> {
                val prepared = arg as PreparedSelection
                val offset = prepared.lineStartOffset()
                if (offset != null) {
                    DeleteAroundCommand((prepared.selection and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            14 -> {
                val prepared = arg as PreparedSelection
                val offset = prepared.lineEndOffset()
                if (offset != null) {
                    DeleteAroundCommand(0, offset - (prepared.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            15 -> {
                val list = arg as List<*>
                // The list is ordered [offset as Float, vertical as Boolean]; a true flag selects
                // the vertical axis.
                val axis = if (list[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val offset = list[0] as Float
                TextScrollState(axis, offset)
            }
            16 -> {
                val context = arg as Context
                // Flags of 0 return every activity that accepts a plain-text PROCESS_TEXT intent,
                // before the filtering below.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Activities from this app's own package are kept without the exported and
                // permission checks.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (i in 0 until activities.size) {
                    val info = activities[i]
                    // Activities of other apps must be exported and their permission granted
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A null permission means the activity requires none, so it is kept.
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            17 -> {
                // The map is cast without checking its element types, so a mismatch surfaces only
                // when an entry is used.
                val map = arg as Map<String, List<Any?>>
                RestoredStateRegistry(map)
            }
            18 -> arg
            19 -> {
                val builder = arg as GraphBuilder
                addScreen(builder, "fancy_text", ScreenContents.fancyText)
                addScreen(builder, "nickname", ScreenContents.nickname)
                addScreen(builder, "text_arts", ScreenContents.textArts)
                addScreen(builder, "menu", ScreenContents.menu)
                Unit
            }
            20 -> {
                // Each observer is called in list order with the same argument while the lock is
                // held, so a slow observer delays every other thread waiting on that lock.
                synchronized(SnapshotGlobals.lock) {
                    val observers = SnapshotGlobals.observers
                    for (i in 0 until observers.size) {
                        observers[i](arg)
                    }
                }
                Unit
            }
            21 -> {
                arg as SnapshotScope
                Unit
            }
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from 65536
            // to 2147483647 without overflowing Int.
            22 -> Random.nextInt(2147418112) + 65536
            23 -> arg == null
            24 -> {
                arg as List<*>
                Unit
            }
            25 -> {
                arg as InputSession
                Unit
            }
            26 -> {
                arg as AnimationScope
                Unit
            }
            27 -> {
                val state = arg as SeekableState
                // The duration is sampled before the recalculation so that the animation is
                // adjusted only when the value actually changes.
                val previousDuration = state.totalDurationNanos
                // recalculateDuration runs through the shared observer with onChange as the
                // callback, and it may change totalDurationNanos.
                SeekObservers.observer.observeReads(state, SeekObservers.onChange, state.recalculateDuration)
                val newDuration = state.totalDurationNanos
                if (previousDuration != newDuration) {
                    val animation = state.seekAnimation
                    if (animation != null) {
                        // When the play time has already passed the new end, the animation is
                        // ended rather than shortened.
                        if (animation.playTimeNanos > newDuration) {
                            state.endAnimation()
                        } else {
                            animation.totalNanos = newDuration
                            if (animation.velocity == null) {
                                // Only an animation without a velocity is rescaled; at progress
                                // 0.25 and a new duration of 1000000 ns, the remaining time
                                // becomes 750000 ns.
                                animation.remainingNanos =
                                    ((1.0 - animation.progress.get(0)) * state.totalDurationNanos).roundToLong()
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no running animation, a new one starts only when the duration is
                        // non-zero.
                        state.restartAnimation()
                    }
                }
                Unit
            }
            28 -> {
                (arg as () -> Any?)()
                Unit
            }
            else -> {
                // Any argument that is not a Float throws here.
                val value = arg as Float
                FloatVector(value)
            }
        }
    }
}
