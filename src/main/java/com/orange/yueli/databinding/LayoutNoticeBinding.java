/*
 * Binds a layout whose root is a single PullToMoreRecyclerView and exposes it as rvNotice. It
 * takes no variables, so rebinding only clears the dirty mask and changes no view. Callers set up
 * the list themselves through the public field. Instances come from the inflate and bind
 * factories, which require the root to carry the layout_notice tag.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public class LayoutNoticeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    /**
     * Only bit 0x1, the full-invalidate bit, is ever set, and it is cleared by the next
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final  com.orange.yueli.widget.PullToMoreRecyclerView rvNotice;
    public    LayoutNoticeBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The single slot is the root itself, which is also the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvNotice = (com.orange.yueli.widget.PullToMoreRecyclerView) bindings[0];
        this.rvNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock so hasPendingBindings turns false. There are
        // no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LayoutNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutNoticeBinding>inflate(inflater, com.orange.yueli.R.layout.layout_notice, root, attachToRoot, bindingComponent);
    }
    public static LayoutNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNoticeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.layout_notice, null, false), bindingComponent);
    }
    public static LayoutNoticeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNoticeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout fails this check and throws a
        // RuntimeException that includes its actual tag.
        if (!"layout/layout_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNoticeBinding(bindingComponent, view);
    }
}
