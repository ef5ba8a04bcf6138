// Stand-in under an invented name for an item of a stream.
package streamdata

interface StreamItem
