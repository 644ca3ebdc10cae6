/*
 * Binds one Bookshelf entry to a share grid cell, showing its book's title and large cover image.
 * setBook and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears
 * those bits under a lock, reads book → book → data → images with null guards, and writes both
 * views. The bind and inflate helpers accept only roots tagged for item_book_shelf_share.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBookShelfShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by its layout tag; none needs lookup by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * setBook sets 0x1 and invalidateAll sets 0x2; either one triggers the rebind through the 0x3
     * mask. The starting -1 is overwritten in the constructor.
     */
    private long mDirtyFlags = -1;
    private final android.widget.TextView tvTitle;
    public final android.widget.FrameLayout flBook;
    private final com.orange.yueli.widget.SimpleBookImageView ivCover;
    private com.orange.yueli.bean.Bookshelf mBook;

    public ItemBookShelfShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three tagged views: the root frame at 0, the cover at 1 and the title at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flBook = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag once the view has been found.
        this.flBook.setTag(null);
        this.ivCover = (com.orange.yueli.widget.SimpleBookImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with mBook null, so title and cover get null values until setBook is
        // called.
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
        switch(variableId) {
            // Only id 1 maps to setBook; other ids return false, and a value that is not a
            // Bookshelf throws ClassCastException.
            case 1 :
                setBook((com.orange.yueli.bean.Bookshelf) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the entry before setting bit 0x1, so the rebind that follows sees it.
     */
    public void setBook(com.orange.yueli.bean.Bookshelf Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.orange.yueli.bean.Bookshelf getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside a Bookshelf are not picked up until
        // setBook or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset together, so a setBook during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookBookDataImagesLarge = null;
        com.orange.yueli.bean.DoubanBook bookBookData = null;
        com.orange.yueli.bean.DoubanBookImage bookBookDataImages = null;
        java.lang.String bookBookDataTitle = null;
        com.orange.yueli.bean.Bookshelf book = mBook;
        com.orange.yueli.bean.Book bookBook = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a Bookshelf whose book has no data leaves both the title and the
                // URL null, and the title view is then given null text.
                if (book != null) {
                    // read book.book
                    bookBook = book.getBook();
                }


                if (bookBook != null) {
                    // read book.book.data
                    bookBookData = bookBook.getData();
                }


                if (bookBookData != null) {
                    // read book.book.data.images
                    bookBookDataImages = bookBookData.getImages();
                    // read book.book.data.title
                    bookBookDataTitle = bookBookData.getTitle();
                }


                if (bookBookDataImages != null) {
                    // read book.book.data.images.large
                    bookBookDataImagesLarge = bookBookDataImages.getLarge();
                }
        }
        // Both views are rewritten on every pass that sees 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null URL whenever any link of the chain is missing; ImageUtil decides
            // what is shown.
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivCover, bookBookDataImagesLarge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookBookDataTitle);
        }
    }

    public static ItemBookShelfShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookShelfShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this binding for
        // item_book_shelf_share.
        return android.databinding.DataBindingUtil.<ItemBookShelfShareBinding>inflate(inflater, com.orange.yueli.R.layout.item_book_shelf_share, root, attachToRoot, bindingComponent);
    }
    public static ItemBookShelfShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookShelfShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_book_shelf_share, null, false), bindingComponent);
    }
    public static ItemBookShelfShareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookShelfShareBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout's marker exactly; otherwise a RuntimeException reports
        // the tag found.
        if (!"layout/item_book_shelf_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookShelfShareBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
