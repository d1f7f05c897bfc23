/*
 * Six lambda bodies share this class, and kind selects one of them. Kinds 0 to 3 are composable
 * content: each resolves one string resource through u.a0_2.p and passes it with the composer to
 * p2_2.b, or calls composer.Q() when composer.N rejects the change flags. Kind 4 and every other
 * kind are measure bodies. They measure the child against constraints reduced by twice an inset,
 * report a size shrunk by the same amount on one axis, and place the child through i0.a_2.
 */
package app.camera;

import com.plasticcheese.endoscopeviewer.R;

import h0.p2_2;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ButtonContent2 implements Function3{
    /**
     * Fixed at construction: 0 to 3 each pick one label, 4 takes twice the inset off the width,
     * and any other value takes it off the height.
     */
    public final int kind;

    public ButtonContent2(int kind){this.kind=kind;}

    @Override
    public final Object invoke(Object first,Object second,Object third){
        switch(kind){
            case 0:{
                k0.q_2 composer=(k0.q_2)second;
                int changed=(Integer)third;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, so
                // changed=16 gives false while 17 or 0 give true; that flag and the low bit go to
                // composer.N.
                if(composer.N(changed&1,(changed&0x11)!=16)){
                    p2_2.b(u.a0_2.p(R.string.website_label,composer),null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,262142);
                }else{
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1:{
                k0.q_2 composer=(k0.q_2)second;
                int changed=(Integer)third;
                if(composer.N(changed&1,(changed&0x11)!=16)){
                    p2_2.b(u.a0_2.p(R.string.rotate,composer),null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,262142);
                }else{
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2:{
                k0.q_2 composer=(k0.q_2)second;
                int changed=(Integer)third;
                if(composer.N(changed&1,(changed&0x11)!=16)){
                    p2_2.b(u.a0_2.p(R.string.capture,composer),null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,262142);
                }else{
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3:{
                k0.q_2 composer=(k0.q_2)second;
                int changed=(Integer)third;
                if(composer.N(changed&1,(changed&0x11)!=16)){
                    p2_2.b(u.a0_2.p(R.string.view_latest_photo,composer),null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,262142);
                }else{
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4:{
                s1.c0_2 measureScope=(s1.c0_2)first;
                s1.z_2 measurable=(s1.z_2)second;
                p2.a_2 constraints=(p2.a_2)third;
                // The inset is i0.b_2.a passed through measureScope.K, and twice is subtracted
                // once. For example, inset 8 gives twice 16, and a placeable width of 116 is
                // reported as 100 while the height passes through unchanged.
                int inset=measureScope.K(i0.b_2.a);
                long packed=constraints.a;
                int twice=inset*2;
                s1.k0_2 placeable=measurable.f(p2.b_2.i(packed,twice,0));
                int height=placeable.e;
                int width=placeable.d-twice;
                i0.a_2 placement=new i0.a_2(inset,1,placeable);
                return measureScope.E(width,height,MapsKt.emptyMap(),placement);
            }
            default:{
                s1.c0_2 measureScope=(s1.c0_2)first;
                s1.z_2 measurable=(s1.z_2)second;
                p2.a_2 constraints=(p2.a_2)third;
                // Mirrors kind 4 on the other axis: i0.b_2.b supplies the inset, the 0 and twice
                // arguments swap, and the height rather than the width loses twice.
                int inset=measureScope.K(i0.b_2.b);
                long packed=constraints.a;
                int twice=inset*2;
                s1.k0_2 placeable=measurable.f(p2.b_2.i(packed,0,twice));
                int height=placeable.e-twice;
                int width=placeable.d;
                i0.a_2 placement=new i0.a_2(inset,0,placeable);
                return measureScope.E(width,height,MapsKt.emptyMap(),placement);
            }
        }
    }
}
