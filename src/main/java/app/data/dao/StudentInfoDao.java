package app.data.dao;

/**
 * Declares no members. The continuation classes keep a reference of this type.
 */
public interface StudentInfoDao {
}
