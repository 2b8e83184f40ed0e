/*
 * An empty BaseViewModel subclass with no state of its own.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel(){

}
