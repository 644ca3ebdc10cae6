/*
 * Binds one book-category row to a BookCategory and a click listener. The row shows the category
 * name and up to four cover images, taken from the first four bookshelf entries, and hides each
 * image slot that the list is too short to fill. The setters record which input changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings later copies and clears those bits under
 * the lock, walks from the category to each entry's large image URL with a null check at every
 * step, and writes only the affected views. Instances come from the static inflate and bind
 * methods, and bind rejects a view whose tag doesn't name this layout.
 */
package com.orange.yueli.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.yueli.bean.BookCategory;
import com.orange.yueli.widget.SimpleImageView;

public class ItemBookCatagoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds exactly the six
     * expression-bound views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout llBookCatagory;
    /**
     * These are the four cover slots in order. Slot n shows the image of bookshelf entry n-1 and
     * is visible only when the list has more than n-1 entries.
     */
    private final SimpleImageView ivBook1;
    private final SimpleImageView ivBook2;
    private final SimpleImageView ivBook3;
    private final SimpleImageView ivBook4;
    private final TextView tvCategoryName;
    // variables
    private View.OnClickListener mClick;
    /**
     * The category is read only in executeBindings. Changes made inside this object after it is
     * set are not picked up, because onFieldChange ignores them, so call setBookcatagory again to
     * refresh.
     */
    private BookCategory mBookcatagory;

    // runtime

    private long mDirtyFlags = -1;
    /**
     * mapBindings returns the six views at indices 0 to 5, in the order the casts below expect.
     * Each view's binding tag is cleared so the tag is free to carry data later.
     */
    public ItemBookCatagoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 must equal the number of bound views in the layout, or the indices below
        // would not line up.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBookCatagory = (LinearLayout) bindings[0];
        // The root's tag is cleared here because executeBindings reuses it to carry the bound
        // BookCategory.
        this.llBookCatagory.setTag(null);
        this.ivBook1 = (SimpleImageView) bindings[1];
        this.ivBook1.setTag(null);
        this.ivBook2 = (SimpleImageView) bindings[2];
        this.ivBook2.setTag(null);
        this.ivBook3 = (SimpleImageView) bindings[3];
        this.ivBook3.setTag(null);
        this.ivBook4 = (SimpleImageView) bindings[4];
        this.ivBook4.setTag(null);
        this.tvCategoryName = (TextView) bindings[5];
        this.tvCategoryName.setTag(null);
        // This links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full pass, so the views are written even while both variables are
        // still null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. Bit 0x4 alone passes both the 0x5 and 0x6 masks in
     * executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters can change while executeBindings reads and
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 8 goes to the click listener and 4 goes to the
     * category. Any other id returns false, telling the caller this layout has no such variable.
     * These ids must match the ones the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 8 :
                setClick((View.OnClickListener) variable);
                break;
            case 4 :
                setBookcatagory((BookCategory) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks only the listener as changed. It passes the 0x5 test but not the 0x6 tests, so
     * a listener change alone leaves the name, visibilities and images untouched.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Bit 0x2 selects the 0x6 branches, which recompute the name, the four visibilities and the
     * four image URLs. Passing null leaves the size at 0, so all four slots become INVISIBLE and
     * the name and URLs are null.
     */
    public void setBookcatagory(BookCategory Bookcatagory) {
        this.mBookcatagory = Bookcatagory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public BookCategory getBookcatagory() {
        return mBookcatagory;
    }

    /**
     * Returns false because nothing inside the bound objects is observed. Only the setters and
     * invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes in one pass. It first derives every value from the category
     * chain, then writes the views whose inputs changed, as selected by the 0x5 and 0x6 masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false. A null link anywhere in the chain
        // therefore leaves all later values at these defaults, and the view setters apply them as
        // they are.
        java.util.List<com.orange.yueli.bean.Bookshelf> bookcatagoryBookshelfList = null;
        com.orange.yueli.bean.Category bookcatagoryCategory = null;
        java.lang.String bookcatagoryCategoryName = null;
        int bookcatagoryBookshelfListSize = 0;
        com.orange.yueli.bean.Bookshelf bookcatagoryBookshelfListGet0 = null;
        com.orange.yueli.bean.Bookshelf bookcatagoryBookshelfListGet1 = null;
        com.orange.yueli.bean.Bookshelf bookcatagoryBookshelfListGet2 = null;
        com.orange.yueli.bean.Bookshelf bookcatagoryBookshelfListGet3 = null;
        boolean bookcatagoryBookshelfListSizeMoreThan0 = false;
        boolean bookcatagoryBookshelfListSizeMoreThan1 = false;
        boolean bookcatagoryBookshelfListSizeMoreThan2 = false;
        boolean bookcatagoryBookshelfListSizeMoreThan3 = false;
        int androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan0 = 0;
        int androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan1 = 0;
        int androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan2 = 0;
        int androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan3 = 0;
        com.orange.yueli.bean.Book bookcatagoryBookshelfListGet0Book = null;
        com.orange.yueli.bean.Book bookcatagoryBookshelfListGet1Book = null;
        com.orange.yueli.bean.Book bookcatagoryBookshelfListGet2Book = null;
        com.orange.yueli.bean.Book bookcatagoryBookshelfListGet3Book = null;
        com.orange.yueli.bean.DoubanBook bookcatagoryBookshelfListGet0BookData = null;
        com.orange.yueli.bean.DoubanBook bookcatagoryBookshelfListGet1BookData = null;
        com.orange.yueli.bean.DoubanBook bookcatagoryBookshelfListGet2BookData = null;
        com.orange.yueli.bean.DoubanBook bookcatagoryBookshelfListGet3BookData = null;
        com.orange.yueli.bean.DoubanBookImage bookcatagoryBookshelfListGet0BookImageUrl = null;
        com.orange.yueli.bean.DoubanBookImage bookcatagoryBookshelfListGet1BookImageUrl = null;
        com.orange.yueli.bean.DoubanBookImage bookcatagoryBookshelfListGet2BookImageUrl = null;
        com.orange.yueli.bean.DoubanBookImage bookcatagoryBookshelfListGet3BookImageUrl = null;
        java.lang.String bookcatagoryBookshelfListGet0BookImageUrlLarge = null;
        java.lang.String bookcatagoryBookshelfListGet1BookImageUrlLarge = null;
        java.lang.String bookcatagoryBookshelfListGet2BookImageUrlLarge = null;
        java.lang.String bookcatagoryBookshelfListGet3BookImageUrlLarge = null;
        // The fields are read once, so the whole pass works on one consistent pair of values.
        android.view.View.OnClickListener click = mClick;
        com.orange.yueli.bean.BookCategory bookcatagory = mBookcatagory;

        // This block runs when the category changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (bookcatagory != null) {
                    // read bookcatagory.bookshelfList
                    bookcatagoryBookshelfList = bookcatagory.getBookshelfList();
                    // read bookcatagory.category
                    bookcatagoryCategory = bookcatagory.getCategory();
                }
                if (bookcatagoryCategory != null) {
                    // read bookcatagory.category.name
                    bookcatagoryCategoryName = bookcatagoryCategory.getName();
                }
                // getFromList is used instead of get, so a list shorter than four gives null for
                // the missing positions rather than throwing. For example, a 2-entry list yields
                // entries 0 and 1, nulls at 2 and 3, and a size of 2.
                if (bookcatagoryBookshelfList != null) {
                    // read bookcatagory.bookshelfList.get(0)
                    bookcatagoryBookshelfListGet0 = getFromList(bookcatagoryBookshelfList, 0);
                    // read bookcatagory.bookshelfList.size()
                    bookcatagoryBookshelfListSize = bookcatagoryBookshelfList.size();
                    // read bookcatagory.bookshelfList.get(3)
                    bookcatagoryBookshelfListGet3 = getFromList(bookcatagoryBookshelfList, 3);
                    // read bookcatagory.bookshelfList.get(1)
                    bookcatagoryBookshelfListGet1 = getFromList(bookcatagoryBookshelfList, 1);
                    // read bookcatagory.bookshelfList.get(2)
                    bookcatagoryBookshelfListGet2 = getFromList(bookcatagoryBookshelfList, 2);
                }
                if (bookcatagoryBookshelfListGet0 != null) {
                    // read bookcatagory.bookshelfList.get(0).book
                    bookcatagoryBookshelfListGet0Book = bookcatagoryBookshelfListGet0.getBook();
                }

                // read bookcatagory.bookshelfList.size() > 3
                bookcatagoryBookshelfListSizeMoreThan3 = (bookcatagoryBookshelfListSize) > (3);
                // read bookcatagory.bookshelfList.size() > 0
                bookcatagoryBookshelfListSizeMoreThan0 = (bookcatagoryBookshelfListSize) > (0);
                // read bookcatagory.bookshelfList.size() > 1
                bookcatagoryBookshelfListSizeMoreThan1 = (bookcatagoryBookshelfListSize) > (1);
                // read bookcatagory.bookshelfList.size() > 2
                bookcatagoryBookshelfListSizeMoreThan2 = (bookcatagoryBookshelfListSize) > (2);
            // Each size test sets one of two bits in the local copy, 0x40/0x20, 0x100/0x80,
            // 0x10/0x8 or 0x400/0x200, to record which branch applies. mDirtyFlags itself is not
            // changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if((bookcatagoryBookshelfListSizeMoreThan3)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if((bookcatagoryBookshelfListSizeMoreThan0)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if((bookcatagoryBookshelfListSizeMoreThan1)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if((bookcatagoryBookshelfListSizeMoreThan2)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Each entry may be null when the list is short, so its book is read only behind a
                // null check. The same holds for each data, images and large step that follows.
                if (bookcatagoryBookshelfListGet3 != null) {
                    // read bookcatagory.bookshelfList.get(3).book
                    bookcatagoryBookshelfListGet3Book = bookcatagoryBookshelfListGet3.getBook();
                }
                if (bookcatagoryBookshelfListGet1 != null) {
                    // read bookcatagory.bookshelfList.get(1).book
                    bookcatagoryBookshelfListGet1Book = bookcatagoryBookshelfListGet1.getBook();
                }
                if (bookcatagoryBookshelfListGet2 != null) {
                    // read bookcatagory.bookshelfList.get(2).book
                    bookcatagoryBookshelfListGet2Book = bookcatagoryBookshelfListGet2.getBook();
                }
                if (bookcatagoryBookshelfListGet0Book != null) {
                    // read bookcatagory.bookshelfList.get(0).book.data
                    bookcatagoryBookshelfListGet0BookData = bookcatagoryBookshelfListGet0Book.getData();
                }

                // read bookcatagory.bookshelfList.size() > 3 ? View.VISIBLE : View.INVISIBLE
                androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan3 = ((bookcatagoryBookshelfListSizeMoreThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bookcatagory.bookshelfList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan0 = ((bookcatagoryBookshelfListSizeMoreThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bookcatagory.bookshelfList.size() > 1 ? View.VISIBLE : View.INVISIBLE
                androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan1 = ((bookcatagoryBookshelfListSizeMoreThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bookcatagory.bookshelfList.size() > 2 ? View.VISIBLE : View.INVISIBLE
                androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan2 = ((bookcatagoryBookshelfListSizeMoreThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                if (bookcatagoryBookshelfListGet3Book != null) {
                    // read bookcatagory.bookshelfList.get(3).book.data
                    bookcatagoryBookshelfListGet3BookData = bookcatagoryBookshelfListGet3Book.getData();
                }
                if (bookcatagoryBookshelfListGet1Book != null) {
                    // read bookcatagory.bookshelfList.get(1).book.data
                    bookcatagoryBookshelfListGet1BookData = bookcatagoryBookshelfListGet1Book.getData();
                }
                if (bookcatagoryBookshelfListGet2Book != null) {
                    // read bookcatagory.bookshelfList.get(2).book.data
                    bookcatagoryBookshelfListGet2BookData = bookcatagoryBookshelfListGet2Book.getData();
                }
                if (bookcatagoryBookshelfListGet0BookData != null) {
                    // read bookcatagory.bookshelfList.get(0).book.data.images
                    bookcatagoryBookshelfListGet0BookImageUrl = bookcatagoryBookshelfListGet0BookData.getImages();
                }
                if (bookcatagoryBookshelfListGet3BookData != null) {
                    // read bookcatagory.bookshelfList.get(3).book.data.images
                    bookcatagoryBookshelfListGet3BookImageUrl = bookcatagoryBookshelfListGet3BookData.getImages();
                }
                if (bookcatagoryBookshelfListGet1BookData != null) {
                    // read bookcatagory.bookshelfList.get(1).book.data.images
                    bookcatagoryBookshelfListGet1BookImageUrl = bookcatagoryBookshelfListGet1BookData.getImages();
                }
                if (bookcatagoryBookshelfListGet2BookData != null) {
                    // read bookcatagory.bookshelfList.get(2).book.data.images
                    bookcatagoryBookshelfListGet2BookImageUrl = bookcatagoryBookshelfListGet2BookData.getImages();
                }
                // A large URL stays null whenever any link before it is missing. That null is
                // still passed to ImageUtil.loadImage for the slot.
                if (bookcatagoryBookshelfListGet0BookImageUrl != null) {
                    // read bookcatagory.bookshelfList.get(0).book.data.images.large
                    bookcatagoryBookshelfListGet0BookImageUrlLarge = bookcatagoryBookshelfListGet0BookImageUrl.getLarge();
                }
                if (bookcatagoryBookshelfListGet3BookImageUrl != null) {
                    // read bookcatagory.bookshelfList.get(3).book.data.images.large
                    bookcatagoryBookshelfListGet3BookImageUrlLarge = bookcatagoryBookshelfListGet3BookImageUrl.getLarge();
                }
                if (bookcatagoryBookshelfListGet1BookImageUrl != null) {
                    // read bookcatagory.bookshelfList.get(1).book.data.images.large
                    bookcatagoryBookshelfListGet1BookImageUrlLarge = bookcatagoryBookshelfListGet1BookImageUrl.getLarge();
                }
                if (bookcatagoryBookshelfListGet2BookImageUrl != null) {
                    // read bookcatagory.bookshelfList.get(2).book.data.images.large
                    bookcatagoryBookshelfListGet2BookImageUrlLarge = bookcatagoryBookshelfListGet2BookImageUrl.getLarge();
                }
        }
        // The listener is set on the root only when it changed (0x1) or on a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.llBookCatagory.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root's tag holds the bound BookCategory, so code that receives this view, such
            // as the click listener, can read the category back with getTag().
            this.llBookCatagory.setTag(bookcatagory);
            // INVISIBLE rather than GONE keeps each slot's space, so the covers stay in fixed
            // positions. Image loading still runs for hidden slots, with a null URL.
            this.ivBook1.setVisibility(androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan0);
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivBook1, bookcatagoryBookshelfListGet0BookImageUrlLarge);
            this.ivBook2.setVisibility(androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan1);
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivBook2, bookcatagoryBookshelfListGet1BookImageUrlLarge);
            this.ivBook3.setVisibility(androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan2);
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivBook3, bookcatagoryBookshelfListGet2BookImageUrlLarge);
            this.ivBook4.setVisibility(androidViewViewVISIBLEBookcatagoryBookshelfListSizeMoreThan3);
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivBook4, bookcatagoryBookshelfListGet3BookImageUrlLarge);
            // The name is null when the category or its inner Category is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, bookcatagoryCategoryName);
        }
    }
    /**
     * This overload and the other default-component overloads delegate to the matching overload
     * that takes a DataBindingComponent.
     */
    public static ItemBookCatagoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the item_book_catagory layout into the given parent and returns a
     * binding of this type for it.
     */
    public static ItemBookCatagoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBookCatagoryBinding>inflate(inflater, com.orange.yueli.R.layout.item_book_catagory, root, attachToRoot, bindingComponent);
    }
    public static ItemBookCatagoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then passes the view through bind, so the tag check below
     * applies.
     */
    public static ItemBookCatagoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_book_catagory, null, false), bindingComponent);
    }
    public static ItemBookCatagoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a freshly inflated root still carries the layout tag. After construction, setRootTag
     * and executeBindings put other values in the root's tag, so binding the same view a second
     * time throws a RuntimeException.
     */
    public static ItemBookCatagoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_book_catagory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookCatagoryBinding(bindingComponent, view);
    }
}
