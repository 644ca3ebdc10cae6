/*
 * Binds a click listener, a row position and a book bean to the views of the item_search_book
 * layout. The setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then applies only the affected updates. One listener is attached to both the row
 * root and the add view, and the two views carry different tags: the add view holds the position
 * and the root holds the book itself. The title, the author string and the images.large value are
 * read from the book with null checks and pushed into two text views and the image view. Static
 * inflate and bind methods create instances, and bind first checks the root view's tag.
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

public class ItemSearchBookBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of iv_book, tv_add_book and ll_have_book to slots 5 to 7; these views have no
     * expressions and are only exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_book, 5);
        sViewsWithIds.put(R.id.tv_add_book, 6);
        sViewsWithIds.put(R.id.ll_have_book, 7);
    }
    public final android.widget.FrameLayout ivBook;
    public final android.widget.LinearLayout llAddBook;
    public final android.widget.LinearLayout llHaveBook;
    private final com.orange.yueli.widget.SimpleBookImageView mboundView1;
    private final android.widget.TextView mboundView3;
    public final android.widget.RelativeLayout rlBook;
    public final android.widget.TextView tvAddBook;
    public final android.widget.TextView tvBookTitle;
    private android.view.View.OnClickListener mClick;
    private int mPosition;
    private com.orange.yueli.bean.DoubanBook mBook;
    /**
     * Overwritten by the constructor's invalidateAll with the full-rebind bit 0x8, which every
     * executeBindings mask includes.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 8 slots: 0 to 4 from binding tags, 5 to 7 from sViewsWithIds; a view type that no
        // longer matches fails the cast.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivBook = (android.widget.FrameLayout) bindings[5];
        this.llAddBook = (android.widget.LinearLayout) bindings[4];
        // Tags on bound views are cleared after lookup because executeBindings reuses them for the
        // position and the book.
        this.llAddBook.setTag(null);
        this.llHaveBook = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (com.orange.yueli.widget.SimpleBookImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBook = (android.widget.RelativeLayout) bindings[0];
        this.rlBook.setTag(null);
        this.tvAddBook = (android.widget.TextView) bindings[6];
        this.tvBookTitle = (android.widget.TextView) bindings[2];
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only bit 0x8 is enough for a full refresh, since the masks 0x9, 0xa and
                // 0xc each contain it.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id that is not click, position or book, leaving the value unused.
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case 11 :
                // A null value for this id fails on unboxing to int.
                setPosition((Integer) variable);
                break;
            case 1 :
                setBook((com.orange.yueli.bean.DoubanBook) variable);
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
    public void setBook(com.orange.yueli.bean.DoubanBook Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.orange.yueli.bean.DoubanBook getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits to the bound book object show only after
        // setBook is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared together under the lock so a setter called during binding sets its bit
        // anew instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickInt0 = null;
        com.orange.yueli.bean.DoubanBookImage bookImages0 = null;
        java.lang.String bookAuthorString0 = null;
        java.lang.String bookImagesLarge0 = null;
        com.orange.yueli.bean.DoubanBook bookInt0 = null;
        java.lang.Integer positionLlAddBookTagInt0 = null;
        int positionInt0 = 0;
        java.lang.String bookTitle0 = null;

        clickInt0 = mClick;
        positionInt0 = mPosition;
        bookInt0 = mBook;

        // For example, setPosition(3) sets 0x2, and 0x2 & 0xa is nonzero, so only the position tag
        // is rebuilt while the book views stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                positionLlAddBookTagInt0 = (positionInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null book leaves title, author and image null, and these nulls are still
                // written to the views below.
                if (bookInt0 != null) {
                    // read book.images
                    bookImages0 = bookInt0.getImages();

                    // read book.title
                    bookTitle0 = bookInt0.getTitle();

                    // read book.authorString
                    bookAuthorString0 = bookInt0.getAuthorString();
                }


                if (bookImages0 != null) {
                    // read book.images.large
                    bookImagesLarge0 = bookImages0.getLarge();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llAddBook.setTag(positionLlAddBookTagInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both views get the same listener object; the tags set in this pass are what differ
            // between them.
            this.llAddBook.setOnClickListener(clickInt0);
            this.rlBook.setOnClickListener(clickInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView1, bookImagesLarge0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookAuthorString0);
            // The root tag holds the book object while llAddBook's tag holds the Integer position,
            // so code reading a tag must know which view it came from.
            this.rlBook.setTag((Object) bookInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, bookTitle0);
        }
    }
    public static ItemSearchBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSearchBookBinding)DataBindingUtil.<ItemSearchBookBinding>inflate(inflater, R.layout.item_search_book, root, attachToRoot, bindingComponent);
    }
    public static ItemSearchBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root has no layout parent until
        // the caller adds it.
        return bind(inflater.inflate(R.layout.item_search_book, null, false), bindingComponent);
    }
    public static ItemSearchBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from item_search_book throws here instead of being bound.
        if (!"layout/item_search_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchBookBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): position
        flag 2 (0x4L): book
        flag 3 (0x8L): null
    flag mapping end*/
}
