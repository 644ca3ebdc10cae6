/*
 * Binds the clip-image layout's views to fields and attaches a shared finish listener to the
 * cancel text. The static inflate and bind factories both end in the constructor, which maps the
 * views by slot index and marks the binding dirty. Later the base class calls executeBindings,
 * which reads and clears the dirty bits under the instance lock and sets the listener on
 * tvClipCancel. No variables or observable fields exist, so only invalidateAll makes the binding
 * dirty again.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.widget.clip.ClipImageLayout;

public class ActivityClipimageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slots 0 and 1 have no
        // entry here, and those two views are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.id_clipImageLayout, 2);
        sViewsWithIds.put(R.id.v_center, 3);
        sViewsWithIds.put(R.id.tv_clip_sure, 4);
    }
    // views
    @NonNull
    public final ClipImageLayout idClipImageLayout;
    @NonNull
    public final TextView tvClipCancel;
    @NonNull
    public final TextView tvClipSure;
    @NonNull
    public final View vCenter;
    @NonNull
    private final FrameLayout mboundView0;
    // end views

    public ActivityClipimageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 sizes the array for slots 0 through 4. Each cast below must match the view
        // type at that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idClipImageLayout = (ClipImageLayout) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClipCancel = (TextView) bindings[1];
        this.tvClipCancel.setTag(null);
        this.tvClipSure = (TextView) bindings[4];
        this.vCenter = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed because 0x1L is the only bit this binding uses.
     * requestRebind then asks the base class to run executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Always returns false because this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag; bit 0 (0x1L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means an invalidateAll that arrives after
        // the copy is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickUtilActivityFinishClick = null;
        if ((dirtyFlags & 0x1L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The static field is read only during a full rebind. A later change to
            // ClickUtil.activityFinishClick is not applied until invalidateAll runs again.
            this.tvClipCancel.setOnClickListener(clickUtilActivityFinishClick);
        }
    }

    @NonNull
    public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClipimageBinding)DataBindingUtil.<ActivityClipimageBinding>inflate(inflater, R.layout.activity_clipimage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClipimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_clipimage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityClipimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClipimageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, fails equals and throws, for example "view tag
        // isn't correct on view:null".
        if (!"layout/activity_clipimage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClipimageBinding(bindingComponent, view);
    }
}
