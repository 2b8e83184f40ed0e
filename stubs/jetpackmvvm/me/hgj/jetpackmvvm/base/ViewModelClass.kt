// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: finds the view model class that
// a screen names as its first type argument (BaseFragment<HomeViewModel, ...>).
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(screen: Any): Class<VM> {
    // Walks up the superclasses; JetpackMvvm's lookup reads only the direct superclass.
    var type: Class<*> = screen.javaClass
    while (true) {
        val generic = type.genericSuperclass
        val first = (generic as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        if (first is Class<*>) return first as Class<VM>
        type = type.superclass
    }
}
