/*
 * Maps Android data-binding layouts to their binding classes and maps binding-field ids to
 * property names. A view's tag string is resolved to a layout resource id by getLayoutId. That id
 * is then dispatched by getDataBinder to the matching binding class's static bind method, which
 * returns the binding object for the view. Every lookup falls back to null or 0 when the input is
 * not recognised, so callers must check for that. convertBrIdToString reads the static name table
 * in InnerBrLookup by index. No instance state is kept, so one mapper can be shared freely.
 */
package android.databinding;

import android.view.View;

import com.orange.yueli.R;
import com.orange.yueli.databinding.ActivityAlarmClockBinding;
import com.orange.yueli.databinding.ActivityAllReadBinding;
import com.orange.yueli.databinding.ActivityBookPageBinding;
import com.orange.yueli.databinding.ActivityCaptureBinding;
import com.orange.yueli.databinding.ActivityImportDoubanBinding;
import com.orange.yueli.databinding.ActivityLoginBinding;
import com.orange.yueli.databinding.ActivityMainBinding;
import com.orange.yueli.databinding.ActivityMakePlanBinding;
import com.orange.yueli.databinding.ActivityModifyNameBinding;
import com.orange.yueli.databinding.ActivityOptionBinding;
import com.orange.yueli.databinding.ActivityPersonBookBinding;
import com.orange.yueli.databinding.ActivityPlanDateBinding;
import com.orange.yueli.databinding.ActivityReadBookBinding;
import com.orange.yueli.databinding.ActivityReadShareBinding;
import com.orange.yueli.databinding.ActivityScanResultBinding;
import com.orange.yueli.databinding.ActivitySearchBookBinding;
import com.orange.yueli.databinding.ActivityUserBinding;
import com.orange.yueli.databinding.ActivityUserProtocolBinding;
import com.orange.yueli.databinding.ActivityVolumeScanBinding;
import com.orange.yueli.databinding.DialogCopyrightBinding;
import com.orange.yueli.databinding.FragmentMainBinding;
import com.orange.yueli.databinding.ItemAllReadHeaderBinding;
import com.orange.yueli.databinding.ItemAllReadItemBinding;
import com.orange.yueli.databinding.ItemBookShelfShareBinding;
import com.orange.yueli.databinding.ItemEmptyBookBinding;
import com.orange.yueli.databinding.ItemMainBookBinding;
import com.orange.yueli.databinding.ItemMainBookEmptyBinding;
import com.orange.yueli.databinding.ItemPersonBookBinding;
import com.orange.yueli.databinding.ItemPlanMonthBinding;
import com.orange.yueli.databinding.ItemRecordDateBinding;
import com.orange.yueli.databinding.ItemScanBookBinding;
import com.orange.yueli.databinding.ItemSearchBookBinding;
import com.orange.yueli.databinding.LayoutBookShelfShareBinding;
import com.orange.yueli.databinding.LayoutPersonBookPopwindowBinding;
import com.orange.yueli.databinding.LayoutReadBinding;

/**
 * Stateless lookup class: every method derives its answer only from its arguments and from
 * constant tables, so calls may come in any order.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 14;
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for a single root view by switching on the layout resource id. Each case
     * hands the view and the optional binding component to that layout's own bind method and
     * returns the result. For example, R.layout.activity_login yields
     * ActivityLoginBinding.bind(view, bindingComponent). The layout ids act as switch labels, so
     * they must be compile-time constants. Adding a bindable layout means adding both a case here
     * and a tag case in getLayoutId; otherwise the tag never resolves or the id is never bound.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case returns directly, so there is no fall-through between layouts, and at most one
        // bind call runs per lookup.
        switch(layoutId) {
            case R.layout.activity_alarm_clock:
                return ActivityAlarmClockBinding.bind(view, bindingComponent);
            case R.layout.activity_all_read:
                return ActivityAllReadBinding.bind(view, bindingComponent);
            case R.layout.activity_book_page:
                return ActivityBookPageBinding.bind(view, bindingComponent);
            case R.layout.activity_capture:
                return ActivityCaptureBinding.bind(view, bindingComponent);
            case R.layout.activity_import_douban:
                return ActivityImportDoubanBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_make_plan:
                return ActivityMakePlanBinding.bind(view, bindingComponent);
            case R.layout.activity_modify_name:
                return ActivityModifyNameBinding.bind(view, bindingComponent);
            case R.layout.activity_option:
                return ActivityOptionBinding.bind(view, bindingComponent);
            case R.layout.activity_person_book:
                return ActivityPersonBookBinding.bind(view, bindingComponent);
            case R.layout.activity_plan_date:
                return ActivityPlanDateBinding.bind(view, bindingComponent);
            case R.layout.activity_read_book:
                return ActivityReadBookBinding.bind(view, bindingComponent);
            case R.layout.activity_read_share:
                return ActivityReadShareBinding.bind(view, bindingComponent);
            case R.layout.activity_scan_result:
                return ActivityScanResultBinding.bind(view, bindingComponent);
            case R.layout.activity_search_book:
                return ActivitySearchBookBinding.bind(view, bindingComponent);
            case R.layout.activity_user:
                return ActivityUserBinding.bind(view, bindingComponent);
            case R.layout.activity_user_protocol:
                return ActivityUserProtocolBinding.bind(view, bindingComponent);
            case R.layout.activity_volume_scan:
                return ActivityVolumeScanBinding.bind(view, bindingComponent);
            case R.layout.dialog_copyright:
                return DialogCopyrightBinding.bind(view, bindingComponent);
            case R.layout.fragment_main:
                return FragmentMainBinding.bind(view, bindingComponent);
            case R.layout.item_all_read_header:
                return ItemAllReadHeaderBinding.bind(view, bindingComponent);
            case R.layout.item_all_read_item:
                return ItemAllReadItemBinding.bind(view, bindingComponent);
            case R.layout.item_book_shelf_share:
                return ItemBookShelfShareBinding.bind(view, bindingComponent);
            case R.layout.item_empty_book:
                return ItemEmptyBookBinding.bind(view, bindingComponent);
            case R.layout.item_main_book:
                return ItemMainBookBinding.bind(view, bindingComponent);
            case R.layout.item_main_book_empty:
                return ItemMainBookEmptyBinding.bind(view, bindingComponent);
            case R.layout.item_person_book:
                return ItemPersonBookBinding.bind(view, bindingComponent);
            case R.layout.item_plan_month:
                return ItemPlanMonthBinding.bind(view, bindingComponent);
            case R.layout.item_record_date:
                return ItemRecordDateBinding.bind(view, bindingComponent);
            case R.layout.item_scan_book:
                return ItemScanBookBinding.bind(view, bindingComponent);
            case R.layout.item_search_book:
                return ItemSearchBookBinding.bind(view, bindingComponent);
            case R.layout.layout_book_shelf_share:
                return LayoutBookShelfShareBinding.bind(view, bindingComponent);
            case R.layout.layout_person_book_popwindow:
                return LayoutPersonBookPopwindowBinding.bind(view, bindingComponent);
            case R.layout.layout_read:
                return LayoutReadBinding.bind(view, bindingComponent);
        }
        // Any id not listed above, including 0 as returned by getLayoutId for an unknown tag,
        // yields null rather than an exception.
        return null;
    }
    /**
     * Overload for layouts bound from several root views; it returns null for every layout id and
     * every view array, so no layout in this table can be bound that way.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * Turns a root-view tag such as "layout/activity_main_0" into its layout resource id, or 0
     * when the tag is null or not one of the listed strings. The tag format is "layout/", then the
     * layout name, then "_0"; a tag differing in any character, for example ending in "_1", does
     * not match.
     */
    int getLayoutId(String tag) {
        // A null tag is checked first because calling hashCode on it below would throw a
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Switching on the string's hash selects one candidate branch in a single step instead of
        // comparing the tag against every known string.
        final int code = tag.hashCode();
        switch(code) {
            // Every case follows the same shape: the hash picks a branch, and equals then confirms
            // the exact text. The confirmation is needed because different strings can share a
            // hash value. When the texts differ, the break leaves the switch and the method
            // returns 0.
            case 1764156168: {
                // The comparison is case-sensitive and exact, so surrounding whitespace or
                // different capitalisation makes the lookup fail.
                if(tag.equals("layout/activity_volume_scan_0")) {
                    return  R.layout.activity_volume_scan;
                }
                break;
            }
            case 1548866122: {
                if(tag.equals("layout/activity_plan_date_0")) {
                    return  R.layout.activity_plan_date;
                }
                break;
            }
            case 1464486048: {
                if(tag.equals("layout/activity_make_plan_0")) {
                    return  R.layout.activity_make_plan;
                }
                break;
            }
            case 1426527522: {
                if(tag.equals("layout/item_plan_month_0")) {
                    return  R.layout.item_plan_month;
                }
                break;
            }
            case 1088046320: {
                if(tag.equals("layout/activity_all_read_0")) {
                    return  R.layout.activity_all_read;
                }
                break;
            }
            case 1058746485: {
                if(tag.equals("layout/layout_book_shelf_share_0")) {
                    return  R.layout.layout_book_shelf_share;
                }
                break;
            }
            case 935930824: {
                if(tag.equals("layout/item_all_read_item_0")) {
                    return  R.layout.item_all_read_item;
                }
                break;
            }
            case 669294343: {
                if(tag.equals("layout/activity_user_0")) {
                    return  R.layout.activity_user;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return  R.layout.activity_main;
                }
                break;
            }
            case 221980971: {
                if(tag.equals("layout/activity_book_page_0")) {
                    return  R.layout.activity_book_page;
                }
                break;
            }
            case 180895334: {
                if(tag.equals("layout/item_record_date_0")) {
                    return  R.layout.item_record_date;
                }
                break;
            }
            case 128338781: {
                if(tag.equals("layout/item_person_book_0")) {
                    return  R.layout.item_person_book;
                }
                break;
            }
            case 28445369: {
                if(tag.equals("layout/item_main_book_0")) {
                    return  R.layout.item_main_book;
                }
                break;
            }
            // The case labels include negative values because String.hashCode is a signed int that
            // may overflow past the positive range. Case order does not matter, since switch
            // labels must be distinct and only one can match.
            case -169540788: {
                if(tag.equals("layout/activity_capture_0")) {
                    return  R.layout.activity_capture;
                }
                break;
            }
            case -217176586: {
                if(tag.equals("layout/activity_modify_name_0")) {
                    return  R.layout.activity_modify_name;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return  R.layout.activity_login;
                }
                break;
            }
            case -246016621: {
                if(tag.equals("layout/item_empty_book_0")) {
                    return  R.layout.item_empty_book;
                }
                break;
            }
            case -473267113: {
                if(tag.equals("layout/layout_read_0")) {
                    return  R.layout.layout_read;
                }
                break;
            }
            case -511689790: {
                if(tag.equals("layout/item_all_read_header_0")) {
                    return  R.layout.item_all_read_header;
                }
                break;
            }
            case -546399162: {
                if(tag.equals("layout/dialog_copyright_0")) {
                    return  R.layout.dialog_copyright;
                }
                break;
            }
            case -676572250: {
                if(tag.equals("layout/activity_alarm_clock_0")) {
                    return  R.layout.activity_alarm_clock;
                }
                break;
            }
            case -854716455: {
                if(tag.equals("layout/activity_person_book_0")) {
                    return  R.layout.activity_person_book;
                }
                break;
            }
            case -866037135: {
                if(tag.equals("layout/activity_option_0")) {
                    return  R.layout.activity_option;
                }
                break;
            }
            case -962148424: {
                if(tag.equals("layout/activity_read_book_0")) {
                    return  R.layout.activity_read_book;
                }
                break;
            }
            case -981621387: {
                if(tag.equals("layout/item_scan_book_0")) {
                    return  R.layout.item_scan_book;
                }
                break;
            }
            case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                    return  R.layout.fragment_main;
                }
                break;
            }
            case -1311476123: {
                if(tag.equals("layout/activity_import_douban_0")) {
                    return  R.layout.activity_import_douban;
                }
                break;
            }
            case -1564706990: {
                if(tag.equals("layout/activity_user_protocol_0")) {
                    return  R.layout.activity_user_protocol;
                }
                break;
            }
            case -1625898570: {
                if(tag.equals("layout/layout_person_book_popwindow_0")) {
                    return  R.layout.layout_person_book_popwindow;
                }
                break;
            }
            // A new case can be inserted anywhere in this switch. Its label must equal the
            // hashCode of its tag string and must not repeat an existing label. If two tags ever
            // shared a hash, both equals checks would have to sit inside the same case.
            case 1626255751: {
                if(tag.equals("layout/item_main_book_empty_0")) {
                    return  R.layout.item_main_book_empty;
                }
                break;
            }
            case -1724265046: {
                if(tag.equals("layout/item_search_book_0")) {
                    return  R.layout.item_search_book;
                }
                break;
            }
            case -1769103515: {
                if(tag.equals("layout/activity_scan_result_0")) {
                    return  R.layout.activity_scan_result;
                }
                break;
            }
            case 1587647014: {
                if(tag.equals("layout/activity_search_book_0")) {
                    return  R.layout.activity_search_book;
                }
                break;
            }
            case -2067254222: {
                if(tag.equals("layout/activity_read_share_0")) {
                    return  R.layout.activity_read_share;
                }
                break;
            }
            case -2126509908: {
                if(tag.equals("layout/item_book_shelf_share_0")) {
                    return  R.layout.item_book_shelf_share;
                }
                break;
            }
        }
        // Reached when no case label equals the hash, or when a label matched but the exact string
        // did not. In both cases 0 means no known layout.
        return 0;
    }
    /**
     * Returns the property name stored at index id in InnerBrLookup.sKeys, or null for any index
     * outside the table. For example, id 1 gives "book", 0 gives "_all", and 21 gives "user", the
     * last of the 22 entries. Ids 22 and -1 both give null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked because array indexing would otherwise throw
        // ArrayIndexOutOfBoundsException for a negative id or one at or past the length.
        if(id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The returned string is the shared array element itself. The array field is not final, so
        // code elsewhere in this package could replace or alter the table and change what later
        // calls return.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested holder that keeps the name table apart from the mapper's methods. Its static array is
     * created once, when the class is first initialised, typically on the first call to
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The position of each name is its id, so the order is significant. Inserting a name in
         * the middle would shift every later id and make them resolve to the wrong property. The
         * entries run in sorted order after "_all", so a new name placed to keep that order moves
         * the ids of all names after it.
         */
        static String[] sKeys = new String[]{
            "_all",
            "book",
            "bookCount",
            "bookNumber",
            "cacheSize",
            "click",
            "date",
            "image",
            "month",
            "page",
            "plan",
            "position",
            "readCount",
            "readRecordDate",
            "readTime",
            "readinfo",
            "record",
            "recordDate",
            "time",
            "totalTime",
            "type",
            "user"};
    }
}
