// Stand-in for Compose UI's Shape under an invented name (the stand-in draws rounded cards itself).
package j5;

public interface Shape {}
