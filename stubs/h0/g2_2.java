// Stand-in for material3 Slider: a SeekBar of 1000 steps over the range; any change not made here reports the value (its other defaults are fixed); it takes input only when enabled.
package h0;

import android.widget.SeekBar;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class g2_2{
    public static void b(float value,Object onValueChange,w0.o_2 m,boolean enabled,ClosedFloatingPointRange<Float> range,Object a,Object b,k0.q_2 c,int changed){
        SeekBar s=c.w(23,SeekBar::new,false,m);
        s.setOnSeekBarChangeListener(null);
        s.setEnabled(enabled);
        s.setMax(1000);
        // Values snap to thousandths of the range: 0.2344 in 0..1 becomes progress 234 and is
        // reported back as 0.234.
        s.setProgress(Math.round((value-range.getStart())/(range.getEndInclusive()-range.getStart())*1000));
        s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
            public void onProgressChanged(SeekBar v,int p,boolean user){((Function1)onValueChange).invoke(range.getStart()+p*(range.getEndInclusive()-range.getStart())/1000);}
            public void onStartTrackingTouch(SeekBar v){}
            public void onStopTrackingTouch(SeekBar v){}
        });
        c.end();
    }
}
