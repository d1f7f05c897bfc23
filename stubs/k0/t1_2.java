// Stand-in for Compose's Recomposer.State.
package k0;

public enum t1_2{ShutDown,Idle}
