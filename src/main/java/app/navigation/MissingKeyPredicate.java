/*
 * Tests that a key is absent from the captured Bundle and returns Boolean true when containsKey is
 * false. Both kinds give the same answer. They differ only in the parameter name the null check
 * reports: argName for kind 0 and key for every other kind.
 */
package app.navigation;

import android.os.Bundle;

public final class MissingKeyPredicate extends app.runtime.FunctionBase implements app.functions.UnaryFunction {
    public final int kind;
    public final Bundle bundle;

    public MissingKeyPredicate(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String key = (String) value;
                app.runtime.NullChecks.checkParameter(key, "argName");
                return Boolean.valueOf(!bundle.containsKey(key));
            }
            default: {
                String key = (String) value;
                app.runtime.NullChecks.checkParameter(key, "key");
                return Boolean.valueOf(!bundle.containsKey(key));
            }
        }
    }
}
