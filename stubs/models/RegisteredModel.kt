// Stand-in for the view model that ServiceFactory kind 13's factory registers, under an invented name.
package models

import androidx.lifecycle.ViewModel

class RegisteredModel : ViewModel()
