// Stand-in for the scrollable modifier node under its minified name: its coroutine scope and its scroll scope.
package app.fling;
public final class e1_2{
    final c5.w_2 scope;
    public final j1_2 scroll;
    public e1_2(c5.w_2 scope,j1_2 scroll){this.scope=scope;this.scroll=scroll;}
    public c5.w_2 m0(){return scope;}
}
