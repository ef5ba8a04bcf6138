// Stand-in for the Compose runtime's ComposerKt under another package: updateChangedFlags (the
// stand-in runtime keeps the flags as they are, as v2.s_2.I does).
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return v2.s_2.I(flags);
    }
}
