/*
 * Tests that an argument key is missing from source.argumentNames(). invoke casts the value to a
 * String, null-checks it under the name key, and returns true when the name set lacks it. Both
 * kind branches run the same test, so kind does not change the result.
 */
package app.navigation;

public final class ArgumentKeyPredicate extends app.runtime.FunctionBase implements app.functions.UnaryFunction {
    public final int kind;
    public final ArgumentHolder source;

    public ArgumentKeyPredicate(ArgumentHolder holder, int kind) {
        super(1);
        this.kind = kind;
        source = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String key = (String) value;
                app.runtime.NullChecks.checkParameter(key, "key");
                return !source.argumentNames().contains(key);
            }
            default: {
                String key = (String) value;
                app.runtime.NullChecks.checkParameter(key, "key");
                return !source.argumentNames().contains(key);
            }
        }
    }
}
