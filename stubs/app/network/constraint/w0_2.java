// Stand-in for the receiver scope of a composable slot lambda, under the minified name the build
// gave it in this package; the slot only takes it and calls nothing on it.
package app.network.constraint;

public interface w0_2 {}
