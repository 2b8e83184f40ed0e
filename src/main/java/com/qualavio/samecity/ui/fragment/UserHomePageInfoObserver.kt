/*
 * Passes the home-page info result to the fragment. On success the response bean goes to fillUI to
 * fill the screen; on failure the error message is shown as a toast.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class UserHomePageInfoObserver(private val fragment: UserHomePageFragment) :
    Observer<ResultState<GetUserHomePageInfoResponseBean>> {
    override fun onChanged(resultState: ResultState<GetUserHomePageInfoResponseBean>) {
        fragment.parseState(
            resultState,
            {
                fragment.fillUI(it)
            },
            {
                fragment.showToast(it.errorMsg)
            }
        )
    }
}
