/*
 * Binds the activity_capture layout to one click listener. The caller's listener goes to
 * ivBatchScan, ivSearch and tvImportDouban, while mboundView1 gets the shared
 * ClickUtil.activityFinishClick. setClick stores the listener, sets bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings consumes both bits and applies only what they cover.
 * The constructor calls invalidateAll, so the first pass attaches both listeners, with a null
 * click until setClick runs.
 */
package com.orange.yueli.databinding;

import android.view.View;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;

public class ActivityCaptureBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // svCapture, vCapture and ivScan have ids but no bound values; they take slots 5 to 7,
        // after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.sv_capture, 5);
        sViewsWithIds.put(R.id.v_capture, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
    }
    // views
    public final android.widget.ImageView ivBatchScan;
    public final android.widget.ImageView ivScan;
    public final android.widget.ImageView ivSearch;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.view.SurfaceView svCapture;
    public final android.widget.TextView tvImportDouban;
    public final com.orange.yueli.scanner.ViewfinderView vCapture;
    // variables
    private android.view.View.OnClickListener mClick;

    public ActivityCaptureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots. A mismatch between the layout and these indexes shows up as a
        // ClassCastException in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivBatchScan = (android.widget.ImageView) bindings[4];
        this.ivBatchScan.setTag(null);
        this.ivScan = (android.widget.ImageView) bindings[7];
        this.ivSearch = (android.widget.ImageView) bindings[3];
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svCapture = (android.view.SurfaceView) bindings[5];
        this.tvImportDouban = (android.widget.TextView) bindings[2];
        this.tvImportDouban.setTag(null);
        this.vCapture = (com.orange.yueli.scanner.ViewfinderView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is contained in both masks checked in executeBindings, so one full refresh
                // reapplies both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which reaches only the three click views; mboundView1 keeps the finish
     * listener.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock means a setClick during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickUtilActivityFinishClick = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {



                    // read ClickUtil.activityFinishClick
                    clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // Mask 0x3: either a new click or a full refresh reassigns the listener, which may be
        // null, on all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                this.ivBatchScan.setOnClickListener(click);
                this.ivSearch.setOnClickListener(click);
                this.tvImportDouban.setOnClickListener(click);
        }
        // ClickUtil.activityFinishClick is read only on a full refresh, so later changes to that
        // field need invalidateAll to reach mboundView1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(clickUtilActivityFinishClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityCaptureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCaptureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCaptureBinding>inflate(inflater, com.orange.yueli.R.layout.activity_capture, root, attachToRoot, bindingComponent);
    }
    public static ActivityCaptureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCaptureBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_capture, null, false), bindingComponent);
    }
    public static ActivityCaptureBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCaptureBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException if the root's tag differs from this layout's tag, including when
        // the tag is null.
        if (!"layout/activity_capture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCaptureBinding(bindingComponent, view);
    }
}
