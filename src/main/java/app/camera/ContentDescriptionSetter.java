/*
 * Semantics callback for a stored label. invoke casts its argument to b2.i_2, lets
 * checkNotNullParameter reject null, and passes the label to s_2.a. ZoomControls builds one with
 * kind 1 for its slider.
 */
package app.camera;

import b2.i_2;

import b2.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSetter implements Function1 {
    public final int kind;
    public final String label;

    public ContentDescriptionSetter(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj) {
        i_2 semantics;
        // Cases 1, 2, 0 and default run identical steps, so every kind, including unknown ones,
        // gives the same result.
        switch (kind) {
            case 1:
                semantics = (i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.a(semantics, label);
                break;
            case 2:
                semantics = (i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.a(semantics, label);
                break;
            case 0:
            default:
                semantics = (i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.a(semantics, label);
                break;
        }
        return Unit.INSTANCE;
    }
}
