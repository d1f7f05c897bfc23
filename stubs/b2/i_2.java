// Stand-in for Compose's SemanticsPropertyReceiver.
package b2;

public interface i_2{}
