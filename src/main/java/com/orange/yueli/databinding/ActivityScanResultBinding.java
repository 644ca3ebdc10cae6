/*
 * Binds the scan-result layout to a book and a click listener, and always gives the back image the
 * shared finish listener. Setters set bit 0x1 (click) or 0x2 (book) and request a rebind.
 * invalidateAll sets 0x4, which every mask includes. executeBindings clears the bits under the
 * lock, loads the cover from the book's large image URL, and attaches the listeners to the back
 * image and the enter-book text.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.DoubanBook;
import com.orange.yueli.bean.DoubanBookImage;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.widget.SimpleBookImageView;

public class ActivityScanResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 is filled by layout id. This view is never updated by executeBindings and keeps
        // its tag.
        sViewsWithIds.put(R.id.tv_upload_success, 4);
    }
    // views
    private final LinearLayout llRoot;
    private final SimpleBookImageView ivBookCover;
    private final ImageView ivBack;
    public final TextView tvIntoBook;
    public final TextView tvUploadSuccess;
    // variables
    private DoubanBook mBook;
    private View.OnClickListener mClick;

    /**
     * Five slots are mapped with no observed fields. Slots 0–3 have their tags cleared after
     * lookup, and invalidateAll at the end makes the first pass fill every bound view.
     */
    public ActivityScanResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBookCover = (SimpleBookImageView) bindings[1];
        this.ivBookCover.setTag(null);
        this.ivBack = (ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.tvIntoBook = (TextView) bindings[2];
        this.tvIntoBook.setTag(null);
        this.tvUploadSuccess = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the only bit that wires the back listener, and it is contained in both
                // the 0x6 and 0x5 masks, so one full invalidate refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 5 equal those passed to notifyPropertyChanged in setBook and setClick. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setBook((DoubanBook) variable);
                break;
            case 5 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers only the 0x5 blocks, which reattach the enter-book listener.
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

    /**
     * Bit 0x2 triggers only the 0x6 blocks, which reload the cover.
     */
    public void setBook(DoubanBook Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public DoubanBook getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter called during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubanBookImage bookImages = null;
        View.OnClickListener activityFinishClick = null;
        View.OnClickListener click = null;
        DoubanBook book = null;
        String bookImageLarge = null;

        if ((dirtyFlags & 0x4L) != 0) {
                // Read only on a full invalidate, so a changed shared listener is picked up only
                // after invalidateAll.
                activityFinishClick = ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read Book
                    book = mBook;
                    // A null book or null images leaves the URL null, and ImageUtil.loadImage
                    // still receives that null.
                    if (book != null) {
                        // read Book.images
                        bookImages = book.getImages();
                    }
                    if (bookImages != null) {
                        // read Book.images.large
                        bookImageLarge = bookImages.getLarge();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read click
                click = mClick;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ImageUtil.loadImage(this.ivBookCover, bookImageLarge);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivBack.setOnClickListener(activityFinishClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Null is attached as-is when setClick was never called.
                this.tvIntoBook.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityScanResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally attaching to root.
        return (ActivityScanResultBinding)DataBindingUtil.<ActivityScanResultBinding>inflate(inflater, com.orange.yueli.R.layout.activity_scan_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_scan_result, null, false), bindingComponent);
    }
    public static ActivityScanResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with a RuntimeException before
        // any cast.
        if (!"layout/activity_scan_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanResultBinding(bindingComponent, view);
    }
}
