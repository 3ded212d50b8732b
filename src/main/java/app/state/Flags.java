/*
 * Immutable snapshot of three booleans copied from either a FlagsSource or a FlagsRecord; both
 * constructors map first, second and third to flagOne, flagTwo and flagThree.
 */
package app.state;

import client.FlagsRecord;
import options.FlagsSource;

public final class Flags {
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;

    public Flags(FlagsSource source) {
        flagOne = source.first;
        flagTwo = source.second;
        flagThree = source.third;
    }

   public Flags(FlagsRecord record) {
       flagOne = record.first;
       flagTwo = record.second;
       flagThree = record.third;
   }
}
