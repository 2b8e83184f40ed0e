/*
 * Provides one shared instance, created the first time instance is read.
 */
package com.qualavio.samecity.data.repository.local

import kotlin.LazyThreadSafetyMode

class LocalDataManger {

    companion object {
        /**
         * SYNCHRONIZED lazy initialization builds only one object even when several threads read
         * instance at the same time.
         */
        val instance: LocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }


}
