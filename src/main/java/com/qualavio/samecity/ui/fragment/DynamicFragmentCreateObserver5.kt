/*
 * Observes DynamicMenuModel list results through parseState: a success hands the list to the
 * fragment's addhead, and a failure shows its errorMsg as a short toast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class DynamicFragmentCreateObserver5<T>(val dynamicFragment: DynamicFragment) : Observer<ResultState<ArrayList<DynamicMenuModel>>> {
  override fun onChanged(it: ResultState<ArrayList<DynamicMenuModel>>) {
    dynamicFragment.parseState(it, {
      dynamicFragment.addhead(it)
    }, {
      ToastUtils.showShort(it.errorMsg)
    })
  }
}
