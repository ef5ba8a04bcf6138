// Stand-in for the Compose runtime's CompositionLocalMap under another minified name; d3.m_2 is one.
package app.action;

public interface m_2 {}
