// Stand-in for AndroidX Activity's ImmLeaksCleaner.Cleaner under invented names: reads the
// InputMethodManager's lock (its handler) and served view, and finishes its input, through the
// private fields that ServiceFactory(3) opens; FailedCleaner when they could not be opened.
package activity.back

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

abstract class ImeFieldAccessor {
    abstract fun getLock(imm: InputMethodManager): Any?
    abstract fun getServedView(imm: InputMethodManager): View?
    abstract fun finishInput(imm: InputMethodManager): Boolean
}

class FieldsCleaner(private val hField: Field, private val servedViewField: Field, private val nextServedViewField: Field) : ImeFieldAccessor() {
    override fun getLock(imm: InputMethodManager): Any? = try { hField.get(imm) } catch (e: IllegalAccessException) { null }

    override fun getServedView(imm: InputMethodManager): View? = try { servedViewField.get(imm) as View? } catch (e: IllegalAccessException) { null } catch (e: ClassCastException) { null }

    override fun finishInput(imm: InputMethodManager): Boolean = try {
        nextServedViewField.set(imm, null)
        true
    } catch (e: IllegalAccessException) {
        false
    }
}

object FailedCleaner : ImeFieldAccessor() {
    override fun getLock(imm: InputMethodManager): Any? = null
    override fun getServedView(imm: InputMethodManager): View? = null
    override fun finishInput(imm: InputMethodManager): Boolean = false
}
