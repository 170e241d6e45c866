/*
 * Source of string lists as a Flow; DefaultDataRepository emits one fixed list.
 */
package com.talnodor.zerolm.data

import kotlinx.coroutines.flow.Flow

interface DataRepository {
    val data: Flow<List<String>>
}
