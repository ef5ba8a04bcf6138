// Stand-in for the emoji library's skin tone: the five Fitzpatrick modifiers, found by alias.
package app.emoji;

public enum SkinTone {
    LIGHT("light", "\uD83C\uDFFB"),
    MEDIUM_LIGHT("medium-light", "\uD83C\uDFFC"),
    MEDIUM("medium", "\uD83C\uDFFD"),
    MEDIUM_DARK("medium-dark", "\uD83C\uDFFE"),
    DARK("dark", "\uD83C\uDFFF");

    public final String alias;
    public final String modifier;

    SkinTone(String alias, String modifier) {
        this.alias = alias;
        this.modifier = modifier;
    }

    public static SkinTone fromAlias(String alias) {
        for (SkinTone tone : values()) {
            if (tone.alias.equals(alias)) {
                return tone;
            }
        }
        return null;
    }
}
