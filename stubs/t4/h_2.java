// Stand-in for the owner marker class of a local-function reference (Kotlin file facade) under its minified name.
package t4;
public final class h_2{}
