package com.talnodor.zerolm.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * This is a mock repository that emits a fixed list of data.
 */
class DefaultDataRepository : DataRepository {
    /**
     * Cold flow: each collector gets one single-item list, then it completes.
     */
    override val data: Flow<List<String>> = flow {
        emit(listOf("Android"))
    }
}
