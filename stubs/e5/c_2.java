// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: each element goes straight to its receiver.
package e5;
public class c_2 implements r_2{
    final s4.c_2 receiver;
    public c_2(s4.c_2 receiver){this.receiver=receiver;}
    public Object v(Object element){receiver.f(element);return f4.l_2.a;}
}
