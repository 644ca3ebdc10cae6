/*
 * Binds the mark-share layout, which has two web views, a share text and a back text. The click
 * variable is stored through setClick or setVariable and applied to tvShare. The back text gets
 * ClickUtil.activityFinishClick on full rebinds only. Each change sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only the listeners those
 * bits select. The web views are only exposed as fields, and no binding values are set on them.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;

public class ActivityMarkShareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two web views are found by id. Slots 0 to 2 are absent here, and those three
        // views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.wb_mark_share, 3);
        sViewsWithIds.put(R.id.wb_mark_share1, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final WebView wbMarkShare;
    @NonNull
    public final WebView wbMarkShare1;
    // end views

    // variables
    @Nullable
    private View.OnClickListener mClick;

    // end variables

    public ActivityMarkShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots, matching the highest index 4 above. A type mismatch at any slot
        // fails the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShare = (TextView) bindings[2];
        this.tvShare.setTag(null);
        this.wbMarkShare = (WebView) bindings[3];
        this.wbMarkShare1 = (WebView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is a full rebind, and it covers both the back and the share listeners in
            // executeBindings.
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
            
            // Id 8 sets the click listener. A value of another type throws ClassCastException.
            // Unknown ids return false.
            case 8 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0 marks only the share listener as stale. The back text keeps its listener until a full
     * rebind.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind runs, so they see the new
        // getClick value at once.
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
        // Reading and zeroing the flags under one lock keeps a concurrent setClick from being
        // cleared without being applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        View.OnClickListener clickUtilActivityFinishClick = null;
        if ((dirtyFlags & 0x2L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // Mask 0x2 is set only by invalidateAll, so a setClick alone (dirty 0x1) never sets the
        // back listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(clickUtilActivityFinishClick);
        }
        // 0x3 matches a click change or a full rebind. For dirty 0x1 or 0x2 the current click,
        // possibly null, goes to tvShare.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvShare.setOnClickListener(click);
        }
    }

    @NonNull
    public static ActivityMarkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarkShareBinding)DataBindingUtil.<ActivityMarkShareBinding>inflate(inflater, R.layout.activity_mark_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarkShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mark_share, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarkShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarkShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects roots that are not tagged as this layout, including untagged ones, with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_mark_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarkShareBinding(bindingComponent, view);
    }
}
