/*
 * Binds the volume-scan screen. It keeps references to the capture surface, the viewfinder, the
 * counter text and the book list, but wires only two click listeners. setClick and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings then applies only the
 * listeners whose bits are set. The static inflate and bind methods build an instance from the
 * activity_volume_scan layout after checking the root tag.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.scanner.ViewfinderView;
import com.orange.yueli.utils.ClickUtil;

public class ActivityVolumeScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry these resource ids are placed into slots 3 to 6 by id instead of by binding
     * tag. For that reason the constructor does not clear their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sv_capture, 3);
        sViewsWithIds.put(R.id.v_capture, 4);
        sViewsWithIds.put(R.id.tv_book_number, 5);
        sViewsWithIds.put(R.id.rv_books, 6);
    }

    // views
    private final FrameLayout flContainer;
    private final ImageView ivBack;
    public final RecyclerView rvBooks;
    public final SurfaceView svCapture;
    public final TextView tvBookNumber;
    public final TextView tvIntoBook;
    public final ViewfinderView vCapture;
    // variables
    private View.OnClickListener mClick;

    /**
     * Slots 0 to 2 come from binding tags and are cleared with setTag(null). The remaining four
     * slots come from sViewsWithIds, and their tags are left as they are.
     */
    public ActivityVolumeScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rvBooks = (RecyclerView) bindings[6];
        this.svCapture = (SurfaceView) bindings[3];
        this.tvBookNumber = (TextView) bindings[5];
        this.tvIntoBook = (TextView) bindings[2];
        this.tvIntoBook.setTag(null);
        this.vCapture = (ViewfinderView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Only tvIntoBook receives this listener; the back button keeps the static one.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Click = mClick;
        View.OnClickListener ClickUtilActivityFinishClick = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // read ClickUtil.activityFinishClick
            ClickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(ClickUtilActivityFinishClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvIntoBook.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Without a component, DataBindingUtil's default component is used. The LayoutInflater-only
     * forms inflate with no parent and then go through bind.
     */
    public static ActivityVolumeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVolumeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVolumeScanBinding)DataBindingUtil.<ActivityVolumeScanBinding>inflate(inflater, R.layout.activity_volume_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityVolumeScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVolumeScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_volume_scan, null, false), bindingComponent);
    }
    public static ActivityVolumeScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root view carries the activity_volume_scan layout tag.
     */
    public static ActivityVolumeScanBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_volume_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVolumeScanBinding(bindingComponent, view);
    }
    
}
