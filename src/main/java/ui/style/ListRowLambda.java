/*
 * Captures the arguments of a ListRows.row call so the call can be replayed later as a function of
 * a Composer and an Integer. Each invoke casts the first argument to Composer, turns the captured
 * changed value into flags, and calls ListRows.row with every captured field.
 */
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;



import modifiers.ModifierChain;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Deferred call to ListRows.row with the captured arguments; defaults is forwarded unchanged.
 */
public final class ListRowLambda implements Function2 {

    public final Function2 headlineContent;
    public final ModifierChain modifier;
    public final Function2 leadingContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final TypographyColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    /**
     * Read only by invoke, which passes this value with bit 1 set through
     * ComposerKt.updateChangedFlags; a captured 6 goes in as 7, and a captured 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ListRowLambda(Function2 headlineContent, ModifierChain modifier, Function2 leadingContent, Function2 supportingContent, Function2 trailingContent, TypographyColors colors, float tonalElevation, float shadowElevation, int changed, int defaults) {

        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // A first argument that is not a Composer fails here with ClassCastException before
        // ListRows.row runs.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit is always added to the captured changed flags before updating.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        // Arguments go in the order ListRows.row declares them: content slots and styling, then
        // the composer, the updated flags, and defaults last.
        ListRows.row(this.headlineContent, this.modifier, this.leadingContent, this.supportingContent, this.trailingContent, this.colors, this.tonalElevation, this.shadowElevation, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
