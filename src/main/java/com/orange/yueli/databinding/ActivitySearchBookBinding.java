/*
 * Binds the search-book layout, which has no settable variables. The only bound behaviour is that
 * the back text receives the shared finish listener when invalidateAll sets bit 0x1. The search
 * field and the recycler view are exposed for callers to drive directly.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.widget.PullToMoreRecyclerView;

public class ActivitySearchBookBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are filled by layout id; executeBindings never touches them.
        sViewsWithIds.put(R.id.et_search_book, 2);
        sViewsWithIds.put(R.id.rv_search_book, 3);
    }
    // views
    public final EditText etSearchBook;
    private final LinearLayout llRoot;
    private final TextView tvBack;
    public final PullToMoreRecyclerView rvSearchBook;

    /**
     * Four slots are mapped with no observed fields. Only slots 0 and 1 have their tags cleared,
     * and invalidateAll schedules the single binding pass.
     */
    public ActivitySearchBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etSearchBook = (EditText) bindings[2];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvBack = (TextView) bindings[1];
        this.tvBack.setTag(null);
        this.rvSearchBook = (PullToMoreRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this class uses, so each call re-reads and reattaches the
                // finish listener.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // With no variables defined, every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both blocks test the same bit: the listener is read in the first and attached in the
        // second, keeping the compute-then-apply order.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener activityFinishClick = null;

        if ((dirtyFlags & 0x1L) != 0) {
                activityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // A change to ClickUtil.activityFinishClick takes effect here only after another
                // invalidateAll.
                this.tvBack.setOnClickListener(activityFinishClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivitySearchBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchBookBinding)DataBindingUtil.<ActivitySearchBookBinding>inflate(inflater, com.orange.yueli.R.layout.activity_search_book, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_search_book, null, false), bindingComponent);
    }
    public static ActivitySearchBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tag that does not match this layout's marker raises a RuntimeException instead of
        // returning a binding.
        if (!"layout/activity_search_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBookBinding(bindingComponent, view);
    }
}
