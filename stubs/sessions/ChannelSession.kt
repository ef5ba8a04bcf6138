// Stand-in for a session holding a signal channel under an invented name.
package sessions

class ChannelSession(@JvmField val channel: Any?)
