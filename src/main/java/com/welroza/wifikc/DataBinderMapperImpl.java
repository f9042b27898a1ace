/*
 * Resolves layout resource ids to Android data binding classes and back. A static table gives each
 * known layout a local number from 1 to 45. getDataBinder turns a layout id into that number,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from such a tag to a layout id, by reflection on
 * LayoutIds. Both directions accept only layouts listed in the table, which the static initializer
 * fills when the class loads, before either method can run.
 */
package com.welroza.wifikc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welroza.wifikc.databinding.AcceptFragmentBindingImpl;
import com.welroza.wifikc.databinding.ActivityFirstSendBindingImpl;
import com.welroza.wifikc.databinding.ActivityMainBindingImpl;
import com.welroza.wifikc.databinding.ActivityPlayBindingImpl;
import com.welroza.wifikc.databinding.BottomMusicPlayerBindingImpl;
import com.welroza.wifikc.databinding.DialogAndroid11FileBindingImpl;
import com.welroza.wifikc.databinding.DialogConnectBindingImpl;
import com.welroza.wifikc.databinding.DialogDeleteBindingImpl;
import com.welroza.wifikc.databinding.DialogInstallAppDataBindingImpl;
import com.welroza.wifikc.databinding.DialogLinkHelpBindingImpl;
import com.welroza.wifikc.databinding.DialogNotLinkBindingImpl;
import com.welroza.wifikc.databinding.DialogPhoneCodeBindingImpl;
import com.welroza.wifikc.databinding.DialogPlayMusicBindingImpl;
import com.welroza.wifikc.databinding.DialogPrivacyPolicyBindingImpl;
import com.welroza.wifikc.databinding.DialogReturnBindingImpl;
import com.welroza.wifikc.databinding.DialogSelectPathBindingImpl;
import com.welroza.wifikc.databinding.DialogSingleConnectBindingImpl;
import com.welroza.wifikc.databinding.DialogTemplateBindingImpl;
import com.welroza.wifikc.databinding.FragmentAboutBindingImpl;
import com.welroza.wifikc.databinding.FragmentAllSelectBindingImpl;
import com.welroza.wifikc.databinding.FragmentAppBindingImpl;
import com.welroza.wifikc.databinding.FragmentBackgroundSettingsBindingImpl;
import com.welroza.wifikc.databinding.FragmentBaseWebBindingImpl;
import com.welroza.wifikc.databinding.FragmentBlockAdBindingImpl;
import com.welroza.wifikc.databinding.FragmentContractBindingImpl;
import com.welroza.wifikc.databinding.FragmentDocBindingImpl;
import com.welroza.wifikc.databinding.FragmentFileBindingImpl;
import com.welroza.wifikc.databinding.FragmentHomeBindingImpl;
import com.welroza.wifikc.databinding.FragmentMainBindingImpl;
import com.welroza.wifikc.databinding.FragmentMusicBindingImpl;
import com.welroza.wifikc.databinding.FragmentServerBindingImpl;
import com.welroza.wifikc.databinding.FragmentStorageBindingImpl;
import com.welroza.wifikc.databinding.FragmentTransferBindingImpl;
import com.welroza.wifikc.databinding.FragmentUserBindingImpl;
import com.welroza.wifikc.databinding.FragmentVideoBindingImpl;
import com.welroza.wifikc.databinding.HolderAcceptBindingImpl;
import com.welroza.wifikc.databinding.HolderBottomAdapterBindingImpl;
import com.welroza.wifikc.databinding.HolderMainAppBindingImpl;
import com.welroza.wifikc.databinding.HolderMainFileBindingImpl;
import com.welroza.wifikc.databinding.HolderMainHomeUserBindingImpl;
import com.welroza.wifikc.databinding.HolderMainMusicBindingImpl;
import com.welroza.wifikc.databinding.HolderMainVideoBindingImpl;
import com.welroza.wifikc.databinding.HolderMainVideoItemBindingImpl;
import com.welroza.wifikc.databinding.HolderServerItemBindingImpl;
import com.welroza.wifikc.databinding.SendFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;

/**
 * Mapper the data binding framework calls with a layout id and an inflated view. Its answers come
 * only from layoutIndexes, the switch in getDataBinder and the tag strings, so those three must
 * agree for every layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity 45 equals the number of entries put below. More entries still fit, since
     * SparseIntArray grows as needed. The table is filled once in the static initializer and read
     * by the two getDataBinder methods.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(45);

    static {
        // Each value is the case label that getDataBinder switches on, so this table and that switch must stay
        // in step. Adding a layout means choosing the next free number (46 onward) here and adding
        // a case with the same number below. Reusing a number sends two layouts to one binding
        // class. A number with no case makes getDataBinder return null even though the layout is listed.
        layoutIndexes.put(LayoutIds.accept_fragment, 1);
        layoutIndexes.put(LayoutIds.activity_first_send, 2);
        layoutIndexes.put(LayoutIds.activity_main, 3);
        layoutIndexes.put(LayoutIds.activity_play, 4);
        layoutIndexes.put(LayoutIds.bottom_music_player, 5);
        layoutIndexes.put(LayoutIds.dialog_android_11_file, 6);
        layoutIndexes.put(LayoutIds.dialog_connect, 7);
        layoutIndexes.put(LayoutIds.dialog_delete, 8);
        layoutIndexes.put(LayoutIds.dialog_install_app_data, 9);
        layoutIndexes.put(LayoutIds.dialog_link_help, 10);
        layoutIndexes.put(LayoutIds.dialog_not_link, 11);
        layoutIndexes.put(LayoutIds.dialog_phone_code, 12);
        layoutIndexes.put(LayoutIds.dialog_play_music, 13);
        layoutIndexes.put(LayoutIds.dialog_privacy_policy, 14);
        layoutIndexes.put(LayoutIds.dialog_return, 15);
        layoutIndexes.put(LayoutIds.dialog_select_path, 16);
        layoutIndexes.put(LayoutIds.dialog_single_connect, 17);
        layoutIndexes.put(LayoutIds.dialog_template, 18);
        layoutIndexes.put(LayoutIds.fragment_about, 19);
        layoutIndexes.put(LayoutIds.fragment_all_select, 20);
        layoutIndexes.put(LayoutIds.fragment_app, 21);
        layoutIndexes.put(LayoutIds.fragment_background_settings, 22);
        layoutIndexes.put(LayoutIds.fragment_base_web, 23);
        layoutIndexes.put(LayoutIds.fragment_block_ad, 24);
        layoutIndexes.put(LayoutIds.fragment_contract, 25);
        layoutIndexes.put(LayoutIds.fragment_doc, 26);
        layoutIndexes.put(LayoutIds.fragment_file, 27);
        layoutIndexes.put(LayoutIds.fragment_home, 28);
        layoutIndexes.put(LayoutIds.fragment_main, 29);
        layoutIndexes.put(LayoutIds.fragment_music, 30);
        layoutIndexes.put(LayoutIds.fragment_server, 31);
        layoutIndexes.put(LayoutIds.fragment_storage, 32);
        layoutIndexes.put(LayoutIds.fragment_transfer, 33);
        layoutIndexes.put(LayoutIds.fragment_user, 34);
        layoutIndexes.put(LayoutIds.fragment_video, 35);
        layoutIndexes.put(LayoutIds.holder_accept, 36);
        layoutIndexes.put(LayoutIds.holder_bottom_adapter, 37);
        layoutIndexes.put(LayoutIds.holder_main_app, 38);
        layoutIndexes.put(LayoutIds.holder_main_file, 39);
        layoutIndexes.put(LayoutIds.holder_main_home_user, 40);
        layoutIndexes.put(LayoutIds.holder_main_music, 41);
        layoutIndexes.put(LayoutIds.holder_main_video, 42);
        layoutIndexes.put(LayoutIds.holder_main_video_item, 43);
        layoutIndexes.put(LayoutIds.holder_server_item, 44);
        layoutIndexes.put(LayoutIds.send_fragment, 45);
    }

    /**
     * Returns the androidx base adapters mapper as this mapper's only dependency, so the framework
     * can also consult that library mapper for ids this class does not list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single entry added next; the list grows if more are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance is created on each call; no mapper is cached in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. The layout id is first turned into a local
     * number, then the view's tag must match the exact string for that layout, and only then is
     * the binding constructed with the view. A layout id this class does not list gives null
     * rather than an exception.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, and every value in the table
        // is 1 or more. For example, fragment_home gives 28, while an id from another module gives
        // 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case below. It is checked only after the
            // layout is known, so views for unlisted layouts are not required to carry a tag.
            final Object tag = view.getTag();
            // A missing tag throws RuntimeException here, before the switch, so a wrong tag and an
            // absent tag fail with different exception types.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case label must equal the number stored for that layout in the static table. A
            // number that is in the table but has no case here falls out of the switch and reaches
            // return null.
            switch(localizedLayoutId) {
                // Every case follows the same shape: compare the tag, build the binding on a
                // match, otherwise throw. A listed layout therefore never returns null; it either
                // binds or throws.
                case  1:
                {
                    // equals is called on the string literal, so a tag of any type, including a
                    // non-String object, just fails the comparison and leads to the
                    // IllegalArgumentException below instead of a ClassCastException.
                    if ("layout/accept_fragment_0".equals(tag)) {
                        return new AcceptFragmentBindingImpl(null, view);
                    }
                    // The message includes the received tag, so a mismatch such as
                    // "layout/accept_fragment_1" shows which variant of the layout was inflated.
                    throw new IllegalArgumentException("The tag for accept_fragment is invalid. Received: " + tag);
                }
                case  2:
                {
                    if ("layout/activity_first_send_0".equals(tag)) {
                        return new ActivityFirstSendBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first_send is invalid. Received: " + tag);
                }
                case  3:
                {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  4:
                {
                    if ("layout/activity_play_0".equals(tag)) {
                        return new ActivityPlayBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
                }
                case  5:
                {
                    if ("layout/bottom_music_player_0".equals(tag)) {
                        return new BottomMusicPlayerBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_music_player is invalid. Received: " + tag);
                }
                case  6:
                {
                    // The expected tag keeps the digits of the layout name,
                    // "dialog_android_11_file", before the trailing "_0".
                    if ("layout/dialog_android_11_file_0".equals(tag)) {
                        return new DialogAndroid11FileBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_android_11_file is invalid. Received: " + tag);
                }
                case  7:
                {
                    if ("layout/dialog_connect_0".equals(tag)) {
                        return new DialogConnectBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_connect is invalid. Received: " + tag);
                }
                case  8:
                {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  9:
                {
                    if ("layout/dialog_install_app_data_0".equals(tag)) {
                        return new DialogInstallAppDataBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_install_app_data is invalid. Received: " + tag);
                }
                case  10:
                {
                    if ("layout/dialog_link_help_0".equals(tag)) {
                        return new DialogLinkHelpBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_link_help is invalid. Received: " + tag);
                }
                case  11:
                {
                    if ("layout/dialog_not_link_0".equals(tag)) {
                        return new DialogNotLinkBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_not_link is invalid. Received: " + tag);
                }
                case  12:
                {
                    if ("layout/dialog_phone_code_0".equals(tag)) {
                        return new DialogPhoneCodeBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_phone_code is invalid. Received: " + tag);
                }
                case  13:
                {
                    if ("layout/dialog_play_music_0".equals(tag)) {
                        return new DialogPlayMusicBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_play_music is invalid. Received: " + tag);
                }
                case  14:
                {
                    if ("layout/dialog_privacy_policy_0".equals(tag)) {
                        return new DialogPrivacyPolicyBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
                }
                case  15:
                {
                    if ("layout/dialog_return_0".equals(tag)) {
                        return new DialogReturnBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_return is invalid. Received: " + tag);
                }
                case  16:
                {
                    if ("layout/dialog_select_path_0".equals(tag)) {
                        return new DialogSelectPathBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_path is invalid. Received: " + tag);
                }
                case  17:
                {
                    if ("layout/dialog_single_connect_0".equals(tag)) {
                        return new DialogSingleConnectBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_single_connect is invalid. Received: " + tag);
                }
                case  18:
                {
                    if ("layout/dialog_template_0".equals(tag)) {
                        return new DialogTemplateBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_template is invalid. Received: " + tag);
                }
                case  19:
                {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  20:
                {
                    if ("layout/fragment_all_select_0".equals(tag)) {
                        return new FragmentAllSelectBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_select is invalid. Received: " + tag);
                }
                case  21:
                {
                    if ("layout/fragment_app_0".equals(tag)) {
                        return new FragmentAppBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
                }
                case  22:
                {
                    if ("layout/fragment_background_settings_0".equals(tag)) {
                        return new FragmentBackgroundSettingsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_settings is invalid. Received: " + tag);
                }
                case  23:
                {
                    if ("layout/fragment_base_web_0".equals(tag)) {
                        return new FragmentBaseWebBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
                }
                case  24:
                {
                    if ("layout/fragment_block_ad_0".equals(tag)) {
                        return new FragmentBlockAdBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_block_ad is invalid. Received: " + tag);
                }
                case  25:
                {
                    if ("layout/fragment_contract_0".equals(tag)) {
                        return new FragmentContractBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
                }
                case  26:
                {
                    if ("layout/fragment_doc_0".equals(tag)) {
                        return new FragmentDocBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
                }
                case  27:
                {
                    if ("layout/fragment_file_0".equals(tag)) {
                        return new FragmentFileBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
                }
                case  28:
                {
                    // Layout 28 accepts only the tag "layout/fragment_home_0"; any other tag on a
                    // fragment_home view throws.
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  29:
                {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  30:
                {
                    if ("layout/fragment_music_0".equals(tag)) {
                        return new FragmentMusicBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
                }
                case  31:
                {
                    if ("layout/fragment_server_0".equals(tag)) {
                        return new FragmentServerBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
                }
                case  32:
                {
                    if ("layout/fragment_storage_0".equals(tag)) {
                        return new FragmentStorageBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
                }
                case  33:
                {
                    if ("layout/fragment_transfer_0".equals(tag)) {
                        return new FragmentTransferBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
                }
                case  34:
                {
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
                case  35:
                {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  36:
                {
                    if ("layout/holder_accept_0".equals(tag)) {
                        return new HolderAcceptBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_accept is invalid. Received: " + tag);
                }
                case  37:
                {
                    if ("layout/holder_bottom_adapter_0".equals(tag)) {
                        return new HolderBottomAdapterBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_bottom_adapter is invalid. Received: " + tag);
                }
                case  38:
                {
                    if ("layout/holder_main_app_0".equals(tag)) {
                        return new HolderMainAppBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_main_app is invalid. Received: " + tag);
                }
                case  39:
                {
                    if ("layout/holder_main_file_0".equals(tag)) {
                        return new HolderMainFileBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_main_file is invalid. Received: " + tag);
                }
                case  40:
                {
                    if ("layout/holder_main_home_user_0".equals(tag)) {
                        return new HolderMainHomeUserBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_main_home_user is invalid. Received: " + tag);
                }
                case  41:
                {
                    if ("layout/holder_main_music_0".equals(tag)) {
                        return new HolderMainMusicBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_main_music is invalid. Received: " + tag);
                }
                case  42:
                {
                    if ("layout/holder_main_video_0".equals(tag)) {
                        return new HolderMainVideoBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_main_video is invalid. Received: " + tag);
                }
                case  43:
                {
                    if ("layout/holder_main_video_item_0".equals(tag)) {
                        return new HolderMainVideoItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_main_video_item is invalid. Received: " + tag);
                }
                case  44:
                {
                    if ("layout/holder_server_item_0".equals(tag)) {
                        return new HolderServerItemBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_server_item is invalid. Received: " + tag);
                }
                // Case 45 is the highest number in the table. A new layout would take 46 both in
                // the table and as a new case here.
                case  45:
                {
                    if ("layout/send_fragment_0".equals(tag)) {
                        return new SendFragmentBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException("The tag for send_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id maps to 0 in the table, or to a number with no matching
        // case.
        return null;
    }

    /**
     * Variant for a layout inflated as several root views. Only the first view is inspected, and
     * no binding is ever built here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below cannot go out of
        // bounds. A null array is not checked and would fail on views.length.
        if(views.length == 0) {
            return null;
        }
        // Uses the same table and the same 0-means-unknown rule as getDataBinder(View).
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            // As in getDataBinder(View), a known layout whose first view has no tag throws RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so callers always get null from this overload,
        // whether or not the layout is listed.
        return null;
    }

    /**
     * Reverse lookup from a root view tag to a layout id, returning 0 when the tag cannot be
     * resolved. It accepts only tags in the form "layout/<field>_0" that name a LayoutIds field
     * whose value is also listed in layoutIndexes.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checking the prefix and suffix first keeps the substring below in range. "layout/" and
        // "_0" cannot overlap, so the shortest passing tag is "layout/_0", with 9 characters,
        // which gives an empty name and is rejected further down.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Index 7 is the length of "layout/" and length - 2 drops "_0". For
            // "layout/fragment_home_0" (22 characters) this takes characters 7 to 20,
            // "fragment_home", and reads that static int field, so getInt receives null as the
            // object.
            int layoutId = LayoutIds.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field that exists in LayoutIds but was never put in the table still gives 0. This
            // keeps getLayoutId in line with getDataBinder, which also ignores unlisted layouts.
            return layoutIndexes.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Position is the binding id that convertBrIdToString receives, so the order of these names
     * must match the ids they stand for: 0 is "_all" and 3 is "music".
     */
    private static final String[] brNames = {"_all", "data", "model", "music"};

    /**
     * Turns a binding variable id into its name by indexing brNames.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Negative or too-large ids give null instead of an exception. For example, 1 gives
        // "data", while 4 (equal to brNames.length) and -1 both give null.
        return localId >= 0 && localId < brNames.length ? brNames[localId] : null;
    }
}
