// Stand-in for Compose foundation's drag event (an interaction) under its minified name; the same
// name is a queued bring-into-view request in ContentInViewNode: a gives its bounds, b resumes its
// waiting caller.
package n1;

import kotlin.jvm.functions.Function0;

public class f_2 {
    public Function0 a;
    public ie.f0_2 b;
}
