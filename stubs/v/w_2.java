// Stand-in for foundation's draggable node under its minified name: offset correction A, event channel x, layout coordinates c.
package v;
public class w_2{public long A;public e5.r_2 x;public final u1.m_2 c=new u1.m_2();}
