/*
 * Holds no state of its own; it adds nothing to BaseViewModel.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChartViewModel : BaseViewModel() {
}
