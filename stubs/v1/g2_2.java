// Stand-in for Compose's Composition.
package v1;

public interface g2_2{
    void e();
}
