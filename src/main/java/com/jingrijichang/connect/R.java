// The app's resources under the package name that its carousel debug decoration was built with.
package com.jingrijichang.connect;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int m3_carousel_debug_keyline_width = io.nekohasekai.sfa.R.dimen.m3_carousel_debug_keyline_width;
    }
}
