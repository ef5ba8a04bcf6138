// Stand-in for Kotlin's SuspendFunction marker under its minified name.
package kd;

public interface i_2 {}
