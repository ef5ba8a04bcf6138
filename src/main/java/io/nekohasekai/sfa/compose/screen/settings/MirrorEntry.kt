package io.nekohasekai.sfa.compose.screen.settings

/** An F-Droid repository mirror that client updates can be fetched from. */
data class MirrorEntry(val name: String, val url: String) {
    companion object {
        val builtIn = listOf(
            MirrorEntry("F-Droid", "https://f-droid.org/repo"),
            MirrorEntry("Init7", "https://mirror.init7.net/fdroid/repo"),
            MirrorEntry("FAU Erlangen", "https://ftp.fau.de/fdroid/repo"),
            MirrorEntry("Tsinghua", "https://mirrors.tuna.tsinghua.edu.cn/fdroid/repo"),
        )
    }
}
