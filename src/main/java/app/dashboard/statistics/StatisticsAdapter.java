/*
 * Shows statistics entities as RecyclerView rows, each with an icon, a title and a count.
 * setStatistics replaces the backing list and redraws every row. onCreateViewHolder builds each
 * row through the StatisticViewHolder factory. onBindViewHolder casts the holder back and fills
 * its views by id. The activity and Glide request manager given to the constructor are handed to
 * every holder created.
 */
package app.dashboard.statistics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.entities.StatisticsEntity;

import app.core.ViewIds;

import com.bumptech.glide.RequestManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<StatisticsEntity> list;
    public final FragmentActivity context;
    public final RequestManager glide;

    public StatisticsAdapter(FragmentActivity fragmentActivity, RequestManager requestManager) {
        super();
        this.context = fragmentActivity;
        this.glide = requestManager;
        this.list = new ArrayList<>();
    }

    public final void setStatistics(List<StatisticsEntity> statisticsList) {
        // A fresh list receives a copy of the caller's items, so later changes to the passed list
        // stay hidden until setStatistics runs again; a null argument throws from addAll.
        this.list = new ArrayList<>();
        this.list.addAll(statisticsList);
        // No diff is computed, so all rows are rebound after every update.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatisticsEntity statisticsEntity = this.list.get(position);
        // The cast holds because onCreateViewHolder only ever returns a StatisticViewHolder.
        StatisticViewHolder statisticViewHolder = (StatisticViewHolder) viewHolder;
        View view = statisticViewHolder.itemView;
        AppCompatImageView imageView = (AppCompatImageView) view.findViewById(ViewIds.statisticsImageView);
        // Statistic ids map to their icons; unknown ids fall back to the units icon
        Integer id = statisticsEntity.getId();
        int imageResource;
        // A null id fails every check and takes the final branch, as does an unlisted id; for
        // example, id 7 gives the record icon, while id 1 or null gives the units icon.
        if (id != null && id.intValue() == 2) {
            imageResource = R.drawable.ic_book;
        } else if (id != null && id.intValue() == 3) {
            imageResource = R.drawable.ic_vocabulary;
        } else if (id != null && id.intValue() == 4) {
            imageResource = R.drawable.ic_worksheets;
        } else if (id != null && id.intValue() == 5) {
            imageResource = R.drawable.ic_video;
        } else if (id != null && id.intValue() == 6) {
            imageResource = R.drawable.ic_video_quize;
        } else if (id != null && id.intValue() == 7) {
            imageResource = R.drawable.ic_record;
        } else if (id != null && id.intValue() == 8) {
            imageResource = R.drawable.ic_book_quizzes_statistics;
        } else if (id != null && id.intValue() == 9) {
            imageResource = R.drawable.ic_listen_statistics;
        } else {
            imageResource = R.drawable.ic_units_statistics;
        }
        imageView.setImageResource(imageResource);
        View view2 = statisticViewHolder.itemView;
        TextView textView = (AppCompatTextView) view2.findViewById(ViewIds.statisticTitleTV);
        String title = statisticsEntity.getTitle();
        // A missing title or count is shown as empty text rather than failing the bind.
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        View view3 = statisticViewHolder.itemView;
        TextView textView2 = (AppCompatTextView) view3.findViewById(ViewIds.statisticCountTV);
        String count = statisticsEntity.getCount();
        textView2.setText(count != null ? count : "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same statistic_item layout and holder type.
        StatisticViewHolder.StatisticViewHolderFactory factory = StatisticViewHolder.Companion;
        return factory.create(viewGroup, this.glide, this.context);
    }
}
