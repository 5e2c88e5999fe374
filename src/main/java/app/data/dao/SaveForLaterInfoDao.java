package app.data.dao;

/**
 * The saved-for-later units DAO under the name the database and the factories use; it declares
 * nothing beyond SaveForLaterDao.
 */
public interface SaveForLaterInfoDao extends com.ralvovio.istartarabic.data.dao.SaveForLaterDao {
}
