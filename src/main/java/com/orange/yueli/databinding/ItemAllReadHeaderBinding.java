/*
 * Connects the item_all_read_header layout to an int type and a ReadRecordDate. A type of 0 shows
 * the day read-time panel and hides the month/week views, and any other value does the reverse.
 * The ReadRecordDate counts become text, with readTime divided by 60 first. Setters set bits 0x1
 * (type) and 0x2 (readRecordDate) in mDirtyFlags under the instance lock and request a rebind, and
 * invalidateAll sets 0x4. executeBindings then takes and clears the flags, works out the values
 * for the dirty groups and writes only those views. The static inflate and bind methods create
 * instances, and bind checks the layout tag of the view.
 */
package com.orange.yueli.databinding;

import com.orange.yueli.R;

public class ItemAllReadHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nine view ids to slots 9 to 17. These views are exposed as fields, but executeBindings
     * never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_day, 9);
        sViewsWithIds.put(R.id.rb_week, 10);
        sViewsWithIds.put(R.id.rb_month, 11);
        sViewsWithIds.put(R.id.rv_date, 12);
        sViewsWithIds.put(R.id.tv_read, 13);
        sViewsWithIds.put(R.id.tv_read_over, 14);
        sViewsWithIds.put(R.id.tv_book_number, 15);
        sViewsWithIds.put(R.id.tv_read_total, 16);
        sViewsWithIds.put(R.id.tv_read_day, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private text views written by executeBindings. mboundView2 and mboundView4 both get readTime
     * / 60, mboundView7 gets readBooks and mboundView8 gets readDay.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.RadioButton rbDay;
    public final android.widget.RadioButton rbMonth;
    public final android.widget.RadioButton rbWeek;
    /**
     * Slots 5, 1 and 3 are the containers whose visibility depends on type. rlMonthWeekReadInfo
     * and tvMonthWeekReadTime always share one value, and tvDayReadTime gets the opposite one.
     */
    public final android.widget.RelativeLayout rlMonthWeekReadInfo;
    public final com.orange.yueli.widget.recycleviewgallery.SpeedRecyclerView rvDate;
    public final android.widget.TextView tvBookNumber;
    public final android.widget.LinearLayout tvDayReadTime;
    public final android.widget.LinearLayout tvMonthWeekReadTime;
    public final android.widget.TextView tvRead;
    public final android.widget.TextView tvReadDay;
    public final android.widget.TextView tvReadOver;
    public final android.widget.TextView tvReadTime;
    public final android.widget.TextView tvReadTotal;
    // variables
    private com.orange.yueli.bean.ReadRecordDate mReadRecordDate;
    /**
     * Starts at 0, so the day layout is what the first pass shows unless setType runs before it.
     */
    private int mType;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 to 8 hold views that bindings write, and their tags are cleared. Slots 9 to 17 come
     * from sViewsWithIds. 18 is the size of the slot array.
     */
    public ItemAllReadHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbDay = (android.widget.RadioButton) bindings[9];
        this.rbMonth = (android.widget.RadioButton) bindings[11];
        this.rbWeek = (android.widget.RadioButton) bindings[10];
        this.rlMonthWeekReadInfo = (android.widget.RelativeLayout) bindings[5];
        this.rlMonthWeekReadInfo.setTag(null);
        this.rvDate = (com.orange.yueli.widget.recycleviewgallery.SpeedRecyclerView) bindings[12];
        this.tvBookNumber = (android.widget.TextView) bindings[15];
        this.tvDayReadTime = (android.widget.LinearLayout) bindings[1];
        this.tvDayReadTime.setTag(null);
        this.tvMonthWeekReadTime = (android.widget.LinearLayout) bindings[3];
        this.tvMonthWeekReadTime.setTag(null);
        this.tvRead = (android.widget.TextView) bindings[13];
        this.tvReadDay = (android.widget.TextView) bindings[17];
        this.tvReadOver = (android.widget.TextView) bindings[14];
        this.tvReadTime = (android.widget.TextView) bindings[6];
        this.tvReadTime.setTag(null);
        this.tvReadTotal = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // Bit 0x4 appears in both masks 0x5 and 0x6, so the first pass computes and writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That is enough, because 0x4 already
                // selects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 unboxes the object to an int, so a null or non-Integer value fails at the cast. Id 13
     * sets readRecordDate. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setType((int) variable);
        }
        else if (13 == variableId) {
            setReadRecordDate((com.orange.yueli.bean.ReadRecordDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 even when the value is unchanged, which triggers a visibility pass.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }
    /**
     * A null ReadRecordDate is accepted, and every count then shows 0.
     */
    public void setReadRecordDate(com.orange.yueli.bean.ReadRecordDate ReadRecordDate) {
        this.mReadRecordDate = ReadRecordDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public com.orange.yueli.bean.ReadRecordDate getReadRecordDate() {
        return mReadRecordDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        boolean typeEqualsInt0 = false;
        boolean typeNotEqualsInt0 = false;
        java.lang.String readRecordDateReadBooksJavaLangStringValueOf = null;
        int readRecordDateReadTime = 0;
        com.orange.yueli.bean.ReadRecordDate readRecordDate = mReadRecordDate;
        java.lang.String readRecordDateReadTimeIntJavaLangStringValueOf = null;
        java.lang.String readRecordDateReadDayJavaLangStringValueOf = null;
        int readRecordDateReadTimes = 0;
        int typeNotEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE = 0;
        int readRecordDateReadBooks = 0;
        int readRecordDateReadDay = 0;
        java.lang.String readRecordDateReadTimesJavaLangStringValueOf = null;
        int readRecordDateReadTimeInt60 = 0;
        int typeEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE = 0;

        // 0x5 covers type (0x1) or a full invalidate (0x4). For example, type 1 gives
        // typeEqualsInt0 false, so tvDayReadTime becomes GONE, while the two month/week views
        // become VISIBLE. A negative type acts like 1.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read type == 0
                    typeEqualsInt0 = (type) == (0);
                    // read type != 0
                    typeNotEqualsInt0 = (type) != (0);
                // These branches record in the local copy of the flags (0x8 to 0x40) which side of
                // each conditional was chosen. The copy exists only for this call.
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeEqualsInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeNotEqualsInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read type == 0 ? View.VISIBLE : View.GONE
                    typeEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE = ((typeEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read type != 0 ? View.VISIBLE : View.GONE
                    typeNotEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE = ((typeNotEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers readRecordDate (0x2) or a full invalidate (0x4). A null readRecordDate leaves
        // every value at 0, so every text shows "0".
        if ((dirtyFlags & 0x6L) != 0) {


                if (readRecordDate != null) {
                    // read readRecordDate.readTime
                    readRecordDateReadTime = readRecordDate.getReadTime();
                    // read readRecordDate.readTimes
                    readRecordDateReadTimes = readRecordDate.getReadTimes();
                    // read readRecordDate.readDay
                    readRecordDateReadDay = readRecordDate.getReadDay();
                    // read readRecordDate.readBooks
                    readRecordDateReadBooks = readRecordDate.getReadBooks();
                }


                // read readRecordDate.readTime / 60
                readRecordDateReadTimeInt60 = (readRecordDateReadTime) / (60);
                // read String.valueOf(readRecordDate.readTimes)
                readRecordDateReadTimesJavaLangStringValueOf = java.lang.String.valueOf(readRecordDateReadTimes);
                // read String.valueOf(readRecordDate.readDay)
                readRecordDateReadDayJavaLangStringValueOf = java.lang.String.valueOf(readRecordDateReadDay);
                // read String.valueOf(readRecordDate.readBooks)
                readRecordDateReadBooksJavaLangStringValueOf = java.lang.String.valueOf(readRecordDateReadBooks);

                // read String.valueOf(readRecordDate.readTime / 60)
                readRecordDateReadTimeIntJavaLangStringValueOf = java.lang.String.valueOf(readRecordDateReadTimeInt60);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same readTime / 60 text goes to both mboundView2 and mboundView4, so both stay
            // current whichever panel is visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, readRecordDateReadTimeIntJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, readRecordDateReadTimeIntJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, readRecordDateReadBooksJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, readRecordDateReadDayJavaLangStringValueOf);
            // tvReadTime shows readTimes, not readTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, readRecordDateReadTimesJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is written only when type or a full invalidate is dirty, so a change to
            // readRecordDate alone never changes which panel is shown.
            this.rlMonthWeekReadInfo.setVisibility(typeNotEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE);
            this.tvDayReadTime.setVisibility(typeEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE);
            this.tvMonthWeekReadTime.setVisibility(typeNotEqualsInt0VmRlMonthWeekReadInfoVISIBLEVmRlMonthWeekReadInfoGONE);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ItemAllReadHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllReadHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_all_read_header under root and returns its
        // binding.
        return android.databinding.DataBindingUtil.<ItemAllReadHeaderBinding>inflate(inflater, com.orange.yueli.R.layout.item_all_read_header, root, attachToRoot, bindingComponent);
    }
    public static ItemAllReadHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllReadHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_all_read_header, null, false), bindingComponent);
    }
    public static ItemAllReadHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllReadHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged "layout/item_all_read_header_0". Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/item_all_read_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllReadHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): readRecordDate
        flag 2 (0x4L): null
        flag 3 (0x8L): type != 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): type != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): type == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): type == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/

}
