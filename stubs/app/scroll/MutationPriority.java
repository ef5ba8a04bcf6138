// Stand-in for Compose foundation's MutatePriority under an invented name.
package app.scroll;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
