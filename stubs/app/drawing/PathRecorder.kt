// Stand-in for Compose UI's PathBuilder under an invented name: the same class as ea.h_2.
package app.drawing

typealias PathRecorder = ea.h_2
