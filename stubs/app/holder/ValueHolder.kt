// Stand-in for the Compose runtime's composition-local ValueHolder under another invented name:
// v2.ValueHolder itself.
package app.holder

typealias ValueHolder = v2.ValueHolder
