// Stand-in for Material 3's LocalTypography under its minified name, read as an aa.
package ui.style;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MappedCompositionLocal;

public final class ba_2 {
    private ba_2() {}

    public static final MappedCompositionLocal<Typography, aa> a = new MappedCompositionLocal<>(MaterialThemeKt.getLocalTypography(), aa::new);
}
