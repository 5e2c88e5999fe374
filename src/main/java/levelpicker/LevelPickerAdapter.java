/*
 * Shows one row per level, each holding a three-column grid of that level's sub-levels. On every
 * bind the level map is turned into a list of (level, sub-levels) pairs, and the pair at the row's
 * position is used, so row order follows the HashMap's iteration order. The row's title and colour
 * come from the level id. A fresh SubLevelPickerAdapter is built for the grid and given the row's
 * sub-levels and the selected sub-level. The click listener and the open-library flag pass from
 * this adapter into each holder when it is created, and from the holder into the grid adapter.
 */
package levelpicker;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.entities.LevelEntity;
import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LevelPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity context;
    /**
     * Each entry becomes one row; a null map yields zero rows instead of an error.
     */
    public final HashMap<LevelEntity, List<SubLevelEntity>> subLevelsByLevel;
    public final app.ui.units.adapter.SubLevelClickListener listener;
    /**
     * Handed to every grid adapter, which matches it by sub-level id to highlight the chosen cell;
     * null means nothing is highlighted.
     */
    public final SubLevelEntity selectedSubLevel;
    /**
     * Forwarded through each holder to the grid adapter, where it lets a disabled selected
     * sub-level still take its level colour.
     */
    public final boolean isOpenLibrary;

    public LevelPickerAdapter(@NotNull FragmentActivity context, HashMap<LevelEntity, List<SubLevelEntity>> subLevels, app.ui.units.adapter.SubLevelClickListener listener, SubLevelEntity selectedSubLevel, boolean isOpenLibrary) {
        super();
        this.context = context;
        this.subLevelsByLevel = subLevels;
        this.listener = listener;
        this.selectedSubLevel = selectedSubLevel;
        this.isOpenLibrary = isOpenLibrary;
    }

    /**
     * Bridge for RecyclerView: the cast holds because onCreateViewHolder only ever creates
     * LevelPickerViewHolder instances.
     */
    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position) {
        onBindViewHolder(
                (LevelPickerViewHolder) viewHolder,
                position);
    }

    public void onBindViewHolder(@NotNull LevelPickerViewHolder holder, int position) {
        Map<LevelEntity, List<SubLevelEntity>> map = subLevelsByLevel;
        if (map != null) {
            // Map entries as (level, sub-levels) pairs, in the map's iteration order
            List<Pair<LevelEntity, List<SubLevelEntity>>> pairs;
            // A map with one entry gets a single-element list and an empty map gets an empty list;
            // RecyclerView does not bind in the empty case because getItemCount is then 0.
            if (!map.isEmpty()) {
                final Iterator<Map.Entry<LevelEntity, List<SubLevelEntity>>> iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    final Map.Entry<LevelEntity, List<SubLevelEntity>> entry = iterator.next();
                    if (!iterator.hasNext()) {
                        pairs = CollectionsKt.listOf(new Pair<LevelEntity, List<SubLevelEntity>>(entry.getKey(), entry.getValue()));
                    } else {
                        final ArrayList<Pair<LevelEntity, List<SubLevelEntity>>> destination = new ArrayList<>(map.size());
                        destination.add(new Pair<LevelEntity, List<SubLevelEntity>>(entry.getKey(), entry.getValue()));
                        do {
                            final Map.Entry<LevelEntity, List<SubLevelEntity>> nextEntry = iterator.next();
                            destination.add(new Pair<LevelEntity, List<SubLevelEntity>>(nextEntry.getKey(), nextEntry.getValue()));
                        } while (iterator.hasNext());
                        pairs = destination;
                    }
                } else {
                    pairs = CollectionsKt.emptyList();
                }
            } else {
                pairs = CollectionsKt.emptyList();
            }

            // position runs from 0 to the map size minus one, matching getItemCount, and indexes
            // the list built just above.
            Pair<LevelEntity, List<SubLevelEntity>> item = pairs.get(position);
            if (item != null) {
                SubLevelEntity selected = selectedSubLevel;
                LevelEntity level = item.getFirst();

                TextView textView = holder.itemView.findViewById(R.id.levelTitleTV);
                String id = level != null ? level.getLevel_id() : null;
                String title;
                // Level ids "1", "2" and "3" get localised titles; for example id "2" shows the
                // intermediate string, while id "7" or a null id leaves title null so the level's
                // own name is used below.
                if (id != null) {
                    Resources resources;
                    switch (id) {
                        case "1":
                            resources = holder.context.getResources();
                            title = resources.getString(R.string.beginner);
                            break;
                        case "2":
                            resources = holder.context.getResources();
                            title = resources.getString(R.string.intermediate);
                            break;
                        case "3":
                            resources = holder.context.getResources();
                            title = resources.getString(R.string.advanced);
                            break;
                        default:
                            title = null;
                            break;
                    }
                } else {
                    title = null;
                }
                if (title == null) title = level != null ? level.getLevel_name() : null;
                // An empty string is shown when neither a resource title nor a level name is
                // available.
                textView.setText(title != null ? title : "");

                TextView textView2 = holder.itemView.findViewById(R.id.levelTitleTV);
                String id2 = level != null ? level.getLevel_id() : null;
                int colorRes;
                // A null id is switched as the empty string, so it falls to the default black
                // colour like any unknown id.
                switch (id2 != null ? id2 : "") {
                    case "1":
                        colorRes = R.color.beginner;
                        break;
                    case "2":
                        colorRes = R.color.intermediate;
                        break;
                    case "3":
                        colorRes = R.color.advanced;
                        break;
                    default:
                        colorRes = R.color.app_black;
                        break;
                }
                textView2.setTextColor(ContextCompat.getColor(holder.context, colorRes));

                //Recycler View
                RecyclerView recyclerView = holder.itemView.findViewById(R.id.recyclerView);
//----------------------Grid Layout Size-----------------------------------//
                recyclerView.setLayoutManager(new GridLayoutManager(holder.context, 3));

                // A new grid adapter is made on each bind, so a recycled row never keeps the
                // previous level's sub-levels; the listener and flag come from the holder, which
                // received them from this adapter.
                SubLevelPickerAdapter adapter = new SubLevelPickerAdapter(holder.context, item.getSecond(), holder.listener, holder.isOpenLibrary);//Adapter
                // setSelectedSubLevel takes a non-null argument, so the selection is passed only
                // when one exists.
                if (selected != null) {
                    adapter.setSelectedSubLevel(selected);
                }
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        LevelPickerViewHolder.Companion companion = LevelPickerViewHolder.Companion;
        // viewType is ignored because every row uses the same level_picker_item layout.
        return companion.create(parent, this.context, listener, isOpenLibrary);
    }

    @Override
    public int getItemCount() {
        return subLevelsByLevel != null ? subLevelsByLevel.size() : 0;
    }
}
