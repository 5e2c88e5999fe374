/*
 * Starts a suspend block on a receiver, using a two-state machine kept in label. In state 0 it
 * rethrows any incoming failure and starts block with this as its continuation. In state 1 it
 * passes the block's result on to completion. Any further resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextReceiverCoroutine<R>(
    outer: Continuation<Any?>,
    outerContext: CoroutineContext,
    completion: Continuation<R>,
    context: CoroutineContext,
    private val block: suspend R.() -> Any?,
    private val receiver: R,
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // This returns either the block's value, which completes at once, or
                // COROUTINE_SUSPENDED, in which case the block later resumes this continuation and
                // lands in state 1.
                block.startCoroutineUninterceptedOrReturn(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
}
