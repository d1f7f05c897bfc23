// Stand-in for the provider a ProviderColorSource asks for its colour.
package graphics;
public interface ColorProvider{c1.c_2 provideColor();}
