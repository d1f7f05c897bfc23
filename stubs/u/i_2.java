// Stand-in for a Compose foundation gesture node under its minified name: a is called on a tap.
package u;

import kotlin.jvm.functions.Function0;
public class i_2{public Function0 a;}
