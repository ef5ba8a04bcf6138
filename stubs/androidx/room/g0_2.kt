// Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under a minified name (the
// kind argument is the merged class's selector): a adds an initializer for a class, c builds the
// factory.
package androidx.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class g0_2(kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    fun <T : ViewModel> a(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        builder.addInitializer(clazz) { initializer(this) }
    }

    fun c(): ViewModelProvider.Factory = builder.build()
}
