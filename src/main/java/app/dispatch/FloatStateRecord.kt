/*
 * Holds one Float per snapshot id; a copies another record's value in, and b clones it into a new
 * record.
 */
package app.dispatch

import k1.x

public class FloatStateRecord(@JvmField public var value: Float, snapshotId: Long) : x(snapshotId) {
    override fun a(record: x) {
        value = (record as FloatStateRecord).value
    }

    override fun b(snapshotId: Long): x = FloatStateRecord(value, snapshotId)
}
