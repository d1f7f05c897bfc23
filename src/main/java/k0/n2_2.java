/*
 * Adapts a producer to the produceState effect by calling it with the state holder in place of its
 * scope, passing the completion through unchanged.
 */
package k0;

import kotlin.jvm.functions.Function2;

// produceState effect (kind 1): runs the producer with the state as its scope, so what it produces lands in the state.
public final class n2_2 implements Function2{
    public final Function2 producer;
    public final y0_2 state;
    public final int kind;

    public n2_2(Object producer,Object state,j4.c_2 completion,int kind){
        // The casts run here, so a producer or state of the wrong type fails when the effect is
        // created rather than when it runs.
        this.producer=(Function2)producer;
        this.state=(y0_2)state;
        this.kind=kind;
    }

    @Override
    public final Object invoke(Object scope,Object completion){return producer.invoke(state,completion);}
}
