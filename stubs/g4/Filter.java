// Stand-in for Compose UI's ColorFilter under an invented name (the stand-in draws no filter).
package g4;

public interface Filter {}
