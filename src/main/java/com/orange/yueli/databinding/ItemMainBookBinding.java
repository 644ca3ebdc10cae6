/*
 * Binds one Bookshelf entry and a click listener to a main-screen book card. The card shows the
 * cover image, reading minutes and a sign-in count, and the listener goes on the card and its read
 * button. Each of the two setters sets its own bit in mDirtyFlags, and executeBindings updates
 * only the views that depend on the bits that changed. Both clickable views also get the Bookshelf
 * as their tag, so a listener can read the book from the View it receives. The page, current,
 * progress and gradient views take no bound values and are exposed as public fields.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.yueli.R;

public class ItemMainBookBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions, so they are found by id into slots 5 to 8 and are left
        // for outside code to set.
        sViewsWithIds.put(R.id.tv_page, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
        sViewsWithIds.put(R.id.v_progress, 7);
        sViewsWithIds.put(R.id.gv_right, 8);
    }

    /**
     * 0x1 means the click changed, 0x2 the book changed and 0x4 a full invalidate. Listeners are
     * rebound under mask 0x5 and book-derived views under mask 0x6.
     */
    private long mDirtyFlags = -1;
    private final com.orange.yueli.widget.SimpleBookImageView ivCover;
    public final android.widget.ImageButton ibRead;
    public final android.widget.RelativeLayout rlBook;
    public final android.widget.TextView tvCurrent;
    public final com.orange.yueli.widget.PageView tvPage;
    public final android.widget.TextView tvReadTime;
    public final android.widget.TextView tvReadTimes;
    public final com.orange.yueli.widget.GradientView gvRight;
    public final com.orange.yueli.widget.ProgressView vProgress;
    private android.view.View.OnClickListener mClick;
    private com.orange.yueli.bean.Bookshelf mBook;

    public ItemMainBookBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: tagged views at 0 to 4 and id-mapped views at 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.gvRight = (com.orange.yueli.widget.GradientView) bindings[8];
        this.ibRead = (android.widget.ImageButton) bindings[2];
        this.ibRead.setTag(null);
        this.ivCover = (com.orange.yueli.widget.SimpleBookImageView) bindings[1];
        this.ivCover.setTag(null);
        this.rlBook = (android.widget.RelativeLayout) bindings[0];
        this.rlBook.setTag(null);
        this.tvCurrent = (android.widget.TextView) bindings[6];
        this.tvPage = (com.orange.yueli.widget.PageView) bindings[5];
        this.tvReadTime = (android.widget.TextView) bindings[3];
        this.tvReadTime.setTag(null);
        this.tvReadTimes = (android.widget.TextView) bindings[4];
        this.tvReadTimes.setTag(null);
        this.vProgress = (com.orange.yueli.widget.ProgressView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full invalidate rebinds the listeners and the book
                // views alike.
                mDirtyFlags = 0x4L;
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
        // Id 5 selects the listener and id 1 the book; any other id returns false.
        switch(variableId) {
            case 5 :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case 1 :
                setBook((com.orange.yueli.bean.Bookshelf) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets only 0x1, so, for example, after a listener change alone 0x1 & 0x6 is 0 and the cover,
     * texts and tags are left as they were.
     */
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
    /**
     * Sets only 0x2, and 0x2 & 0x5 is 0, so changing the book does not reassign the listeners.
     */
    public void setBook(com.orange.yueli.bean.Bookshelf Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.orange.yueli.bean.Bookshelf getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside a Bookshelf appear only after setBook or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a setter that runs during the pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookBookDataImagesLarge = null;
        java.lang.String stringReadIntegerBookReadTimeInt8IntAndStringTime = null;
        android.view.View.OnClickListener click = mClick;
        // Zero defaults apply when book is null, giving "阅读0分钟" and "打卡0次".
        int bookReadTime = 0;
        int bookReadTimes = 0;
        com.orange.yueli.bean.DoubanBookImage bookBookDataImages = null;
        java.lang.String stringBookReadTimes = null;
        com.orange.yueli.bean.Bookshelf book = mBook;
        com.orange.yueli.bean.DoubanBook bookBookData = null;
        com.orange.yueli.bean.Book bookBook = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (book != null) {
                    // read book.readTime
                    bookReadTime = book.getReadTime();
                    // read book.readTimes
                    bookReadTimes = book.getReadTimes();
                    // read book.book
                    bookBook = book.getBook();
                }


                // read ("阅读") + ((book.readTime)/(60)) + ("分钟")
                stringReadIntegerBookReadTimeInt8IntAndStringTime = ((("阅读") + ((bookReadTime)/(60))) + ("分钟"));
                // read ("打卡") + (book.readTimes) + ("次")
                stringBookReadTimes = ((("打卡") + (bookReadTimes)) + ("次"));


                // Each link is null-checked, so a missing book, data or images leaves the cover
                // URL null.
                if (bookBook != null) {
                    // read book.book.data
                    bookBookData = bookBook.getData();
                }


                if (bookBookData != null) {
                    // read book.book.data.images
                    bookBookDataImages = bookBookData.getImages();
                }


                if (bookBookDataImages != null) {
                    // read book.book.data.images.large
                    bookBookDataImagesLarge = bookBookDataImages.getLarge();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener serves both views; a null click removes the listener from both.
            this.ibRead.setOnClickListener(click);
            this.rlBook.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag was cleared in the constructor, so this book reference is the only tag these
            // two views carry.
            this.ibRead.setTag(book);
            // The URL is null whenever any link is missing; ImageUtil.loadImage decides what is
            // displayed.
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivCover, bookBookDataImagesLarge);
            this.rlBook.setTag(book);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, stringReadIntegerBookReadTimeInt8IntAndStringTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTimes, stringBookReadTimes);
        }
    }

    public static ItemMainBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_main_book and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMainBookBinding>inflate(inflater, com.orange.yueli.R.layout.item_main_book, root, attachToRoot, bindingComponent);
    }
    public static ItemMainBookBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainBookBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through the tag check in bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_main_book, null, false), bindingComponent);
    }
    public static ItemMainBookBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainBookBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/item_main_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainBookBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
