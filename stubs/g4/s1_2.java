// Stand-in for Compose UI's SubcomposeMeasureScope under its minified name: V is subcompose (the
// measurables of a slot), f0 is toDp.
package g4;

import kotlin.jvm.functions.Function2;

public interface s1_2 extends s0_2 {
    java.util.List V(Object slot, Function2 content);

    f5.m_2 getLayoutDirection();

    float f0(int px);
}
