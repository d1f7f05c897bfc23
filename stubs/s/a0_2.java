// Stand-in for an InfiniteTransition animation entry under its minified name: value runs from start to end over the duration (ms), again and again.
package s;
public class a0_2{
    final float from,to;final long duration;public float value;
    public a0_2(float from,float to,int durationMillis){this.from=from;this.to=to;duration=durationMillis;value=from;}
    public void a(long playTimeNanos){value=from+(to-from)*(playTimeNanos/1000000%duration)/duration;}
}
