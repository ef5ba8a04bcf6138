package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

/** Which entries of the working folder destroy removes: the core's data, not the profiles. */
public final class CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1 {
    private CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1() {}

    public static boolean accept(File file) {
        return !file.getName().equals("configs");
    }
}
