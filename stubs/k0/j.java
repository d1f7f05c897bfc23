// Stand-in for Compose's ComposeNodeLifecycleCallback (type only).
package k0;

public interface j{}
