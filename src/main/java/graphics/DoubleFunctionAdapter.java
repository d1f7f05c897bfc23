/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the input is boxed, the function
 * invoked and its Number result unboxed, and both kind values take the same path.
 */
package graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(final Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override public final double applyAsDouble(final double x) {
        switch (kind) {
            // A result that is not a Number fails this cast.
            case 0: return ((java.lang.Number)function.invoke(x)).doubleValue();
            default: return ((java.lang.Number)function.invoke(x)).doubleValue();
        }
    }
}
