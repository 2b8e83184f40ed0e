// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the app-wide view models held by
// BaseApp.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

inline fun <reified VM : BaseViewModel> Fragment.getAppViewModel(): VM =
    (requireActivity().application as? BaseApp)?.getAppViewModelProvider()?.get(VM::class.java)
        ?: throw NullPointerException("Application is not a BaseApp: no app-wide view models")
