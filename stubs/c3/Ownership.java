// Stand-in for the persistent collections' MutabilityOwnership under an invented name (a token:
// nodes made under one owner may be changed in place by it).
package c3;

public class Ownership {}
