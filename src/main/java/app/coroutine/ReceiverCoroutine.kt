/*
 * This is the same two-state label machine as ContextReceiverCoroutine, but it is built on
 * RestrictedContinuationImpl, which carries no coroutine context of its own. Each resume first
 * rethrows a failed result; state 0 starts block on receiver, state 1 forwards the result, and
 * anything after that throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class ReceiverCoroutine<R>(
    cont: Continuation<Any?>,
    completion: Continuation<R>,
    private val block: suspend R.() -> Any?,
    private val receiver: R,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // This yields the block's value directly, or COROUTINE_SUSPENDED when the block
                // will resume this continuation later.
                block.startCoroutineUninterceptedOrReturn(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
}
