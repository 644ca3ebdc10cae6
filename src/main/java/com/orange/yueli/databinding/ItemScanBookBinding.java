/*
 * Binds a click listener, a row position and a Book to the views of the item_scan_book layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks the base class for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The position becomes the tag of the delete icon, and the listener is attached to that
 * icon. The images.large value, read through book, data and images with a null check at each step,
 * goes to ImageUtil.loadImage for the book image view. Instances come from the static inflate and
 * bind methods, which all end in the constructor.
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
import com.orange.yueli.bean.Book;

public class ItemScanBookBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id rather than by binding tag; iv_have_book takes slot 3, after the
     * three tagged views in slots 0 to 2, and no expression updates it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_have_book, 3);
    }
    public final android.widget.ImageView ivHaveBook;
    public final android.widget.ImageView ivScanDelete;
    private final android.widget.FrameLayout mboundView0;
    private final com.orange.yueli.widget.SimpleBookImageView mboundView1;
    private android.view.View.OnClickListener mClick;
    private int mPosition;
    private Book mBook;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemScanBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds an array of 4 views; the casts below throw if the layout's view types no longer
        // match these slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivHaveBook = (android.widget.ImageView) bindings[3];
        this.ivScanDelete = (android.widget.ImageView) bindings[2];
        // Clears the tag that was used to find the view, so the tag can carry the row position
        // after binding.
        this.ivScanDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.orange.yueli.widget.SimpleBookImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so setting it
                // alone refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell this layout declares no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case 11 :
                // The value for this id must be a non-null Integer, because it is unboxed to int.
                setPosition((Integer) variable);
                break;
            case 1 :
                setBook((Book) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bits from several setters accumulate until executeBindings takes them, so one pass
            // can apply all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setBook(Book Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public Book getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a Book after setBook reaches the
        // views only if setBook is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and gets a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionItemScanDeleteTagInt0 = null;
        android.view.View.OnClickListener clickInt0 = null;
        java.lang.String bookDataImagesLarge0 = null;
        int positionInt0 = 0;
        com.orange.yueli.bean.DoubanBook bookData0 = null;
        com.orange.yueli.bean.DoubanBookImage bookDataImages0 = null;
        com.orange.yueli.bean.Book bookInt0 = null;

        clickInt0 = mClick;
        positionInt0 = mPosition;
        bookInt0 = mBook;

        // 0xa is position or full rebind; for example, after setPosition(7) the flags are 0x2, 0x2
        // & 0xa is nonzero, and the tag becomes Integer 7.
        if ((dirtyFlags & 0xaL) != 0) {
                positionItemScanDeleteTagInt0 = (positionInt0);
        }
        // If book, data or images is null, the image value stays null, and null is still passed to
        // loadImage.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bookInt0 != null) {
                    // read book.data
                    bookData0 = bookInt0.getData();
                }
                if (bookData0 != null) {
                    // read book.data.images
                    bookDataImages0 = bookData0.getImages();
                }


                if (bookDataImages0 != null) {
                    // read book.data.images.large
                    bookDataImagesLarge0 = bookDataImages0.getLarge();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivScanDelete.setTag(positionItemScanDeleteTagInt0);
        }
        // 0x9 covers click or a full rebind; a null listener is passed through as well.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivScanDelete.setOnClickListener(clickInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView1, bookDataImagesLarge0);
        }
    }
    public static ItemScanBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScanBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemScanBookBinding)DataBindingUtil.<ItemScanBookBinding>inflate(inflater, R.layout.item_scan_book, root, attachToRoot, bindingComponent);
    }
    public static ItemScanBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScanBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_scan_book, null, false), bindingComponent);
    }
    public static ItemScanBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScanBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_scan_book carries this tag; any other view throws here before the
        // constructor casts its children.
        if (!"layout/item_scan_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanBookBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): position
        flag 2 (0x4L): book
        flag 3 (0x8L): null
    flag mapping end*/
}
