package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

/** Which files the data size counts: every file under the app's files folder. */
public final class CoreSettingsScreenKt$CoreSettingsScreen$2$1$1 {
    private CoreSettingsScreenKt$CoreSettingsScreen$2$1$1() {}

    public static boolean accept(File file) {
        return file.isFile();
    }
}
