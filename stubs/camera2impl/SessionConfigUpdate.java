// Stand-in for the tag class of Camera2CameraImpl's session-config update under an invented name.
package camera2impl;

public final class SessionConfigUpdate {}
