/*
 * Pairs a RequestState with an optional message, and the companion offers ready values for each
 * stage of a request. Several values share a state and differ only by message, so comparing the
 * state alone cannot tell loaded() from success().
 */
package app.core

/**
 * The state of a list or request, observed through LiveData. Equal state and message make equal
 * statuses, so callers compare with the factory values. Java reaches the factory as
 * RequestStatus.Companion or RequestStatus.RequestStatusFactory; Kotlin as RequestStatus.x().
 */
data class RequestStatus(val state: RequestState, val message: String? = null) {

    /** The screens read the state under this name too. */
    val status: RequestState get() = state

    companion object RequestStatusFactory {
        @JvmField
        val Companion = RequestStatusFactory

        val loading = RequestStatus(RequestState.RUNNING)
        /**
         * Both are RUNNING; only the "more" message tells a next-page load from a first one.
         */
        val loadingMore = RequestStatus(RequestState.RUNNING, "more")

        // The constant forms the screens compare with: a finished load, one that found nothing,
        // a failure and a lost connection.
        val LOADING = loading
        /**
         * LOADED and SUCCESS share the SUCCESS state but are unequal, since LOADED carries
         * "loaded" and SUCCESS no message.
         */
        val LOADED = loaded()
        val IDLE = empty()
        val SUCCESS = success()
        val FAILED = error()
        val NO_INTERNET = networkError()
        val initial = initialLoading()
        /**
         * These aliases read FAILED and NO_INTERNET, so they must stay below them: companion
         * properties initialise top to bottom, and moving them up would capture null.
         */
        val errorLoading = FAILED
        val noInternet = NO_INTERNET

        fun of(state: RequestState, message: String?) = RequestStatus(state, message)
        fun initialLoading() = RequestStatus(RequestState.FIRST_LOADING)
        fun loading() = loading
        fun loadingMore() = loadingMore
        fun pending() = RequestStatus(RequestState.RUNNING, "pending")
        fun processing() = RequestStatus(RequestState.RUNNING, "processing")
        fun success() = RequestStatus(RequestState.SUCCESS)
        fun loaded() = RequestStatus(RequestState.SUCCESS, "loaded")
        fun removed() = RequestStatus(RequestState.SUCCESS, "removed")
        fun empty() = RequestStatus(RequestState.SUCCESS, "empty")
        fun error() = RequestStatus(RequestState.FAILED)
        fun error(message: String?) = RequestStatus(RequestState.FAILED, message)
        fun networkError() = RequestStatus(RequestState.NETWORK_ERROR)
    }
}
