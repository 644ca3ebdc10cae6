/*
 * Binds the person-fan screen's layout to one int uid. The constructor looks up the header views
 * once. Each rebind sets the title text by comparing uid with UserUtil.getUserId() and attaches
 * ClickUtil.activityFinishClick to the back icon. setUid and invalidateAll record pending work as
 * bits in mDirtyFlags under the object lock and call requestRebind. executeBindings takes and
 * clears those bits and updates only the views whose bits are set. The static inflate and bind
 * factories all end in the constructor.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.utils.UserUtil;
import com.orange.yueli.widget.PullToMoreRecyclerView;

public class ActivityPersonFanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Gives the two views that carry no binding tag their slots in the array that mapBindings
     * fills; slots 0 to 2 are found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sr_person_follow, 3);
        sViewsWithIds.put(R.id.pr_person_follow, 4);
    }
    // views
    public final PullToMoreRecyclerView prPersonFollow;
    private final android.widget.LinearLayout rootLayout;
    private final ImageView ivBack;
    public final SwipeRefreshLayout srPersonFollow;
    private final TextView tvTitle;
    // variables
    private int mUid;

    /**
     * Reads under the same lock the setters use, so a bit set on another thread is seen; any
     * nonzero value means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes variable id 42 to setUid and returns false for any other id, so the caller learns
     * this layout has no such variable. A null value fails on unboxing and a non-Integer one fails
     * on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 42 :
                setUid((Integer) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 marks only the uid as changed, so the next executeBindings pass rebuilds the title
     * but does not touch the back listener.
     */
    public void setUid(int Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public int getUid() {
        return mUid;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running meanwhile sets
        // its bit on the cleared field, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uid = mUid;
        boolean uidIfHoldUserUserId = false;
        java.lang.String tvTitleAndroidStringWodeFensiTaDeFensi=null;
        android.view.View.OnClickListener clickUtilActivityFinishClick=null;

        // Mask 0x3 covers both the uid bit and invalidateAll's 0x2 bit, so the title is built on
        // the first pass and after every setUid. Example: after only setUid(7), dirtyFlags is 0x1;
        // 0x1 & 0x3 is nonzero, so the title is rebuilt, while 0x1 & 0x2 is zero, so the back icon
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            uidIfHoldUserUserId = (UserUtil.getUserId()) == (uid);
            if((dirtyFlags & 0x3L) != 0) {
                if(uidIfHoldUserUserId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The first string is chosen only when uid equals the id UserUtil reports; every
                // other uid gets the second.
                tvTitleAndroidStringWodeFensiTaDeFensi = uidIfHoldUserUserId ? "我的粉丝" : "Ta的粉丝";
        }
        // The finish listener is a static value, so it is fetched and attached only on a full
        // invalidation (bit 0x2), never after a uid change alone.
        if ((dirtyFlags & 0x2L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(clickUtilActivityFinishClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringWodeFensiTaDeFensi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills five slots. The root, back icon and title are matched by their layout
     * tags, which are then cleared, while the swipe layout and the list come from sViewsWithIds.
     * invalidateAll at the end schedules the first bind.
     */
    public ActivityPersonFanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.prPersonFollow = (PullToMoreRecyclerView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.srPersonFollow = (SwipeRefreshLayout) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2 rather than adding to them; a uid change is still honored
     * because the title mask 0x3 includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The super constructor is told there are 0 observed fields, so no field change ever reaches
     * this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public static ActivityPersonFanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonFanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonFanBinding)DataBindingUtil
            .<ActivityPersonFanBinding>inflate(inflater, com.orange.yueli.R.layout.activity_person_fan, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonFanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is inflated detached and then passed through bind, which checks its
     * root tag.
     */
    public static ActivityPersonFanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_person_fan, null, false), bindingComponent);
    }
    public static ActivityPersonFanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly this layout's tag string. A different or null tag makes equals
     * false, and the exception is thrown before any view lookup.
     */
    public static ActivityPersonFanBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_person_fan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonFanBinding(bindingComponent, view);
    }
}
