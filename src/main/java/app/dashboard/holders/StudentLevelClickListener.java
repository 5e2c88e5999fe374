package app.dashboard.holders;

import android.view.View;

public final class StudentLevelClickListener implements View.OnClickListener {
    public final StudentLevelViewHolder holder;

    public StudentLevelClickListener(StudentLevelViewHolder studentLevelViewHolder) {
        this.holder = studentLevelViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Any click opens the units (the listener's onRefresh); no item data is read.
        this.holder.listener.onRefresh();
    }
}
