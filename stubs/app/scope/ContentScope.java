// Stand-in for Compose UI's ContentDrawScope under an invented name: a draw scope.
package app.scope;

public interface ContentScope extends app.draw.DrawArea {}
