/*
 * Static helpers that append fixed call sequences to an h_2 path, plus one that adds a v_2 to a
 * list. Void helpers take an existing path and leave it as their last call left it, so a caller
 * chains them by passing the same path again. The path-prefixed helpers create the path and so
 * come first in such a chain. No helper checks its arguments or keeps state.
 */
package app.path;

import ea.h_2;

import java.util.ArrayList;

import w3.v_2;

/**
 * Each helper appends a fixed sequence of calls to the given path and consumes its float arguments
 * in parameter order. A helper is named after its calls in order: moveTo q, lineTo o, lineBy p,
 * horizontalTo m, horizontalBy n, verticalTo x, verticalBy y, close g (By is relative).
 * Reordering calls or arguments changes the resulting path. Helpers never reset the path, so
 * calls from several helpers accumulate.
 */
public abstract class PathShapes {
    /**
     * For (1, 2, 3, 4) the calls are n(1), y(2), m(3), x(4) and then g, which takes no argument.
     */
    public static void horizontalByVerticalByHorizontalToVerticalToClose(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.y(f2);
        path.m(f4);
        path.x(f5);
        path.g();
    }

    /**
     * g comes before q, so f4 and f5 reach the path after it, and the next helper's calls follow
     * that q.
     */
    public static void horizontalByVerticalByCloseMoveTo(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.y(f2);
        path.g();
        path.q(f4, f5);
    }

    /**
     * The reverse arrangement of the helper above: g first, then q with the first pair and p with
     * the second.
     */
    public static void closeMoveToLineBy(h_2 path, float f, float f2, float f4, float f5) {
        path.g();
        path.q(f, f2);
        path.p(f4, f5);
    }

    /**
     * Both pairs are used, o(f, f2) then p(f4, f5); using lineByLineToClose instead swaps which
     * call each pair goes to.
     */
    public static void lineToLineByClose(h_2 path, float f, float f2, float f4, float f5) {
        path.o(f, f2);
        path.p(f4, f5);
        path.g();
    }

    /**
     * Every method named path... builds a new h_2 with constructor argument 2 and makes q with the
     * first two arguments its first call. The remaining arguments are applied after it.
     */
    public static h_2 pathMoveTo(float f, float f2) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        return path;
    }

    public static h_2 pathMoveToLineBy(float f, float f2, float f4, float f5) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.p(f4, f5);
        return path;
    }

    public static h_2 pathMoveToHorizontalByVerticalByHorizontalTo(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.n(f4);
        path.y(f5);
        path.m(f6);
        return path;
    }

    /**
     * Touches no path: it appends a v_2 built from (f, f2) to the caller's list, like the list
     * helpers in CameraConfigUtils.
     */
    public static void addVertex(float f, float f2, ArrayList arrayList) {
        arrayList.add(new v_2(f, f2));
    }

    /**
     * Takes three floats only: the first two go to o and the third to y.
     */
    public static void lineToVerticalByClose(h_2 path, float f, float f2, float f4) {
        path.o(f, f2);
        path.y(f4);
        path.g();
    }

    public static void horizontalByVerticalToCloseMoveTo(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.x(f2);
        path.g();
        path.q(f4, f5);
    }

    public static h_2 pathMoveToHorizontalByVerticalBy(float f, float f2, float f4, float f5) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.n(f4);
        path.y(f5);
        return path;
    }

    public static h_2 pathMoveToHorizontalByVerticalByHorizontalBy(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.n(f4);
        path.y(f5);
        path.n(f6);
        return path;
    }

    public static void verticalByHorizontalToVerticalToClose(h_2 path, float f, float f2, float f4) {
        path.y(f);
        path.m(f2);
        path.x(f4);
        path.g();
    }

    public static void horizontalToVerticalByHorizontalByVerticalToClose(h_2 path, float f, float f2, float f4, float f5) {
        path.m(f);
        path.y(f2);
        path.n(f4);
        path.x(f5);
        path.g();
    }

    /**
     * Both pairs go to p; for (1, 0, 0, 1) the calls are p(1, 0), p(0, 1), g.
     */
    public static void lineByLineByClose(h_2 path, float f, float f2, float f4, float f5) {
        path.p(f, f2);
        path.p(f4, f5);
        path.g();
    }

    public static void lineToVerticalToHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.o(f, f2);
        path.x(f4);
        path.n(f5);
    }

    public static void lineToCloseMoveTo(h_2 path, float f, float f2, float f4, float f5) {
        path.o(f, f2);
        path.g();
        path.q(f4, f5);
    }

    public static void horizontalByVerticalByHorizontalByVerticalToClose(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.y(f2);
        path.n(f4);
        path.x(f5);
        path.g();
    }

    /**
     * Begins with q but takes a path argument, so unlike the path-prefixed helpers it appends to
     * an existing path instead of creating one.
     */
    public static void moveToHorizontalByVerticalTo(h_2 path, float f, float f2, float f4, float f5) {
        path.q(f, f2);
        path.n(f4);
        path.x(f5);
    }

    public static void horizontalByVerticalByLineTo(h_2 path, float f, float f2, float f4, float f5) {
        path.n(f);
        path.y(f2);
        path.o(f4, f5);
    }

    public static void verticalByHorizontalByVerticalByHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.y(f);
        path.n(f2);
        path.y(f4);
        path.n(f5);
    }

    /**
     * For (0, 0, 10, 20, -5) the new path gets q(0, 0), m(10), x(20), n(-5); negative values are
     * passed on unchanged.
     */
    public static h_2 pathMoveToHorizontalToVerticalToHorizontalBy(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.m(f4);
        path.x(f5);
        path.n(f6);
        return path;
    }

    public static void horizontalByLineToClose(h_2 path, float f, float f2, float f4) {
        path.n(f);
        path.o(f2, f4);
        path.g();
    }

    public static void lineToLineToClose(h_2 path, float f, float f2, float f4, float f5) {
        path.o(f, f2);
        path.o(f4, f5);
        path.g();
    }

    public static h_2 pathMoveToHorizontalToVerticalByHorizontalBy(float f, float f2, float f4, float f5, float f6) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.m(f4);
        path.y(f5);
        path.n(f6);
        return path;
    }

    /**
     * Takes three floats, sent to n, y and n in that order before g.
     */
    public static void horizontalByVerticalByHorizontalByClose(h_2 path, float f, float f2, float f4) {
        path.n(f);
        path.y(f2);
        path.n(f4);
        path.g();
    }

    public static void moveToVerticalByHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.q(f, f2);
        path.y(f4);
        path.n(f5);
    }

    public static void lineToVerticalToClose(h_2 path, float f, float f2, float f4) {
        path.o(f, f2);
        path.x(f4);
        path.g();
    }

    public static void horizontalToVerticalToCloseMoveTo(h_2 path, float f, float f2, float f4, float f5) {
        path.m(f);
        path.x(f2);
        path.g();
        path.q(f4, f5);
    }

    /**
     * f alone goes to x, f2 and f4 form the q pair after g, and f5 goes to n last.
     */
    public static void verticalToCloseMoveToHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.x(f);
        path.g();
        path.q(f2, f4);
        path.n(f5);
    }

    public static h_2 pathMoveToHorizontalTo(float f, float f2, float f4) {
        h_2 path = new h_2(2);
        path.q(f, f2);
        path.m(f4);
        return path;
    }

    /**
     * Differs from closeMoveToHorizontalByVerticalBy only in calling m rather than n with f4.
     */
    public static void closeMoveToHorizontalToVerticalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.g();
        path.q(f, f2);
        path.m(f4);
        path.y(f5);
    }

    public static void moveToHorizontalByVerticalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.q(f, f2);
        path.n(f4);
        path.y(f5);
    }

    public static void verticalByHorizontalByVerticalByClose(h_2 path, float f, float f2, float f4) {
        path.y(f);
        path.n(f2);
        path.y(f4);
        path.g();
    }

    public static void closeMoveToHorizontalByVerticalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.g();
        path.q(f, f2);
        path.n(f4);
        path.y(f5);
    }

    /**
     * Same calls as lineToLineByClose except that the first pair goes to p and the second to o.
     */
    public static void lineByLineToClose(h_2 path, float f, float f2, float f4, float f5) {
        path.p(f, f2);
        path.o(f4, f5);
        path.g();
    }

    public static void lineToVerticalByHorizontalBy(h_2 path, float f, float f2, float f4, float f5) {
        path.o(f, f2);
        path.y(f4);
        path.n(f5);
    }
}
