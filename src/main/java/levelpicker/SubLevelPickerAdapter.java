/*
 * Fills a level's grid with one cell per sub-level, showing its title and a rounded background
 * that marks its state. Each bind copies the list, takes the sub-level at the position, attaches a
 * click listener to the title and picks the background by comparing the sub-level's id with the
 * selected one. Only the selected cell can take a level colour; every other cell gets the plain
 * enabled background. Calling setSelectedSubLevel changes the choice and redraws every cell.
 */
package levelpicker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class SubLevelPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared by sub-level id, not by object identity, during binding; null means no cell is
     * highlighted.
     */
    public SubLevelEntity selectedSubLevel;
    public final FragmentActivity context;
    public final List<SubLevelEntity> subLevels;
    public final app.ui.units.adapter.SubLevelClickListener listener;
    public final boolean isOpenLibrary;

    /**
     * notifyDataSetChanged rebinds all cells so both the old and the new selection repaint.
     */
    public final void setSelectedSubLevel(@NotNull SubLevelEntity subLevelEntity) {
        selectedSubLevel = subLevelEntity;
        notifyDataSetChanged();
    }

    /**
     * The cast holds because onCreateViewHolder only creates SubLevelPickerViewHolder instances.
     */
    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position) {
        onBindViewHolder(
                (SubLevelPickerViewHolder) viewHolder,
                position);
    }

    public SubLevelPickerAdapter(@NotNull FragmentActivity context, @NotNull List<SubLevelEntity> list, app.ui.units.adapter.SubLevelClickListener listener, boolean isOpenLibrary) {
        super();
        this.context = context;
        this.subLevels = list;
        this.listener = listener;
        this.isOpenLibrary = isOpenLibrary;
    }

    public void onBindViewHolder(@NotNull SubLevelPickerViewHolder holder, int position) {
        List<SubLevelEntity> subLevelList = subLevels;
        List list;
        if (subLevelList != null && (list = CollectionsKt.toList(subLevelList)) != null) {
            SubLevelEntity item = (SubLevelEntity) list.get(position);
            if (item != null) {
                SubLevelEntity itemSelected = selectedSubLevel;
                View itemView = holder.itemView;
                TextView textView = itemView.findViewById(R.id.levelTitleTV);
                String title = item.getSublevel_title();
                textView.setText(title != null ? title : "");
                TextView titleView = itemView.findViewById(R.id.levelTitleTV);
                // Only the title view reacts to taps; the listener is replaced on each bind, so a
                // recycled cell reports its current sub-level.
                titleView.setOnClickListener(
                        new SubLevelClickListener(holder, item));
                String isDisabledFlag = item.getSub_level_is_disable();
                // A missing disable flag counts as "0", so only an explicit "1" disables a
                // sub-level.
                if (isDisabledFlag == null) isDisabledFlag = "0";
                boolean isDisabled = Objects.equals(isDisabledFlag, "1");
                int drawableRes;
                LinearLayout layout;
                FragmentActivity activity;
                // Trace for the selected cell: flag "0" with level id "3" gives
                // round_enable_advanced; flag "1" with isOpenLibrary false gives round_disable; an
                // unknown level id keeps round_disable even when the cell is enabled.
                if (Objects.equals(item.getSublevel_id(), itemSelected != null ? itemSelected.getSublevel_id() : null)) {
                    drawableRes = R.drawable.round_disable;
                    // The open-library flag overrides the disable flag, so a disabled selection is
                    // still coloured when the flag is set.
                    if (!isDisabled || holder.isOpenLibrary) {
                        // Selected and available: background in the level's colour
                        LinearLayout selectedLayout = itemView.findViewById(R.id.layout);
                        String levelId = item.getLevel_id();
                        if (levelId == null) {
                            levelId = "";
                        }
                        switch (levelId) {
                            case "1":
                                drawableRes = R.drawable.round_enable_beginner;
                                break;
                            case "2":
                                drawableRes = R.drawable.round_enable_intermediate;
                                break;
                            case "3":
                                drawableRes = R.drawable.round_enable_advanced;
                                break;
                            default:
                                break;
                        }
                        selectedLayout.setBackground(ContextCompat.getDrawable(holder.context, drawableRes));
                        // The background is already set here, so the method ends instead of
                        // falling through to the shared call below, whose layout and activity are
                        // assigned only on the other paths.
                        return;
                    }
                    // Selected but disabled without open-library access keeps round_disable.
                    layout = itemView.findViewById(R.id.layout);
                    activity = holder.context;
                } else {
                    layout = itemView.findViewById(R.id.layout);
                    activity = holder.context;
                    // Every cell that is not selected uses the plain enabled background, whatever
                    // its disable flag.
                    drawableRes = R.drawable.round_enable;
                }
                layout.setBackground(ContextCompat.getDrawable(activity, drawableRes));
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        SubLevelPickerViewHolder.Companion companion = SubLevelPickerViewHolder.Companion;
        // viewType is ignored; every cell uses the sub_level_picker_item layout.
        return companion.create(parent, this.context, this.listener, isOpenLibrary);
    }

    @Override
    public int getItemCount() {
        return this.subLevels.size();
    }

}
