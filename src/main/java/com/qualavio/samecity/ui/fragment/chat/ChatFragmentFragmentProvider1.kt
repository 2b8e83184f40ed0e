/*
 * A function object that returns the same Fragment it was built with on every call.
 */
package com.qualavio.samecity.ui.fragment.chat

import androidx.fragment.app.Fragment

class ChatFragmentFragmentProvider1(private val thisViewModels: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment
    {
        return thisViewModels
    }
}
