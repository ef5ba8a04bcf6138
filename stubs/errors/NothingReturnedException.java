// Stand-in for Kotlin's KotlinNothingValueException under an invented name.
package errors;

public class NothingReturnedException extends RuntimeException {}
