package app.data.dao;

/**
 * Declares no methods; SubLevelInsertContinuation holds an instance of it.
 */
public interface SubLevelDao {
}
