// Stand-in for Compose foundation's background node under its minified name: shape s, last outline x.
package u;
public final class m_2{public d1.c0_2 s=d1.c0_2.a;public Object x;}
