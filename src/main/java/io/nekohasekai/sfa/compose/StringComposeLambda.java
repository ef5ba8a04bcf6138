/*
 * Wraps three MainActivity text bodies as Function2. Each instance captures one string and a kind,
 * and invoke passes the string to the title, subtitle or header body.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

// Two-argument composable lambda capturing a String; kind selects which MainActivity body runs.
public final class StringComposeLambda implements Function2 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: return MainActivity.titleTextContent(text, (v2.n) composer, (Integer) changed);
            case 1: return MainActivity.subtitleTextContent(text, (v2.n) composer, (Integer) changed);
            // Kind 2 and any unlisted value render the header.
            default: return MainActivity.headerTextContent(text, (v2.n) composer, (Integer) changed);
        }
    }

    public StringComposeLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
