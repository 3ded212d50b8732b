/*
 * Runs one of many unrelated small tasks picked by kind, casting state to the type that task needs
 * and returning its value or Unit. Nothing runs at construction; the work runs each time a is
 * called. Any kind not listed, negatives included, falls to the last branch. A state whose type
 * does not fit its kind fails at the cast with ClassCastException.
 */
package app.lazy

import app.dispatch.o1_2

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import i2.j1_2

import java.io.File

import k2.c1_2
import k2.g0_2
import k2.k0_2
import k2.t0_2

import l2.m0_2

import r.r0_2

import s.d1_2

import x0.o3_2

import y1.i0_2

/**
 * kind and state are fixed at construction and read only by a, so the pair must match.
 */
public class DeferredAction(
    @JvmField public val kind: Int,
    @JvmField public val state: Any?,
) : jd.n_2<Any?>(0), id.a_2<Any?> {

    override fun a(): Any? {
        return when (kind) {
            0 -> ((state as v8.e).t as View).context.getSystemService("input_method") as InputMethodManager
            1 -> {
                val mobileEditInputListener = state as b0_2
                val mobileEdit = mobileEditInputListener.b as View
                BaseInputConnection(mobileEdit, false)
            }
            2 -> (state as n6.i).v as td.x
            3 -> (state as d2.e).D0()
            4 -> {
                state as app.navigation.d0_2
                app.navigation.e0_2()
            }
            5 -> app.navigation.u_2(state as String)
            6 -> s6.f0_2.e(state as Context)
            7 -> {
                val state1 = state as i2.a0_2
                // Focus is requested via l only while g holds false, and skipped when c is null.
                if (!(state1.g.value as Boolean)) {
                    val focusRequester = state1.c
                    focusRequester?.l()
                }
                Unit
            }
            8 -> {
                val androidComposeView = (state as j1_2).a()
                val layoutNodeSubcompositionsState = androidComposeView.s
                val state = ((layoutNodeSubcompositionsState.o() as c1.b_2).t as c1.e).u

                // Marking and re-layout run only when F differs from the value just read through
                // s.
                if (androidComposeView.F != state) {
                    val semanticsOwner = androidComposeView.x
                    val currentSemanticsNodes = semanticsOwner.c
                    val metadata = semanticsOwner.a
                    // Walks the hash map's metadata groups and flags every stored entry
                    val lastIndex = metadata.size - 2
                    // lastIndex is size minus 2, so arrays shorter than two words are skipped
                    // entirely.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A group whose test equals the mask is skipped whole; otherwise its
                            // bytes are checked one by one.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Below lastIndex, i - lastIndex is negative, its inverse
                                // non-negative, and the shift gives 0, so count is 8; at i ==
                                // lastIndex the inverse of 0 is -1, the shift gives 1, and count
                                // is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks a stored entry; the shift below
                                    // moves to the next byte.
                                    if ((slot and 0xffL) < 128L) {
                                        // Entry index is group times 8 plus byte, e.g. group 2,
                                        // byte 3 gives 19.
                                        val node = currentSemanticsNodes[(i shl 3) + j] as i2.a0_2
                                        node.d = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group has count 7, so the walk ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }

                    // With y set, V runs only if W.e is false; without y, X runs only if q() is
                    // false.
                    if (layoutNodeSubcompositionsState.y != null) {
                        if (!layoutNodeSubcompositionsState.W.e) {
                            g0_2.V(layoutNodeSubcompositionsState, false, 7)
                        }
                    } else if (!layoutNodeSubcompositionsState.q()) {
                        g0_2.X(layoutNodeSubcompositionsState, false, 7)
                    }
                }
                Unit
            }
            9 -> {
                val state = state as j2.d_2
                val jsons = state.c
                val oldJsons = state.b
                val splitState = state.e

                // f is cleared before the lists are walked.
                state.f = false
                val splitPairs = hashSetOf<k2.c_2>()
                val operations = state.d
                val operationItems = operations.s
                val operationCount = operations.u
                // Each operations item pairs with the same index in splitState.s, and only items
                // whose node has F set go to b.
                for (index in 0 until operationCount) {
                    val operation = operationItems[index] as g0_2
                    val allJsons = splitState.s[index] as j2.g
                    val node = operation.V.g as m1.o_2
                    if (node.F) {
                        j2.d_2.b(node, allJsons, splitPairs)
                    }
                }
                operations.i()
                splitState.i()

                val oldJsonItems = oldJsons.s
                val oldJsonCount = oldJsons.u
                // oldJsons pairs with jsons.s by index the same way, again filtered on F.
                for (index in 0 until oldJsonCount) {
                    val newJson = oldJsonItems[index] as k2.c_2
                    val oldJson = jsons.s[index] as j2.g
                    if (newJson.F) {
                        j2.d_2.b(newJson, oldJson, splitPairs)
                    }
                }
                oldJsons.i()
                jsons.i()

                // F0 runs only after both walks and the i() calls finish, once per distinct item
                // in the hash set.
                splitPairs.forEach {
                    it.F0()
                }
                Unit
            }
            // Gives an array of nulls as long as the input, e.g. 3 inputs give 3 null slots.
            10 -> arrayOfNulls<j6.c_2>((state as Array<wd.h_2>).size)
            11 -> {
                val delegate: k0_2 = (state as g0_2).W
                // R is always set on p; L is set only when q exists.
                delegate.p.R = true
                val secondaryPass: t0_2? = delegate.q
                if (secondaryPass != null) {
                    secondaryPass.L = true
                }
                Unit
            }
            12 -> {
                val splitPair = state as id.c_2<t1.c0_2, *>
                val target = c1_2.b0
                splitPair.f(target)
                target.apply {
                    I = C.a(E, G, F)
                }
                Unit
            }
            13 -> {
                val popupLayout = state as k3.y_2
                val coordinates = k3.y_2.h(popupLayout)
                // Coordinates count only when k() is true; null coordinates or a false k() make
                // the result false.
                val parentLayoutCoordinates = if (coordinates?.k() == true)
                    coordinates
                else
                    null

                parentLayoutCoordinates != null && popupLayout.getPopupContentSize_bOM6tXw() != null
            }
            14 -> {
                td.z_2.e((state as m0_2).u, null)
                Unit
            }
            15 -> Unit
            16 -> {
                val file = (state as n4.a0_2).a.a() as File
                val filePath = file.absolutePath
                // The lock makes the check and add on j one step, so two calls for the same
                // absolute path cannot both pass; add returns false on a repeat and check throws.
                synchronized(n4.a0_2.k) {
                    check(n4.a0_2.j.add(filePath)) {
                        "There are multiple DataStores active for the same file: $file. " +
                                "You should either maintain your DataStore as a singleton or " +
                                "confirm that there is no two DataStore's active on the same file " +
                                "(by confirming that the scope is cancelled)."
                    }
                }
                file
            }
            17 -> (state as o5.l_2).b()
            18 -> {
                val file = (state as e2.d_2).a() as File
                // Only the text after the last dot counts: "a.preferences_pb" passes, while
                // "settings" yields "" and fails.
                check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for" +
                            " Preferences file: preferences_pb"
                }
                file
            }
            19 -> {
                val transition = state as d1_2
                // True only when both m() and d.value are PostExit.
                transition.a.m() == r.x.PostExit && transition.d.value == r.x.PostExit
            }
            20 -> {
                (state as r1.s_2).E0()
                Unit
            }
            21 -> {
                val dispatcher = state as t2.a_2
                // g is cleared before a() runs; finally ends the trace section even if a() throws,
                // keeping begin and end paired.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            22 -> {
                val state = state as v5.f_2
                val context = state.s
                val name = state.t
                when {
                    // With a name and v set, the path passed sits under noBackupFilesDir;
                    // otherwise t is passed as is, null included.
                    name != null && state.v -> v5.e(
                        context,
                        File(context.noBackupFilesDir, name).absolutePath,
                        r0_2(11),
                        state.u,
                        state.w
                    )
                    else -> v5.e(
                        context,
                        state.t,
                        r0_2(11),
                        state.u,
                        state.w
                    )
                }.apply {
                    setWriteAheadLoggingEnabled(state.y)
                }
            }
            23 -> wb.j_2(state as n4.f_2)
            24 -> {
                (state as o3_2).i.value as Boolean
                Unit
            }
            else -> {
                // The counter moves forward only when k equals f(): k 3 with f() 3 makes it 4,
                // while k 2 leaves it.
                val scope = state as i0_2
                val index = scope.k
                val groupScope: o1_2 = scope.h
                if (index == groupScope.f()) {
                    groupScope.h(groupScope.f() + 1)
                }
                Unit
            }
        }
    }
}
