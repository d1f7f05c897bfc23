// Stand-in for Compose's LayoutDirection under its minified name.
package p2;
public enum l_2{Ltr,Rtl}
