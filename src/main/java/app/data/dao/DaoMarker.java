package app.data.dao;

/**
 * Declares no members, so implementing it adds no methods or behaviour.
 */
public interface DaoMarker {
}
