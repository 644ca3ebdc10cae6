/*
 * Binds one reading-book list row. It holds references to the row's views and records which bound
 * inputs changed in a bit mask. On rebind it writes the book title, the progress percentage, the
 * bookshelf tag and the click listener onto those views. Each setter stores its value, sets its
 * dirty bit, notifies its property id and requests a rebind. executeBindings later copies and
 * clears the mask under the object's lock and updates only the views whose inputs changed.
 * Instances come from the static inflate and bind factories, which check the root's tag before
 * building the binding.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.orange.yueli.R;

public class ItemReadingListReadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 3 and 4 of the bindings
     * array, so that mapBindings can place them next to the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_book, 3);
        sViewsWithIds.put(R.id.pv_data, 4);
    }
    /**
     * Dirty bits: 0x1 is the click listener, 0x2 is the reading book and 0x4 is a full invalidate.
     * The value -1 sets every bit, so a rebind is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    public final  android.widget.LinearLayout llBook;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final  com.orange.yueli.widget.ProgressView pvData;
    public final  android.widget.TextView tvBook;
    public    ItemReadingListReadBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills five slots. Slots 0 to 2 are views found through their layout tags, and slots 3
        // and 4 come from sViewsWithIds, so every index cast below must match these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llBook = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for
        // executeBindings to store the bookshelf in.
        this.llBook.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pvData = (com.orange.yueli.widget.ProgressView) bindings[4];
        this.tvBook = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks tested in executeBindings (0x5
                // and 0x6) include it, so every view group is refreshed.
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
        boolean variableSet = true;
        // The ids 8 and 30 match the ids passed to notifyPropertyChanged in the setters. An
        // unknown id returns false, and a value of the wrong type fails with a ClassCastException
        // at the cast.
        if (8 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setReadingBook((com.orange.yueli.bean.ReadingBookData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set before requestRebind, so the pending executeBindings is sure to see
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setReadingBook(com.orange.yueli.bean.ReadingBookData ReadingBook) {
        this.mReadingBook = ReadingBook;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public com.orange.yueli.bean.ReadingBookData getReadingBook() {
        return mReadingBook;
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
        java.lang.String readingBookBookshelfBookDataTitle = null;
        android.view.View.OnClickListener click = mClick;
        int readingBookProgress = 0;
        com.orange.yueli.bean.Book readingBookBookshelfBook = null;
        com.orange.yueli.bean.Bookshelf readingBookBookshelf = null;
        java.lang.String readingBookProgressJavaLangString = null;
        com.orange.yueli.bean.DoubanBook readingBookBookshelfBookData = null;
        com.orange.yueli.bean.ReadingBookData readingBook = mReadingBook;

        // 0x6 means the reading book changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // The path readingBook.bookshelf.book.data.title is walked one null check at a
                // time. A null at any level leaves the title null, and the text view is then set
                // from null.
                if (readingBook != null) {
                    // read readingBook.progress
                    readingBookProgress = readingBook.getProgress();
                    // read readingBook.bookshelf
                    readingBookBookshelf = readingBook.getBookshelf();
                }


                // read readingBook.progress + "%"
                readingBookProgressJavaLangString = readingBookProgress + "%";


                if (readingBookBookshelf != null) {
                    // read readingBook.bookshelf.book
                    readingBookBookshelfBook = readingBookBookshelf.getBook();
                }


                if (readingBookBookshelfBook != null) {
                    // read readingBook.bookshelf.book.data
                    readingBookBookshelfBookData = readingBookBookshelfBook.getData();
                }


                if (readingBookBookshelfBookData != null) {
                    // read readingBook.bookshelf.book.data.title
                    readingBookBookshelfBookDataTitle = readingBookBookshelfBookData.getTitle();
                }
        }
        // 0x5 means the click listener changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llBook.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row view carries its Bookshelf as a tag, so a shared click listener can tell
            // which shelf entry was tapped.
            this.llBook.setTag(readingBookBookshelf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, readingBookBookshelfBookDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, readingBookProgressJavaLangString);
        }
    }
    private com.orange.yueli.bean.ReadingBookData mReadingBook;
    private android.view.View.OnClickListener mClick;
    public static ItemReadingListReadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReadingListReadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReadingListReadBinding>inflate(inflater, com.orange.yueli.R.layout.item_reading_list_read, root, attachToRoot, bindingComponent);
    }
    public static ItemReadingListReadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReadingListReadBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_reading_list_read, null, false), bindingComponent);
    }
    public static ItemReadingListReadBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReadingListReadBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_reading_list_read_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReadingListReadBinding(bindingComponent, view);
    }
}
