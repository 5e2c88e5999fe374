package app.homeworks.assignments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import app.core.RequestStatus;
import app.core.ViewIds;
import app.main.core.common.loading.LoadingViewHolder;

import i.h;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@h(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 42\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u00014B%\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ\b\u0010!\u001a\u00020\u000eH\u0016J\u0010\u0010\"\u001a\u00020\u000e2\u0006\u0010#\u001a\u00020\u000eH\u0016J\b\u0010$\u001a\u00020\u001aH\u0002J\u0018\u0010%\u001a\u00020&2\u0006\u0010'\u001a\u00020\u00032\u0006\u0010#\u001a\u00020\u000eH\u0016J\u0018\u0010(\u001a\u00020\u00032\u0006\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020\u000eH\u0016J\u0016\u0010,\u001a\u00020&2\u0006\u0010-\u001a\u00020\u000e2\u0006\u0010.\u001a\u00020\u0002J\u000e\u0010/\u001a\u00020&2\u0006\u00100\u001a\u00020\u0007J\u000e\u00101\u001a\u00020&2\u0006\u0010\u001e\u001a\u00020\u001fJ\u000e\u00102\u001a\u00020&2\u0006\u00103\u001a\u00020\u0007R\u000e\u0010\r\u001a\u00020\u000eX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u000eX\u0082D\u00a2\u0006\u0002\n\0R*\u0010\u0010\u001a\u001e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u00020\u0011j\u000e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u0002`\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R\u000e\u0010\u0019\u001a\u00020\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u001cR\u000e\u0010\u001d\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u001fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00065", d2 = {"Lcom/ralvovio/istartarabic/vvm/homeworks/AssignmentAdapter;",
        "Landroidx/paging/PagedListAdapter;", "Lcom/ralvovio/istartarabic/data/models/homeworks/AssignmentItem;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;",
        "assignmentType", "", "glide", "Lcom/bumptech/glide/RequestManager;", "listener",
        "Lcom/ralvovio/istartarabic/vvm/homeworks/OnItemClickListener;",
        "(Landroidx/fragment/app/FragmentActivity;Ljava/lang/String;Lcom/bumptech/glide/RequestManager;Lcom/ralvovio/istartarabic/vvm/homeworks/OnItemClickListener;)V",
        "DATA_VIEW_TYPE", "", "LOADING", "UpdatedList", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;",
        "getAssignmentType", "()Ljava/lang/String;", "getContext", "()Landroidx/fragment/app/FragmentActivity;",
        "getGlide", "()Lcom/bumptech/glide/RequestManager;", "hasLoadingRows", "", "getListener",
        "()Lcom/ralvovio/istartarabic/vvm/homeworks/OnItemClickListener;", "servingUrl", "state",
        "Lcom/ralvovio/istartarabic/RequestStatus;", "userToken", "getItemCount", "getItemViewType", "position", "hasFooter",
        "onBindViewHolder", "", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType",
        "setItemChanged", "positionToUpdate", "gameToUpdate", "setServingUrl", "serving_url", "setState", "setToken",
        "token", "Companion", "app_release"}, mv = {1, 1, 16})
public final class AssignmentAdapter extends PagedListAdapter<AssignmentItem, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback<AssignmentItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<AssignmentItem>() {
        @Override
        public boolean areContentsTheSame(AssignmentItem oldItem, AssignmentItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(AssignmentItem oldItem, AssignmentItem newItem) {
            return Intrinsics.areEqual(oldItem.getAssignment_id(), newItem.getAssignment_id());
        }
    };
    public final String assignmentType;
    public final int DATA_VIEW_TYPE = 1;
    public final int LOADING = 2;
    public String servingUrl = "";
    public String userToken = "";
    public final FragmentActivity context;
    public final RequestManager glide;
    public final AssignmentClickCallback listener;
    public RequestStatus state = RequestStatus.RequestStatusFactory.loading();
    public HashMap<Integer, AssignmentItem> updatedList = new HashMap<>();

    public AssignmentAdapter(FragmentActivity fragmentActivity, String assignmentType, RequestManager requestManager, AssignmentClickCallback onItemClickListener) {
        super(DIFF_CALLBACK);
        this.context = fragmentActivity;
        this.assignmentType = assignmentType;
        this.glide = requestManager;
        this.listener = onItemClickListener;
    }

    public final void setState(RequestStatus requestStatus) {
        boolean hadLoadingRows = hasLoadingRows();
        this.state = requestStatus;
        if (!hadLoadingRows || getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == this.DATA_VIEW_TYPE) {
            AssignmentItem assignmentItem = getItem(position);
            if (assignmentItem == null) {
                return;
            }
            AssignmentViewHolder holder = (AssignmentViewHolder) viewHolder;
            View itemView = holder.itemView;

            TextView titleView = (AppCompatTextView) itemView.findViewById(ViewIds.assignmentTitleTV);
            UnitDetailsItem content = assignmentItem.getContent();
            titleView.setText(content != null && content.getText() != null ? content.getText() : "");

            // The type label is colored by the state of the list the holder belongs to
            TextView typeView = (AppCompatTextView) itemView.findViewById(ViewIds.assignmentTypeTV);
            int colorRes;
            switch (holder.assignmentType) {
                case "assigned":
                    colorRes = R.color.blue;
                    break;
                case "completed":
                    colorRes = R.color.green;
                    break;
                default:
                    colorRes = R.color.grey;
                    break;
            }
            typeView.setTextColor(ContextCompat.getColor(holder.context, colorRes));

            // Label for the task kind, empty for unknown kinds
            String taskName;
            switch (String.valueOf(assignmentItem.getAssignment_task()).toLowerCase()) {
                case "video_quiz":
                case "quiz":
                case "book_quiz":
                    taskName = holder.context.getResources().getString(R.string.quiz);
                    break;
                case "listen":
                case "book_listen":
                    taskName = holder.context.getResources().getString(R.string.listen);
                    break;
                case "record":
                    taskName = holder.context.getResources().getString(R.string.record);
                    break;
                case "vocabulary":
                    taskName = holder.context.getResources().getString(R.string.vocabulary);
                    break;
                case "read":
                case "book_read":
                    taskName = holder.context.getResources().getString(R.string.read);
                    break;
                case "video":
                    taskName = holder.context.getResources().getString(R.string.video);
                    break;
                case "worksheet":
                    taskName = holder.context.getResources().getString(R.string.worksheet);
                    break;
                default:
                    taskName = "";
                    break;
            }
            typeView.setText(taskName);

            TextView dateView = (AppCompatTextView) itemView.findViewById(ViewIds.dateNumberTV);
            int dateRes;
            switch (holder.assignmentType) {
                case "assigned":
                    dateRes = R.string.due_in;
                    break;
                case "completed":
                    dateRes = R.string.assignment_completed;
                    break;
                default:
                    dateRes = R.string.assignment_incompleted;
                    break;
            }
            dateView.setText(holder.context.getResources().getString(dateRes));

            // Remaining days are only shown for assigned work
            AppCompatTextView timeView = (AppCompatTextView) itemView.findViewById(ViewIds.timeNumberTV);
            String daysFormat = holder.context.getResources().getString(R.string.days);
            Object[] formatArgs = {String.valueOf(assignmentItem.getExpiration_days())};
            timeView.setText(String.format(daysFormat, formatArgs));
            timeView.setVisibility(!Intrinsics.areEqual(holder.assignmentType, "assigned") ? View.GONE : View.VISIBLE);

            // Incomplete assignments can no longer be opened
            CardView cardView = (CardView) itemView.findViewById(ViewIds.assignmentCardView);
            if (Intrinsics.areEqual(holder.assignmentType, "incomplete")) {
                cardView.setOnClickListener(null);
            } else {
                cardView.setOnClickListener(new AssignmentClickListener(holder, position, assignmentItem));
            }
        } else {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return hasLoadingRows() && position >= super.getItemCount() ? this.LOADING : this.DATA_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == this.DATA_VIEW_TYPE) {
            return AssignmentViewHolder.FACTORY.create(viewGroup, this.glide, this.context, this.userToken, this.listener, this.assignmentType);
        }
        return LoadingViewHolder.Companion.create(viewGroup);
    }

    // Seven placeholder rows are appended while loading
    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasLoadingRows() ? 7 : 0);
    }

    public final boolean hasLoadingRows() {
        RequestStatus requestStatus = this.state;
        return requestStatus != null && (Intrinsics.areEqual(requestStatus, RequestStatus.RequestStatusFactory.loading()) || Intrinsics.areEqual(this.state, RequestStatus.RequestStatusFactory.initialLoading()));
    }
}
