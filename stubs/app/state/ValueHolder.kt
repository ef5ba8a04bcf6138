// Stand-in for a library holder under an invented name: value is what it holds.
package app.state

class ValueHolder(@JvmField var value: Any?)
