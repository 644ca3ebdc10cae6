/*
 * Binds the activity_import_douban layout, which has no variables; its only bound value is the
 * shared ClickUtil.activityFinishClick on mboundView1. The constructor looks up five views and
 * calls invalidateAll to set bit 0x1. The first executeBindings then attaches the listener and
 * clears that bit, and only another invalidateAll sets it again. tvImport, tvText and tvText2 are
 * exposed by id only and get no values from this binding.
 */
package com.orange.yueli.databinding;

import android.view.View;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;

public class ActivityImportDoubanBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 2 to 4; slots 0 and 1 are the root and the bound image.
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.tv_text2, 3);
        sViewsWithIds.put(R.id.tv_import, 4);
    }
    // views
    public final android.widget.TextView tvImport;
    public final android.widget.TextView tvText;
    public final android.widget.TextView tvText2;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ActivityImportDoubanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots; the casts below rely on each slot holding the view type named.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvImport = (android.widget.TextView) bindings[4];
        this.tvText = (android.widget.TextView) bindings[2];
        this.tvText2 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag. Setting it is the only way to make the next pass reattach the
                // finish listener.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the lock means an invalidateAll during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickUtilActivityFinishClick = null;

        // The read and the write share one mask, so the listener applied is whatever
        // ClickUtil.activityFinishClick holds at the time of the pass, null included.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read ClickUtil.activityFinishClick
                    clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setOnClickListener(clickUtilActivityFinishClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityImportDoubanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImportDoubanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityImportDoubanBinding>inflate(inflater, com.orange.yueli.R.layout.activity_import_douban, root, attachToRoot, bindingComponent);
    }
    public static ActivityImportDoubanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImportDoubanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_import_douban, null, false), bindingComponent);
    }
    public static ActivityImportDoubanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImportDoubanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException if the root's tag differs from this layout's tag, including when
        // the tag is null.
        if (!"layout/activity_import_douban_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImportDoubanBinding(bindingComponent, view);
    }
}
