package app.data.dao;

/**
 * Declares no methods.
 */
public interface SettingsDao {
}
