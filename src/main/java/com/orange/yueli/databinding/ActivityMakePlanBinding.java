/*
 * Binds a plan-editing screen's views to a PlanData object and a shared click listener. The
 * constructor maps the inflated layout into fields, then marks everything dirty. Each setter
 * records a dirty bit and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The static inflate and bind methods build
 * instances; bind rejects a view whose tag does not match this layout.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;

import com.orange.yueli.R;
import com.orange.yueli.utils.StringUtil;
import com.orange.yueli.utils.TimeUtil;

public class ActivityMakePlanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression: llContent goes to slot 13 and middle2 to slot 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.middle2, 14);
    }
    // views
    public final android.widget.FrameLayout flTime;
    public final android.widget.ImageView ivComplete;
    public final android.widget.LinearLayout llContent;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView ivBack;
    private final android.widget.TextView tvDateTime;
    private final android.widget.TextView tvDateCount;
    private final android.widget.TextView tvStartWeek;
    private final android.widget.TextView tvEndWeek;
    public final android.view.View middle;
    public final android.view.View middle2;
    public final android.widget.RelativeLayout rlDate;
    public final com.orange.yueli.widget.SwitchButton switchButton;
    public final android.widget.TextView tvFirstDate;
    public final android.widget.TextView tvLastDate;
    // variables
    private com.orange.yueli.bean.PlanData mDate;
    private android.view.View.OnClickListener mClick;
    // dirty bits: 0x1 date, 0x2 click, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fails with a ClassCastException if a slot holds a view of another type, so the slot numbers
     * must stay in step with the layout.
     */
    public ActivityMakePlanBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Collects the 15 views of the layout into an array indexed by slot; slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.flTime = (android.widget.FrameLayout) bindings[10];
        // Clears the tag used to locate this view. llContent and middle2 are found through
        // sViewsWithIds instead, so their tags are left alone.
        this.flTime.setTag(null);
        this.ivComplete = (android.widget.ImageView) bindings[12];
        this.ivComplete.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[13];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvDateTime = (android.widget.TextView) bindings[11];
        this.tvDateTime.setTag(null);
        this.tvDateCount = (android.widget.TextView) bindings[2];
        this.tvDateCount.setTag(null);
        this.tvStartWeek = (android.widget.TextView) bindings[5];
        this.tvStartWeek.setTag(null);
        this.tvEndWeek = (android.widget.TextView) bindings[8];
        this.tvEndWeek.setTag(null);
        this.middle = (android.view.View) bindings[6];
        this.middle.setTag(null);
        this.middle2 = (android.view.View) bindings[14];
        this.rlDate = (android.widget.RelativeLayout) bindings[3];
        this.rlDate.setTag(null);
        this.switchButton = (com.orange.yueli.widget.SwitchButton) bindings[9];
        this.switchButton.setTag(null);
        this.tvFirstDate = (android.widget.TextView) bindings[4];
        this.tvFirstDate.setTag(null);
        this.tvLastDate = (android.widget.TextView) bindings[7];
        this.tvLastDate.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the back button and every date view are set even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-rebind bit only. Because 0x4
                // overlaps the 0x5 and 0x6 masks, every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters below. An unknown id
        // returns false and changes nothing; a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setDate((com.orange.yueli.bean.PlanData) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, but the dirty bit is set under it. This way a
     * concurrent executeBindings either sees the bit or runs again for the new request.
     */
    public void setDate(com.orange.yueli.bean.PlanData Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested; the views themselves only
        // change later, in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.orange.yueli.bean.PlanData getDate() {
        return mDate;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the bind marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.yueli.bean.PlanData date = mDate;
        boolean isWarn = false;
        java.lang.String dateTime = null;
        java.lang.String dateCount = null;
        java.lang.String endDate = null;
        java.lang.String endDateWeek = null;
        java.lang.String startDatePlanDate = null;
        java.lang.String startDateWeek = null;
        java.lang.String datePlanDate = null;
        java.lang.String startDate = null;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickActivityFinishClick = null;
        int timeVisible = 0;
        int middleVisible = 0;
        boolean dateCountEqual0 = false;

        // Runs when the date changed (0x1) or on a full rebind (0x4). For example, setDate alone
        // gives 0x1, so 0x1 & 0x5 is non-zero, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so only the
        // date views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null date, all strings stay null and isWarn stays false. Null is still
                // passed to the StringUtil and TimeUtil helpers below.
                if (date != null) {
                    isWarn = date.isWarn();
                    dateTime = date.getTime();
                    dateCount = date.getDateCount();
                    endDate = date.getEndDate();
                    startDate = date.getStartDate();
                }
                boolean notWarn = !isWarn;

                datePlanDate = StringUtil.makePlanDate(endDate);
                endDateWeek = TimeUtil.getWeekDate(endDate);
                startDateWeek = TimeUtil.getWeekDate(startDate);
                startDatePlanDate = StringUtil.makePlanDate(startDate);
                if((dirtyFlags & 0x5L) != 0) {
                    if(notWarn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(dateCount != null) {
                    // Only the exact string "0" counts as zero; a null count or a value such as
                    // "00" leaves the middle view visible.
                    dateCountEqual0 = dateCount.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dateCountEqual0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The time frame uses INVISIBLE, which keeps its space in the layout, while the
                // middle view uses GONE, which removes it. For example, isWarn false hides the
                // time frame and leaves the switch unchecked.
                timeVisible = ((notWarn) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                middleVisible = ((dateCountEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The back handler is a fixed shared listener, so it is read only on a full
                // rebind.
                clickActivityFinishClick = com.orange.yueli.utils.ClickUtil.activityFinishClick;
        }
        // Reapplies the click listener when it changed (0x2) or on a full rebind (0x4); a null
        // mClick clears the listener on all three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flTime.setOnClickListener(click);
            this.ivComplete.setOnClickListener(click);
            this.rlDate.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.flTime.setVisibility(timeVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, dateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCount, dateCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartWeek, startDateWeek);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndWeek, endDateWeek);
            this.middle.setVisibility(middleVisible);
            // The switch mirrors isWarn, the same flag that decides whether the time frame is
            // visible, so the two always change together.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, isWarn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstDate, startDatePlanDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDate, datePlanDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, since no setter changes this listener.
            this.ivBack.setOnClickListener(clickActivityFinishClick);
        }
    }

    public static ActivityMakePlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMakePlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Leaves the tag check and binding construction to DataBindingUtil, using the given parent
        // and attach flag.
        return (ActivityMakePlanBinding)android.databinding.DataBindingUtil.<ActivityMakePlanBinding>inflate(inflater, com.orange.yueli.R.layout.activity_make_plan, root, attachToRoot, bindingComponent);
    }
    public static ActivityMakePlanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMakePlanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's tag is checked before
        // the binding is built.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_make_plan, null, false), bindingComponent);
    }
    public static ActivityMakePlanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMakePlanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with its tag cleared, fails here with a
        // RuntimeException rather than being mapped to the wrong slots.
        if (!"layout/activity_make_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMakePlanBinding(bindingComponent, view);
    }
}
