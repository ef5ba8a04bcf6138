// Stand-in for Compose foundation's TextContextMenuBuilderScope under another invented name: the
// stand-in menus.ContextMenuBuilder itself.
package app.menuscope

typealias MenuScope = menus.ContextMenuBuilder
