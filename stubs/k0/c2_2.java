// Stand-in for Compose's SlotReader: the groups in order, five ints each (key, node flag, parent, -, slot start).
package k0;

import java.util.ArrayList;
import java.util.Arrays;

public final class c2_2{
    public int[] b=new int[0];
    public int c;
    public int e;
    final ArrayList<Object> nodes=new ArrayList<>(),slots=new ArrayList<>();

    c2_2(s1_2 top){add(top,-1);}

    void add(s1_2 g,int up){
        if(c*5==b.length)b=Arrays.copyOf(b,b.length*2+5);
        int me=c;b[c*5]=g.k;b[c*5+1]=g.w!=null?1:0;b[c*5+2]=up;b[c*5+4]=slots.size();
        c++;nodes.add(g.w);slots.addAll(g.s);e=slots.size();
        for(s1_2 ch:g.ch)add(ch,me);
    }

    public boolean l(int group){return b[group*5+1]==1;}
    public Object n(int group){return nodes.get(group);}
    public Object h(int group,int index){return slots.get(b[group*5+4]+index);}
    public void c(){}
}
