// Stand-in under an invented name for a holder of the view to take out of its parent.
package widget

class ViewRemover(@JvmField val view: android.view.View)
