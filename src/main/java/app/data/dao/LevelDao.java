package app.data.dao;

/**
 * Declares no methods; LevelInsertContinuation holds an instance of it.
 */
public interface LevelDao {
}
