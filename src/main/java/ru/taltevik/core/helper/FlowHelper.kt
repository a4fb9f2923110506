/*
 * Cold flow that emits Unit after initialDelay ms, then every period ms, until collection is
 * cancelled.
 */
package ru.taltevik.core.helper

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun intervalFlow(initialDelay: Long, period: Long): Flow<Unit> {
    return flow {
        delay(initialDelay)

        while (true) {
            emit(Unit)

            // The wait starts only after emit returns, so a slow collector lengthens each gap.
            delay(period)
        }
    }
}
