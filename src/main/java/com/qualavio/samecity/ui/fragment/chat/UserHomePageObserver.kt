/*
 * Forwards each user home page result state to parseState with new success and error handlers.
 * Both handlers receive this observer and reach the chat fragment through its fragment field.
 */
package com.qualavio.samecity.ui.fragment.chat

import androidx.lifecycle.Observer
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class UserHomePageObserver(
    val fragment: ChatFragment
) : Observer<ResultState<GetUserHomePageInfoResponseBean>>
{
    override fun onChanged(state: ResultState<GetUserHomePageInfoResponseBean>)
    {
        fragment.parseState(
            state, UserHomePageSuccessHandler(this),
            UserHomePageErrorHandler(this)
        )
    }
}
