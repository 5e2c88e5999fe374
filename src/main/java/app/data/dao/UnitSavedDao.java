package app.data.dao;

/**
 * The saved-for-later units DAO under the name UnitSavedDaoImpl implements; it declares nothing
 * beyond SaveForLaterInfoDao.
 */
public interface UnitSavedDao extends SaveForLaterInfoDao {
}
