/*
 * Binds the person-follow screen's layout to an int uid. On each rebind it picks the header title
 * by checking whether uid is the id UserUtil returns, and it wires the back icon to
 * ClickUtil.activityFinishClick. The uid setter and invalidateAll set bits in mDirtyFlags while
 * holding the object lock, then ask for a rebind. executeBindings snapshots and resets those bits
 * and updates just the affected views. The recycler and swipe views are exposed as public fields
 * so callers can drive the list.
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

public class ActivityPersonFollowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Only the swipe layout and the list are located by id, at slots 3 and 4; the other three
     * views are located by their binding tags.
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
     * Initially all ones, though invalidateAll in the constructor sets it to 0x2 straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nonzero means some view still needs updating; the lock keeps this read consistent with the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only variable id 42 is accepted and forwarded to setUid. A value that is not an Integer
     * throws on the cast, and null throws on unboxing.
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
     * Sets bit 0x1, notifies listeners of property 42 and schedules executeBindings, which then
     * refreshes the title text only.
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
        // The swap runs under the lock so a concurrent setter's bit lands either in this snapshot
        // or in the next one, never in neither.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uid = mUid;
        java.lang.String tvTitleAndroidStringWohuanzhuTagandroidStringGuanzhu=null;
        android.view.View.OnClickListener clickUtilActivityFinishClick=null;
        boolean uidIfHoldUserUserId = false;

        // Mask 0x3 matches a uid change (0x1) or a full invalidation (0x2). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is computed from
        // the current mUid on the very first pass.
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


                // The first string is chosen only for a uid equal to the one UserUtil reports;
                // every other uid gets the second.
                tvTitleAndroidStringWohuanzhuTagandroidStringGuanzhu = uidIfHoldUserUserId ? "我的关注" : "Ta的关注";
        }
        // The back listener never changes, so it is assigned only when bit 0x2 from invalidateAll
        // is present, not when setUid alone triggered the pass.
        if ((dirtyFlags & 0x2L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(clickUtilActivityFinishClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringWohuanzhuTagandroidStringGuanzhu);
        }
    }

    /**
     * The array has five slots. The root, back icon and title come from their tags, and those tags
     * are cleared after lookup; srPersonFollow and prPersonFollow come from sViewsWithIds and keep
     * their tags. The closing invalidateAll schedules the initial bind.
     */
    public ActivityPersonFollowBinding(DataBindingComponent bindingComponent, View root) {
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
     * Overwrites any pending bits with 0x2; a pending uid change still shows because the title
     * check uses mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this hook has nothing to handle and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public static ActivityPersonFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonFollowBinding)DataBindingUtil
            .<ActivityPersonFollowBinding>inflate(inflater, com.orange.yueli.R.layout.activity_person_follow, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This path inflates without a parent and reuses bind, so it goes through the same tag check.
     */
    public static ActivityPersonFollowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_person_follow, null, false), bindingComponent);
    }
    public static ActivityPersonFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's tag string, including a view with no tag.
     * Only after that check is a binding constructed.
     */
    public static ActivityPersonFollowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_person_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonFollowBinding(bindingComponent, view);
    }
}
