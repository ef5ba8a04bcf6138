// Stand-in for a Compose UI node-setter lambda type under its minified name (a Function2 of node
// and value).
package i4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {}
