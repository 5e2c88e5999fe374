/*
 * Maps layout resources to their data binding classes and back. getDataBinder takes a layout
 * resource id, turns it into a local index from 1 to 23 through layoutIds, checks the view's tag
 * against the one string allowed for that layout, and builds the matching binding. getLayoutId
 * goes the other way, from such a tag string to the layout resource id, through
 * LayoutIdLookup.layoutIdMap. collectDependencies hands back one further mapper, the data binding
 * library's base-adapters mapper. The LAYOUT_ constants, the layoutIds block, the switch cases and
 * layoutIdMap describe the same 23 layouts and must be changed together.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovio.istartarabic.R;

import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.PlacementWebViewBindingImpl;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.DashboardHeaderBindingImpl;
import app.databinding.DateFilterBinding;
import app.databinding.ForgetPassBinding;
import app.databinding.GamesListBinding;
import app.databinding.LevelTabsBinding;
import app.databinding.SubLevelsBinding;
import app.databinding.LoginBinding;
import app.databinding.MautherWebViewBinding;
import app.databinding.MenuBinding;
import app.databinding.RefreshListBinding;
import app.databinding.LevelsBinding;
import app.databinding.ReportsBindingImpl;
import app.databinding.SaveForLaterBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SimpleFrameBinding;
import app.databinding.ProfileBinding;
import app.databinding.UnitDetailsBinding;
import app.databinding.LevelSelectBinding;
import app.databinding.GameUnlockDialogBinding;
import app.databinding.VideoFullscreenBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means four matching edits: a new LAYOUT_ index, a layoutIds entry with that
 * index, a switch case with its tag string and binding class, and a layoutIdMap key with the same
 * tag string. Leaving one out makes that layout give null, 0 or an exception instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes used only as switch case labels. They run from 1 to 23 with no gaps. The
     * layoutIds block repeats them as bare numbers, so renumbering one here without changing the
     * matching put leaves that layout on the wrong case.
     */
    private static final int LAYOUT_FRAGMENTASSIGNMENTTAB = 1;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 2;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 3;
    private static final int LAYOUT_FRAGMENTDATEPICKERDIALOG = 4;
    private static final int LAYOUT_FRAGMENTFORGETPASS = 5;
    private static final int LAYOUT_FRAGMENTGAMES = 6;
    private static final int LAYOUT_FRAGMENTHOMEWORKS = 7;
    private static final int LAYOUT_FRAGMENTLEVELPICKERBOTTOMSHEET = 8;
    private static final int LAYOUT_FRAGMENTLOGIN = 9;
    private static final int LAYOUT_FRAGMENTMAUTHER = 10;
    private static final int LAYOUT_FRAGMENTMENU = 11;
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 12;
    private static final int LAYOUT_FRAGMENTOPENLIBRARY = 13;
    private static final int LAYOUT_FRAGMENTPLACEMENT = 14;
    private static final int LAYOUT_FRAGMENTREPORTS = 15;
    private static final int LAYOUT_FRAGMENTSAVEFORLATER = 16;
    private static final int LAYOUT_FRAGMENTSETTINGS = 17;
    private static final int LAYOUT_FRAGMENTSPLASH = 18;
    private static final int LAYOUT_FRAGMENTSTUDENTPROFILE = 19;
    private static final int LAYOUT_FRAGMENTUNITDETAILS = 20;
    private static final int LAYOUT_FRAGMENTUNITS = 21;
    private static final int LAYOUT_FRAGMENTUNLOCKGAMEDIALOG = 22;
    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 23;

    /**
     * SparseIntArray.get returns 0 for a key that was never put. No index here is below 1, so 0
     * marks a layout this mapper does not handle. The capacity of 23 is one slot per layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(23);

    static {
        // Each entry turns a resource id into its local index. For example,
        // R.layout.fragment_games is stored with 6, so getDataBinder sends that id to the
        // LAYOUT_FRAGMENTGAMES case.
        layoutIds.put(R.layout.fragment_assignment_tab, 1);
        layoutIds.put(R.layout.fragment_change_password, 2);
        layoutIds.put(R.layout.fragment_dashboard, 3);
        layoutIds.put(R.layout.fragment_date_picker_dialog, 4);
        layoutIds.put(R.layout.fragment_forget_pass, 5);
        layoutIds.put(R.layout.fragment_games, 6);
        layoutIds.put(R.layout.fragment_homeworks, 7);
        layoutIds.put(R.layout.fragment_level_picker_bottom_sheet, 8);
        layoutIds.put(R.layout.fragment_login, 9);
        layoutIds.put(R.layout.fragment_mauther, 10);
        layoutIds.put(R.layout.fragment_menu, 11);
        layoutIds.put(R.layout.fragment_notification, 12);
        layoutIds.put(R.layout.fragment_open_library, 13);
        layoutIds.put(R.layout.fragment_placement, 14);
        layoutIds.put(R.layout.fragment_reports, 15);
        layoutIds.put(R.layout.fragment_save_for_later, 16);
        layoutIds.put(R.layout.fragment_settings, 17);
        layoutIds.put(R.layout.fragment_splash, 18);
        layoutIds.put(R.layout.fragment_student_profile, 19);
        layoutIds.put(R.layout.fragment_unit_details, 20);
        layoutIds.put(R.layout.fragment_units, 21);
        layoutIds.put(R.layout.fragment_unlock_game_dialog, 22);
        layoutIds.put(R.layout.fragment_video_player, 23);
    }

    /**
     * Turns a tag string such as "layout/fragment_login_0" into the resource id
     * R.layout.fragment_login. Any string that is not one of the 23 keys, including
     * "layout/fragment_login_1", gives 0.
     */
    @Override
    public int getLayoutId(String layoutVariable) {
        // A null string gives 0, the same result as an unknown tag, rather than an exception.
        if (layoutVariable == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(layoutVariable);
        // Checking for null before unboxing keeps a missing key from throwing
        // NullPointerException. It comes back as 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Three outcomes: a new binding when the layout id is known and the tag matches, null when the
     * layout id is not in layoutIds, and an exception when the id is known but the tag is missing
     * or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids are not numbered 1 to 23, so they are translated first. For example,
        // R.layout.fragment_reports becomes 15, which selects LAYOUT_FRAGMENTREPORTS.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 means the id is not one of this mapper's layouts, so control skips the tag
        // check and falls through to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A missing tag fails here, before any case runs, with a RuntimeException. A tag that
            // is present but wrong reaches its case and fails there with an
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: the expected string calls equals on the tag, so a tag
            // that is not a String, such as an Integer, compares false and throws. The index
            // covers only 1 to 23 and every one of those values has a case, so a positive index
            // never falls out of the switch.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTASSIGNMENTTAB: {
                    if ("layout/fragment_assignment_tab_0".equals(tag)) {
                        // The binding class is chosen only by this case, not by a naming rule. For
                        // example, fragment_assignment_tab gives RecyclerRefreshBindingImpl and
                        // fragment_reports gives ReportsBindingImpl.
                        return new RecyclerRefreshBindingImpl(component, view);
                    }
                    // The message includes the tag that was received, so a layout whose tag has
                    // the wrong suffix, such as "_1", shows that suffix in the error.
                    throw new IllegalArgumentException("The tag for fragment_assignment_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new ChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        // The fragment_dashboard layout is bound by DashboardHeaderBindingImpl.
                        // Here, as in other cases, the class name does not follow the layout name.
                        return new DashboardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDATEPICKERDIALOG: {
                    if ("layout/fragment_date_picker_dialog_0".equals(tag)) {
                        // Every binding, with or without an Impl suffix in its name, is built the
                        // same way from the component and the view.
                        return new DateFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_picker_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFORGETPASS: {
                    if ("layout/fragment_forget_pass_0".equals(tag)) {
                        return new ForgetPassBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGAMES: {
                    if ("layout/fragment_games_0".equals(tag)) {
                        return new GamesListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEWORKS: {
                    if ("layout/fragment_homeworks_0".equals(tag)) {
                        // Four layouts go to four different Level-named classes:
                        // fragment_homeworks to LevelTabsBinding,
                        // fragment_level_picker_bottom_sheet to SubLevelsBinding,
                        // fragment_open_library to LevelsBinding and fragment_units to
                        // LevelSelectBinding. Swapping any two would build the wrong binding for a
                        // view.
                        return new LevelTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_homeworks is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEVELPICKERBOTTOMSHEET: {
                    if ("layout/fragment_level_picker_bottom_sheet_0".equals(tag)) {
                        return new SubLevelsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_level_picker_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAUTHER: {
                    if ("layout/fragment_mauther_0".equals(tag)) {
                        // fragment_mauther and fragment_placement use different binding classes,
                        // MautherWebViewBinding and PlacementWebViewBindingImpl, so the two cases must not be
                        // merged.
                        return new MautherWebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mauther is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMENU: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new MenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        // fragment_notification uses RefreshListBinding, while
                        // fragment_assignment_tab uses RecyclerRefreshBindingImpl, so these two
                        // cases stay separate.
                        return new RefreshListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOPENLIBRARY: {
                    if ("layout/fragment_open_library_0".equals(tag)) {
                        return new LevelsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_library is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPLACEMENT: {
                    if ("layout/fragment_placement_0".equals(tag)) {
                        return new PlacementWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_placement is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREPORTS: {
                    if ("layout/fragment_reports_0".equals(tag)) {
                        return new ReportsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSAVEFORLATER: {
                    if ("layout/fragment_save_for_later_0".equals(tag)) {
                        return new SaveForLaterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_save_for_later is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        // fragment_splash is bound by SimpleFrameBinding.
                        return new SimpleFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTUDENTPROFILE: {
                    if ("layout/fragment_student_profile_0".equals(tag)) {
                        return new ProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_student_profile is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUNITDETAILS: {
                    if ("layout/fragment_unit_details_0".equals(tag)) {
                        return new UnitDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unit_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUNITS: {
                    if ("layout/fragment_units_0".equals(tag)) {
                        return new LevelSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUNLOCKGAMEDIALOG: {
                    if ("layout/fragment_unlock_game_dialog_0".equals(tag)) {
                        return new GameUnlockDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unlock_game_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIDEOPLAYER: {
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new VideoFullscreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not a key in layoutIds, because every known index returns
        // or throws inside the switch.
        return null;
    }

    /**
     * Returns a list with exactly one mapper, a new base-adapters mapper instance on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This is the inverse of the tag checks in the switch. Every key here must be spelled exactly
     * like the tag that switch compares against, or getLayoutId returns 0 for it.
     */
    public static class LayoutIdLookup {
        /**
         * Keys are full tag strings, values are resource ids. The keys must equal, character for
         * character, the strings the switch compares against, or getLayoutId returns 0 for a
         * layout that getDataBinder still accepts.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(23);

        static {
            // For example, "layout/fragment_assignment_tab_0" maps to
            // R.layout.fragment_assignment_tab. layoutIds then turns that id into 1, so a lookup
            // here and the switch lead to the same layout.
            layoutIdMap.put("layout/fragment_assignment_tab_0", R.layout.fragment_assignment_tab);
            layoutIdMap.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            layoutIdMap.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            layoutIdMap.put("layout/fragment_date_picker_dialog_0", R.layout.fragment_date_picker_dialog);
            layoutIdMap.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
            layoutIdMap.put("layout/fragment_games_0", R.layout.fragment_games);
            layoutIdMap.put("layout/fragment_homeworks_0", R.layout.fragment_homeworks);
            layoutIdMap.put("layout/fragment_level_picker_bottom_sheet_0", R.layout.fragment_level_picker_bottom_sheet);
            layoutIdMap.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIdMap.put("layout/fragment_mauther_0", R.layout.fragment_mauther);
            layoutIdMap.put("layout/fragment_menu_0", R.layout.fragment_menu);
            layoutIdMap.put("layout/fragment_notification_0", R.layout.fragment_notification);
            layoutIdMap.put("layout/fragment_open_library_0", R.layout.fragment_open_library);
            layoutIdMap.put("layout/fragment_placement_0", R.layout.fragment_placement);
            layoutIdMap.put("layout/fragment_reports_0", R.layout.fragment_reports);
            layoutIdMap.put("layout/fragment_save_for_later_0", R.layout.fragment_save_for_later);
            layoutIdMap.put("layout/fragment_settings_0", R.layout.fragment_settings);
            layoutIdMap.put("layout/fragment_splash_0", R.layout.fragment_splash);
            layoutIdMap.put("layout/fragment_student_profile_0", R.layout.fragment_student_profile);
            layoutIdMap.put("layout/fragment_unit_details_0", R.layout.fragment_unit_details);
            layoutIdMap.put("layout/fragment_units_0", R.layout.fragment_units);
            layoutIdMap.put("layout/fragment_unlock_game_dialog_0", R.layout.fragment_unlock_game_dialog);
            layoutIdMap.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
        }
    }
}
