// Stand-in for foundation's draggable node under its minified name: offset correction A, event channel x.
package v;
public class w_2{public long A;public e5.r_2 x;}
