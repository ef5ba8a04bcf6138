// Stand-in for CameraX's forwarding image reader proxy under an invented name.
package readers

abstract class ForwardingReader : imaging.ImageSource
