/*
 * A PagedListAdapter whose rows come from ActivityViewHolder.create. DIFF_CALLBACK lets the paged
 * list update only the rows whose items changed. Rows are filled by view lookups at bind time,
 * with no views cached in the holder.
 */
package app.reports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.models.reports.ActivityItem;

import app.core.ViewIds;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * The reports' activity history, one activity_item row per activity: its title, text, date and the
 * coins it won.
 */
public final class ActivityAdapter extends PagedListAdapter<ActivityItem, ActivityViewHolder> {
    public static final DiffUtil.ItemCallback<ActivityItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ActivityItem>() {
        @Override
        public boolean areItemsTheSame(ActivityItem oldItem, ActivityItem newItem) {
            // Items match by id, so an item whose fields changed keeps its row and is rebound,
            // rather than removed and inserted.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ActivityItem oldItem, ActivityItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final FragmentActivity context;

    public ActivityAdapter(FragmentActivity context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ActivityViewHolder.Companion.create(parent, context, "");
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position) {
        ActivityItem item = getItem(position);
        // getItem returns null for a placeholder position that is not loaded yet; the row is then
        // left untouched.
        if (item == null) {
            return;
        }
        // addition_ts must hold decimal digits, otherwise parseLong throws. Example: 1600000000
        // seconds times 1000 gives the milliseconds that Date expects, formatted in the device
        // locale's date style.
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(ViewIds.activityTitleTV)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.activityTextTV)).setText(item.getText());
        // The server gives the time in epoch seconds
        ((TextView) itemView.findViewById(R.id.activityDateTV)).setText(
                DateFormat.getDateInstance().format(new Date(Long.parseLong(item.getAddition_ts()) * 1000)));
        ((TextView) itemView.findViewById(R.id.activityCoinsTV)).setText(context.getString(R.string.activity_coins, item.getCoins()));
    }
}
