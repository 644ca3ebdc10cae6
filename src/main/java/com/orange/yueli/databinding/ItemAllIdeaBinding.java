/*
 * Binds one list item showing a book that carries marks. From the MarkBook it shows the cover,
 * title, author and mark count, and it places the book id and a caller-supplied click listener on
 * the root layout. setMarkBook and setClick each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings walks the MarkBook, its Book, the book data and images, with a null
 * check at each level. It only updates the text, image and tag when the markBook or full-rebind
 * bit is set, and the listener when the click or full-rebind bit is set.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.MarkBook;
import com.orange.yueli.widget.SimpleBookImageView;

public class ItemAllIdeaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The iv_book container has an id but no expression, so it is mapped by id into slot 5 and
        // its tag is not cleared.
        sViewsWithIds.put(R.id.iv_book, 5);
    }
    public final FrameLayout ivBook;
    private final RelativeLayout rootLayout;
    private final TextView authorView;
    private final SimpleBookImageView bookImageView;
    private final TextView markCountView;
    private final TextView titleView;
    /**
     * May be null; executeBindings then binds null strings and a zero id instead of failing.
     */
    private MarkBook mMarkBook;
    /**
     * Attached to the root layout, so the whole item responds to a click. A listener can tell
     * items apart by the book id stored in the root's tag.
     */
    private View.OnClickListener mClick;

    // 0x1: click changed, 0x2: markBook changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemAllIdeaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 4 are the cover, title, author and count views, and slot
        // 5 is the iv_book container.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBook = (FrameLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookImageView = (SimpleBookImageView) bindings[1];
        this.bookImageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.authorView = (TextView) bindings[3];
        this.authorView.setTag(null);
        this.markCountView = (TextView) bindings[4];
        this.markCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind bit, included in both the 0x6 and 0x5 masks, so the
                // first pass updates every view.
                mDirtyFlags = 4L;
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
        switch (variableId) {
            // Id 14 is the id setMarkBook notifies with, and 8 is the one setClick uses; unknown
            // ids return false.
            case 14 :
                setMarkBook((MarkBook) variable);
                break;
            case 8 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMarkBook(MarkBook MarkBook) {
        this.mMarkBook = MarkBook;
        synchronized(this) {
            // Bit 2 only, so a new book refreshes text, image and tag but does not reattach the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public MarkBook getMarkBook() {
        return mMarkBook;
    }
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 only, so changing the listener skips the data walk below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taken and cleared together under the lock; a setter running later sets its bit again
            // and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String markBookBookDataAuthorString = null;
        java.lang.String markBookBookDataImagesLarge = null;
        java.lang.String markBookMarkCountJavaLangString = null;
        com.orange.yueli.bean.MarkBook markBook = mMarkBook;
        java.lang.String markBookBookDataTitle = null;
        com.orange.yueli.bean.Book markBookBook = null;
        int markBookMarkCount = 0;
        android.view.View.OnClickListener click = mClick;
        com.orange.yueli.bean.DoubanBook markBookBookData = null;
        com.orange.yueli.bean.DoubanBookImage markBookBookDataImages = null;
        long markBookBookBid = 0;

        // The 0x6 mask means markBook changed or full rebind; in either case every derived value
        // is recomputed from scratch.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null markBook the count stays 0, so the count text becomes "0个想法" while
            // title, author and image stay null. With markCount 3 it becomes "3个想法".
            if (markBook != null) {
                // read markBook.book
                markBookBook = markBook.getBook();
                // read markBook.markCount
                markBookMarkCount = markBook.getMarkCount();
            }


            // A missing Book leaves the id at 0, and that 0 is still written to the root tag
            // below.
            if (markBookBook != null) {
                // read markBook.book.data
                markBookBookData = markBookBook.getData();
                // read markBook.book.bid
                markBookBookBid = markBookBook.getBid();
            }

                    // read (markBook.markCount) + ("个想法")
                    markBookMarkCountJavaLangString = (markBookMarkCount) + ("个想法");


            // Author, title and images are read only when book data exists; otherwise the text
            // views are set to null.
            if (markBookBookData != null) {
                // read markBook.book.data.authorString
                markBookBookDataAuthorString = markBookBookData.getAuthorString();
                // read markBook.book.data.title
                markBookBookDataTitle = markBookBookData.getTitle();
                // read markBook.book.data.images
                markBookBookDataImages = markBookBookData.getImages();
            }


            // The large image URL comes from the images object; if that object is missing,
            // loadImage is handed null.
            if (markBookBookDataImages != null) {
                // read markBook.book.data.images.large
                markBookBookDataImagesLarge = markBookBookDataImages.getLarge();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The long id is boxed into a Long to serve as the view tag, and it replaces the tag
            // that the constructor cleared.
            this.rootLayout.setTag(markBookBookBid);
            com.orange.yueli.utils.ImageUtil.loadImage(this.bookImageView, markBookBookDataImagesLarge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, markBookBookDataAuthorString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.markCountView, markBookMarkCountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, markBookBookDataTitle);
        }
        // The 0x5 mask means click changed or full rebind; a markBook-only change leaves the
        // listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(click);
        }
    }

    public static ItemAllIdeaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllIdeaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemAllIdeaBinding) DataBindingUtil.inflate(inflater, R.layout.item_all_idea, root, attachToRoot,
                bindingComponent);
    }

    public static ItemAllIdeaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllIdeaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_all_idea, null, false), bindingComponent);
    }

    public static ItemAllIdeaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllIdeaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this item layout carries this tag; any other view raises a
        // RuntimeException instead of failing later in a cast.
        if (!"layout/item_all_idea_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllIdeaBinding(bindingComponent, view);
    }
}
