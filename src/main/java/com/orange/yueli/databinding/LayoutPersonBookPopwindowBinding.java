/*
 * Binds one click listener to the edit and share text views of the layout_person_book_popwindow
 * layout. setClick stores the listener, sets bit 0x1 and requests a rebind. The constructor's
 * invalidateAll sets the full-rebind bit 0x2. executeBindings attaches the current listener to
 * both views when either bit is set. Instances come from the static inflate and bind methods.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.yueli.R;

public class LayoutPersonBookPopwindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class uses is found by binding tag, none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvShare;
    private android.view.View.OnClickListener mClick;
    /**
     * Overwritten in the constructor by invalidateAll's 0x2, so the first pass attaches the
     * listener even if setClick was never called.
     */
    private long mDirtyFlags = -1L;

    public LayoutPersonBookPopwindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds 3 slots from binding tags: the root, tvEdit and tvShare.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate each view, leaving the tag slot unused.
        this.mboundView0.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[1];
        this.tvEdit.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[2];
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 sits inside the 0x3 mask in executeBindings, so it forces the listener to be
                // reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the click id is handled; any other id returns false without effect.
        switch (variableId) {
            case 5 :
                setClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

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
        // There are no observable fields, so only setClick or invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setClick during binding leaves its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickInt0 = null;

        // Read outside the lock, so the listener applied is the value at this moment.
        clickInt0 = mClick;
        // A null listener is also passed to both views when a bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEdit.setOnClickListener(clickInt0);
            this.tvShare.setOnClickListener(clickInt0);
        }
    }
    public static LayoutPersonBookPopwindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPersonBookPopwindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPersonBookPopwindowBinding)DataBindingUtil.<LayoutPersonBookPopwindowBinding>inflate(inflater, R.layout.layout_person_book_popwindow, root, attachToRoot, bindingComponent);
    }
    public static LayoutPersonBookPopwindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPersonBookPopwindowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must place the returned root.
        return bind(inflater.inflate(R.layout.layout_person_book_popwindow, null, false), bindingComponent);
    }
    public static LayoutPersonBookPopwindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPersonBookPopwindowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of layout_person_book_popwindow passes; any other view throws.
        if (!"layout/layout_person_book_popwindow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPersonBookPopwindowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
