/*
 * Lists seven request states, from FIRST_LOADING to NETWORK_ERROR, with ordinals in the order
 * declared.
 */
package app.core;

public enum RequestState {
    FIRST_LOADING,
    RUNNING,
    SUCCESS,
    FAILED,
    REFRESH,
    ALERT,
    NETWORK_ERROR
}
