// Stand-in for Compose's PointerInputScope under its minified name: a() hands out the next pointer change, null once there is none.
package o1;
public interface p_2{
    default l_2 a(){return null;}
}
