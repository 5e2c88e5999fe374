/*
 * Declares an empty interface with no methods in the student package.
 */
package app.student;

public interface DashboardListener {
}
