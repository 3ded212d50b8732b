/*
 * CancellationException that also records the k1_2 it concerns. Equality and hash cover message,
 * job and cause, and its stack trace stays empty.
 */
package td;

import java.util.concurrent.CancellationException;

public final class c1_2 extends CancellationException {
    public final transient k1_2 s;

    public c1_2(String message, Throwable cause, k1_2 job) {
        super(message);
        this.s = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof c1_2) {
                c1_2 other = (c1_2) obj;
                if (jd.m_2.a(other.getMessage(), getMessage()) && jd.m_2.a(other.s, this.s) && jd.m_2.a(other.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace instead of capturing one, so building an instance does not walk
        // the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        jd.m_2.c(message);
        // Hash is ((job hash + message hash × 31) × 31) + cause hash, with 0 added for a null
        // cause. jd.m_2.c is applied to the message first.
        int hashCode = ((this.s.hashCode() + (message.hashCode() * 31)) * 31) + 0;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.s;
    }
}
