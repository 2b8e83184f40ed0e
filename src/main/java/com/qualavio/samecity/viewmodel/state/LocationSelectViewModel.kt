/*
 * Adds no fields or methods; only BaseViewModel's behavior applies.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LocationSelectViewModel : BaseViewModel() {
}
