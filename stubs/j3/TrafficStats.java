// Stand-in for Compose UI's Modifier under an invented name; a thin subtype of j3.r_2.
package j3;

public interface TrafficStats extends r_2 {}
