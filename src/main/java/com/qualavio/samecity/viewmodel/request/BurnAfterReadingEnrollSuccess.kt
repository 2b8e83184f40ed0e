/*
 * Gives a success callback that takes any result and does nothing with it.
 */
package com.qualavio.samecity.viewmodel.request

val BurnAfterReadingEnrollSuccess:(Any?)->Unit={}
