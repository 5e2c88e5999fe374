package app.data.dao;

/**
 * The saved-for-later units DAO under the name UnitSavedDaoImpl implements; it declares nothing
 * beyond DaoMarker.
 */
public interface UnitSavedDao extends DaoMarker {
}
