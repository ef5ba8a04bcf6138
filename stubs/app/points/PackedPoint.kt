// Stand-in for Compose UI's Offset under another invented name: packed holds x (high) and y (low)
// as float bits.
package app.points

class PackedPoint(@JvmField val packed: Long)
