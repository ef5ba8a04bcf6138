// Stand-in for the Compose runtime's Composer companion under its minified name: a is Empty, what
// an unset remembered slot holds.
package v2;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {}

    public static final Object a = Composer.Empty;
}
