// Stand-in for Material 3's default content of a Text under an invented name: CONTENT is the empty
// composable lambda.
package ui.style;

import kotlin.Unit;

public final class Defaults {
    private Defaults() {}

    public static final app.action.ComposableBlock CONTENT =
            new app.action.ComposableBlock(0, (kotlin.jvm.functions.Function3) (a, composer, changed) -> Unit.INSTANCE, false);
}
