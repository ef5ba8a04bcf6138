// Stand-in for AndroidX NavigationEvent's NavigationEventInfo (what a handler tells of itself) under an
// invented name. (Kotlin, since the camera folder is out of javac's sources for now.)
package camera

open class BackAction
