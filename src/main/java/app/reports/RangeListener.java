/*
 * Callback that receives a new start and end date as long values.
 */
package app.reports;

public interface RangeListener {

    void onRangeChanged(long startDate, long endDate);
}
