/*
 * Binds the mark-info layout, which has a swipe-refresh list, a comment box, a send icon and a
 * back icon. The single variable, a click listener, goes to the send icon, and the back icon gets
 * ClickUtil.activityFinishClick. setClick or setVariable stores the listener, sets dirty bit 0 and
 * requests a rebind. executeBindings then uses the dirty bits to decide which icons get their
 * listener set again. The constructor's invalidateAll sets the full-rebind bit, so the first pass
 * sets both icons.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.widget.PullToMoreRecyclerView;

public class ActivityMarkInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the id-looked-up views are listed. Slots 0 to 2 (root, back icon, send icon) are
        // absent, and the constructor clears their tags.
        sViewsWithIds.put(R.id.sr_mark_info, 3);
        sViewsWithIds.put(R.id.pr_mark_info, 4);
        sViewsWithIds.put(R.id.et_comment, 5);
    }
    // views
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final PullToMoreRecyclerView prMarkInfo;
    @NonNull
    public final SwipeRefreshLayout srMarkInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // end views

    // variables
    @Nullable
    private View.OnClickListener mClick;

    // end variables

    public ActivityMarkInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers slots 0 through 5. Each cast must match the layout's view at that
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etComment = (EditText) bindings[5];
        this.ivSend = (ImageView) bindings[2];
        this.ivSend.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.prMarkInfo = (PullToMoreRecyclerView) bindings[4];
        this.srMarkInfo = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for a full rebind. Overwriting the flags replaces any pending click
            // bit, but the full-rebind masks below include the click binding anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            // Id 8 is the click variable. A non-listener argument throws ClassCastException. Any
            // other id returns false and changes nothing.
            case 8 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is assigned before the dirty bit is set. A rebind that runs after the bit is
        // set therefore reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that id 8 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag; bit 0 (0x1L) is click, bit 1 (0x2L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setClick that arrives after this
            // point re-marks the flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so the listener applied to ivSend matches a single value even if
        // setClick runs concurrently.
        View.OnClickListener click = mClick;
        View.OnClickListener clickUtilActivityFinishClick = null;
        if ((dirtyFlags & 0x2L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // Mask 0x3 matches a click change or a full rebind. After only setClick, dirty is 0x1: the
        // send icon is updated, and the back icon block below is skipped because 0x1 & 0x2 is 0. A
        // null click leaves ivSend with no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSend.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(clickUtilActivityFinishClick);
        }
    }

    @NonNull
    public static ActivityMarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarkInfoBinding)DataBindingUtil.<ActivityMarkInfoBinding>inflate(inflater, R.layout.activity_mark_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mark_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarkInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarkInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this string. Otherwise, including when the tag is null, a
        // RuntimeException names the tag found.
        if (!"layout/activity_mark_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarkInfoBinding(bindingComponent, view);
    }
}
