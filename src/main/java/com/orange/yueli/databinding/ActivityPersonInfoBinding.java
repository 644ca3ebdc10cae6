/*
 * Binds the person-info screen's layout to a click listener and a uid. The cancel-follow and edit
 * icons share the one listener passed to setClick, and the back icon gets
 * ClickUtil.activityFinishClick. The swipe layout, the list, the top bar and the second frame are
 * only exposed as fields for callers to drive. Bits in mDirtyFlags, set under the object lock,
 * decide which listener assignments executeBindings repeats: 0x1 after setClick and 0x4 after a
 * full invalidation.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.widget.PullToMoreRecyclerView;

public class ActivityPersonInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Four views are found by id, at slots 4 to 7; slots 0 to 3 are found through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sr_person_info, 4);
        sViewsWithIds.put(R.id.rv_person_info, 5);
        sViewsWithIds.put(R.id.v_top_bar, 6);
        sViewsWithIds.put(R.id.fl_top2, 7);
    }
    // views
    public final FrameLayout flTop2;
    public final ImageView ivPersonCancelFollow;
    public final ImageView ivPersonInfoEdit;
    private final FrameLayout rootLayout;
    private final ImageView ivBack;
    public final PullToMoreRecyclerView rvPersonInfo;
    public final SwipeRefreshLayout srPersonInfo;
    public final View vTopBar;
    // variables
    private View.OnClickListener mClick;
    private int mUid;
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Any bit left in mDirtyFlags means a listener assignment is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Id 8 goes to setClick and id 42 to setUid; other ids return false. Passing null for id 42
     * throws when the Integer is unboxed.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 8 :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case 42 :
                setUid((Integer) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1 and schedules a pass. A null listener is passed on as it is, so the next pass
     * clears the handlers on both icons.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    // uid is not bound to any view, so no rebind is requested
    public void setUid(int Uid) {
        this.mUid = Uid;
    }
    public int getUid() {
        return mUid;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a setClick that runs during
        // this pass from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener clickUtilActivityFinishClick=null;

        // Mask 0x5 matches a listener change (0x1) or a full invalidation (0x4). Example: after
        // setClick(l), dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so both icons get l, while 0x1 &
        // 0x4 is zero, so the back icon is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivPersonCancelFollow.setOnClickListener(Click);
            this.ivPersonInfoEdit.setOnClickListener(Click);
        }
        // The back listener is a fixed static value, so only a full invalidation reassigns it.
        if ((dirtyFlags & 0x4L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(clickUtilActivityFinishClick);
        }
    }

    /**
     * mapBindings fills eight slots. The root, back, edit and cancel-follow views come from their
     * tags, and those tags are cleared. The top frame, list, swipe layout and top bar come from
     * sViewsWithIds and keep their tags. invalidateAll then schedules the first pass.
     */
    public ActivityPersonInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flTop2 = (FrameLayout) bindings[7];
        this.ivPersonCancelFollow = (ImageView) bindings[3];
        this.ivPersonCancelFollow.setTag(null);
        this.ivPersonInfoEdit = (ImageView) bindings[2];
        this.ivPersonInfoEdit.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rvPersonInfo = (PullToMoreRecyclerView) bindings[5];
        this.srPersonInfo = (SwipeRefreshLayout) bindings[4];
        this.vTopBar = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, discarding other bits; both icon masks include 0x4, so the current mClick
     * and the finish listener are all applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With zero observed fields, there is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonInfoBinding)DataBindingUtil
            .<ActivityPersonInfoBinding>inflate(inflater, com.orange.yueli.R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and hands the view to bind, so the tag check still applies.
     */
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_person_info, null, false), bindingComponent);
    }
    public static ActivityPersonInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root without this layout's tag, or with no tag, throws before any view is looked up.
     */
    public static ActivityPersonInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
    }
}
