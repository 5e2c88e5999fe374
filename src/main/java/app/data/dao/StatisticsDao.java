/*
 * Declares no methods; StatisticsDaoImpl implements it and defines its queries itself.
 */
package app.data.dao;

public interface StatisticsDao {
}
