/*
 * Identifies a stack frame by group key and optional group offset, and serves as a value key.
 * Equality, hash code and string form all use these two fields, with the source-info slot fixed at
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not stored; it is always reported as null.
    public StackTraceFrameKey(int groupKey, Units sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey other = (StackTraceFrameKey) o;
        // The group key is compared first, then the nullable offsets through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (groupKey != other.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses a 31 multiplier with a fixed 0 for the source-info slot. For groupKey 5
        // and offset 2, it computes (5*31+0)*31 + 2 = 4807. A null offset adds 0.
        int result = (Integer.hashCode(groupKey) * 31 + 0) * 31;
        Integer offset = this.groupOffset;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The source info is printed as a literal null.
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}
