// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under an
// invented name: the owner's store keeps one instance per class.
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModels {
    @JvmStatic
    fun obtain(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModel =
        ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass.java]
}
