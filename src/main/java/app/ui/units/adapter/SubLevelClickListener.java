/*
 * Single-method callback that receives one SubLevelEntity; implementers decide what the click
 * does.
 */
package app.ui.units.adapter;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

public interface SubLevelClickListener
{
    void onSubLevelClick(final SubLevelEntity subLevelEntity);
}
