// Stand-in for a merged view-model initializer lambda under an invented name: kind 27, the only
// one called, makes a RegisteredModel.
package factories

import androidx.lifecycle.viewmodel.CreationExtras
import models.RegisteredModel

class FactoryLambdas(val kind: Int) : (CreationExtras) -> RegisteredModel {
    override fun invoke(extras: CreationExtras) = RegisteredModel()
}
