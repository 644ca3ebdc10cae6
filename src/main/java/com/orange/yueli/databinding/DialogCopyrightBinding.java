package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.DoubanBook;

public class DialogCopyrightBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout flCopyright;
    public final ImageView ivCopyrightCancel;
    private final TextView tvPublisher;
    private final TextView tvPubdate;
    private final TextView tvIsbn13;
    private final TextView tvPages;
    private final TextView tvPrice;
    private final TextView tvTags;
    // variables
    private Bookshelf mBook;
    private View.OnClickListener mClick;

    /**
     * mapBindings resolves all eight views by binding tag and each tag is then cleared. The six
     * text views are private, so only executeBindings writes to them.
     */
    public DialogCopyrightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flCopyright = (FrameLayout) bindings[0];
        this.flCopyright.setTag(null);
        this.ivCopyrightCancel = (ImageView) bindings[7];
        this.ivCopyrightCancel.setTag(null);
        this.tvPublisher = (TextView) bindings[1];
        this.tvPublisher.setTag(null);
        this.tvPubdate = (TextView) bindings[2];
        this.tvPubdate.setTag(null);
        this.tvIsbn13 = (TextView) bindings[3];
        this.tvIsbn13.setTag(null);
        this.tvPages = (TextView) bindings[4];
        this.tvPages.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvTags = (TextView) bindings[6];
        this.tvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch(variableId) {
            case 5 :
                setClick((View.OnClickListener) variable);
                break;
            case 1 :
                setBook((Bookshelf) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so only the cancel icon's listener is reapplied. A null listener leaves the
     * icon with no click listener.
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
     * Sets bit 0x2. A null Bookshelf is accepted and empties all six text fields on the next bind.
     */
    public void setBook(Bookshelf Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public Bookshelf getBook() {
        return mBook;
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
        Book bookBook = null;
        DoubanBook bookBookData = null;
        String bookBookDataPubdate = null;
        String bookBookDataTagString = null;
        View.OnClickListener Click = mClick;
        String bookBookDataIsbn13 = null;
        String bookBookDataPublisher = null;
        Bookshelf Book = mBook;
        String bookBookDataPrice = null;
        String bookBookDataPages = null;

        // A null at any link of the chain (Bookshelf, its Book, or that Book's data) leaves all
        // six strings null, so the text views are cleared rather than left stale. Example: a
        // Bookshelf whose getBook returns null produces six null texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if(Book != null) {
                // read book.book
                bookBook = Book.getBook();
            }
            // read book.book.data
            bookBookData = (bookBook != null) ? bookBook.getData() : null;
            if(bookBookData != null) {
                // read book.book.data.pages
                bookBookDataPages = bookBookData.getPages();
                // read book.book.data.publisher
                bookBookDataPublisher = bookBookData.getPublisher();
                // read book.book.data.tagString
                bookBookDataTagString = bookBookData.getTagString();
                // read book.book.data.price
                bookBookDataPrice = bookBookData.getPrice();
                // read book.book.data.isbn13
                bookBookDataIsbn13 = bookBookData.getIsbn13();
                // read book.book.data.pubdate
                bookBookDataPubdate = bookBookData.getPubdate();
            }
        }
        // Runs when the listener changed or on a full refresh. setBook alone (0x2 & 0x5 == 0)
        // leaves the cancel icon's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivCopyrightCancel.setOnClickListener(Click);
        }
        // All six fields are rewritten together, even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPublisher, bookBookDataPublisher);
            TextViewBindingAdapter.setText(this.tvPubdate, bookBookDataPubdate);
            TextViewBindingAdapter.setText(this.tvIsbn13, bookBookDataIsbn13);
            TextViewBindingAdapter.setText(this.tvPages, bookBookDataPages);
            TextViewBindingAdapter.setText(this.tvPrice, bookBookDataPrice);
            TextViewBindingAdapter.setText(this.tvTags, bookBookDataTagString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Overloads without a component use DataBindingUtil's default component. The
     * LayoutInflater-only forms inflate with no parent and then go through bind.
     */
    public static DialogCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogCopyrightBinding)DataBindingUtil.<DialogCopyrightBinding>inflate(inflater, R.layout.dialog_copyright, root, attachToRoot, bindingComponent);
    }
    public static DialogCopyrightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCopyrightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_copyright, null, false), bindingComponent);
    }
    public static DialogCopyrightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root view carries the dialog_copyright layout tag.
     */
    public static DialogCopyrightBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_copyright_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCopyrightBinding(bindingComponent, view);
    }
    
}
