// Stand-in for CameraX's feature group under an invented name: the features asked for together.
package app.camera.features

class FeatureGroup(@JvmField val features: Set<Any>)
