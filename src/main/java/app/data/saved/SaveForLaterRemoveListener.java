/*
 * Declares an interface with no members, so implementing it imposes no methods on a class.
 */
package app.data.saved;

public interface SaveForLaterRemoveListener {
}
