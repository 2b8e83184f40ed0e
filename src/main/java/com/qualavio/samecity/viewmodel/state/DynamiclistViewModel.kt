/*
 * Adds nothing to BaseViewModel; the class body is empty.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DynamiclistViewModel : BaseViewModel() {
}
