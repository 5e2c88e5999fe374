package app.dashboard.statistics;

import android.view.View;
import android.view.ViewGroup;

import com.ralvovio.istartarabic.R;

import app.cards.CardViewHolder;
import app.util.Outlines;

import i.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.bumptech.glide.RequestManager;

import androidx.fragment.app.FragmentActivity;

@Metadata(d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u0000 \u00142\u00020\u0001:\u0001\u0014B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007¢\u0006\u0002\u0010\bJ\u001a\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0007J\u0017\u0010\u0011\u001a\u00020\u000e2\b\u0010\u0012\u001a\u0004\u0018\u00010\u000eH\u0002¢\u0006\u0002\u0010\u0013R\u0011\u0010\u0006\u001a\u00020\u0007¢\u0006\b\n\u0000\u001a\u0004\b\t\u0010\n¨\u0006\u0015"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/dashboard/statistics/StatisticViewHolder;", "Lcom/ralvovio/istartarabic/vvm/BaseViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;", "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;)V", "getGlide", "()Lcom/bumptech/glide/RequestManager;", "bind", "", "position", "", "item", "Lcom/ralvovio/istartarabic/data/entities/StatisticsEntity;", "getImage", "id", "(Ljava/lang/Integer;)I", "Companion", "app_release"}, mv = {1, 1, 16})
public final class StatisticViewHolder extends CardViewHolder {
    public static final StatisticViewHolderFactory Companion = new StatisticViewHolderFactory(null);

    public static final class StatisticViewHolderFactory {
        public StatisticViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final StatisticViewHolder create(ViewGroup viewGroup, RequestManager requestManager, FragmentActivity fragmentActivity) {
            View inflate = Outlines.inflate(viewGroup, R.layout.statistic_item, viewGroup, false);
            Object companion = StatisticViewHolder.Companion;
            return new StatisticViewHolder(fragmentActivity, inflate, requestManager);
        }
    }

    public StatisticViewHolder(FragmentActivity fragmentActivity, View view, RequestManager requestManager) {
        super(fragmentActivity, view);
    }
}
