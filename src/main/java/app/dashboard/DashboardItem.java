/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.dashboard;

public interface DashboardItem {
}
