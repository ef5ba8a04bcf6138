// Stand-in for a Compose holder of an event channel under an invented name: events are received
// from it as a flow.
package events

import kotlinx.coroutines.channels.ReceiveChannel

class EventHolder(@JvmField val events: ReceiveChannel<Any?>)
