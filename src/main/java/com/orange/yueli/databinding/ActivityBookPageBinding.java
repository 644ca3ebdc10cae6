/*
 * Binds the activity_book_page layout to a click listener, three counters and a Bookshelf record.
 * It keeps one view reference per layout node and pushes values into those views in a single pass.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set and writes them to the views. invalidateAll sets a bit that every mask in
 * executeBindings contains, so the first pass, started from the constructor, fills every view.
 * Instances come from the static inflate and bind methods, which check the root view tag.
 */
package com.orange.yueli.databinding;

import android.view.View;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;

public class ActivityBookPageBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no bound value to slots 16 to 25 of the array
     * mapBindings fills; slots 0 to 15 hold the views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.top_background, 17);
        sViewsWithIds.put(R.id.middle_view, 18);
        sViewsWithIds.put(R.id.tv_plan_date, 19);
        sViewsWithIds.put(R.id.ll_plan_time, 20);
        sViewsWithIds.put(R.id.iv_plan_time, 21);
        sViewsWithIds.put(R.id.tv_plan_time, 22);
        sViewsWithIds.put(R.id.rl_book_record, 23);
        sViewsWithIds.put(R.id.iv_book, 24);
        sViewsWithIds.put(R.id.tv_start_read, 25);
    }
    // views
    public final android.widget.FrameLayout flRead;
    public final android.widget.FrameLayout ivBook;
    public final android.widget.ImageView ivBookContentMore;
    public final android.widget.ImageView ivCopyright;
    public final android.widget.ImageView ivMakePlan;
    public final android.widget.ImageView ivPlanTime;
    public final android.widget.LinearLayout llPlanTime;
    public final android.widget.LinearLayout llReadPlan;
    /**
     * Bound views without an id are kept as private fields named after their slot in the bindings
     * array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final com.orange.yueli.widget.SimpleBookImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    public final android.view.View middleView;
    public final android.widget.RelativeLayout rlBookRecord;
    public final android.widget.RelativeLayout rlContent;
    public final android.view.View topBackground;
    public final android.widget.TextView tvBookAuthor;
    public final android.widget.TextView tvBookContent;
    public final android.widget.TextView tvBookTitle;
    public final android.widget.TextView tvFinishReading;
    public final android.widget.TextView tvPlanDate;
    public final android.widget.TextView tvPlanTime;
    public final android.widget.TextView tvStartRead;
    // variables
    private android.view.View.OnClickListener mClick;
    private int mReadTime;
    private int mReadCount;
    private int mPage;
    private com.orange.yueli.bean.Bookshelf mBook;

    public ActivityBookPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 26 slots, one per known view. Each cast below depends on its slot
        // holding the view type named, so the layout and these indexes must change together, or a
        // ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.flRead = (android.widget.FrameLayout) bindings[15];
        // Views that receive bound values have their tag cleared after lookup; views found only
        // through sViewsWithIds, such as ivBook, are left untouched.
        this.flRead.setTag(null);
        this.ivBook = (android.widget.FrameLayout) bindings[24];
        this.ivBookContentMore = (android.widget.ImageView) bindings[9];
        this.ivBookContentMore.setTag(null);
        this.ivCopyright = (android.widget.ImageView) bindings[7];
        this.ivCopyright.setTag(null);
        this.ivMakePlan = (android.widget.ImageView) bindings[5];
        this.ivMakePlan.setTag(null);
        this.ivPlanTime = (android.widget.ImageView) bindings[21];
        this.llPlanTime = (android.widget.LinearLayout) bindings[20];
        this.llReadPlan = (android.widget.LinearLayout) bindings[6];
        this.llReadPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.orange.yueli.widget.SimpleBookImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.middleView = (android.view.View) bindings[18];
        this.rlBookRecord = (android.widget.RelativeLayout) bindings[23];
        this.rlContent = (android.widget.RelativeLayout) bindings[16];
        this.topBackground = (android.view.View) bindings[17];
        this.tvBookAuthor = (android.widget.TextView) bindings[3];
        this.tvBookAuthor.setTag(null);
        this.tvBookContent = (android.widget.TextView) bindings[8];
        this.tvBookContent.setTag(null);
        this.tvBookTitle = (android.widget.TextView) bindings[4];
        this.tvBookTitle.setTag(null);
        this.tvFinishReading = (android.widget.TextView) bindings[2];
        this.tvFinishReading.setTag(null);
        this.tvPlanDate = (android.widget.TextView) bindings[19];
        this.tvPlanTime = (android.widget.TextView) bindings[22];
        this.tvStartRead = (android.widget.TextView) bindings[25];
        // Stores this binding as the root's tag, then marks everything dirty so the first
        // executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x20 alone is enough because every
                // mask tested in executeBindings contains it, so every block runs.
                mDirtyFlags = 0x20L;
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
                setClick((android.view.View.OnClickListener) variable);
                break;
            case 14 :
                setReadTime((Integer) variable);
                break;
            case 12 :
                setReadCount((Integer) variable);
                break;
            case 9 :
                setPage((Integer) variable);
                break;
            case 1 :
                setBook((com.orange.yueli.bean.Bookshelf) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * report the change with the id setVariable uses, then schedule a rebind. Click uses bit 0x1,
     * readTime 0x2, readCount 0x4, page 0x8 and book 0x10.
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
    public void setReadTime(int ReadTime) {
        this.mReadTime = ReadTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public int getReadTime() {
        return mReadTime;
    }
    public void setReadCount(int ReadCount) {
        this.mReadCount = ReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public int getReadCount() {
        return mReadCount;
    }
    public void setPage(int Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public int getPage() {
        return mPage;
    }
    public void setBook(com.orange.yueli.bean.Bookshelf Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.orange.yueli.bean.Bookshelf getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and stay so for groups whose bits are clear. Each one
        // is written to a view only inside the block with the same mask, so these defaults are
        // never shown by mistake.
        boolean bookStatusEqual0 = false;
        java.lang.String stringValueOfReadTime = null;
        com.orange.yueli.bean.DoubanBook bookBookData = null;
        java.lang.String bookStatusEqual0FinishText = null;
        java.lang.String bookBookDataImagesLarge = null;
        android.view.View.OnClickListener clickUtilActivityFinishClick = null;
        com.orange.yueli.bean.DoubanBookImage bookBookDataImages = null;
        int readTime = 0;
        java.lang.String stringValueOfReadCount = null;
        java.lang.String bookBookDataSummary = null;
        int page = 0;
        java.lang.String stringValueOfPage = null;
        com.orange.yueli.bean.Bookshelf book = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String bookBookDataTitle = null;
        int readCount = 0;
        int bookStatusEqual0ViewGONEViewVISIBLE = 0;
        java.lang.String bookBookDataAuthorString = null;
        int bookStatus = 0;
        com.orange.yueli.bean.Book bookBook = null;

        // Mask 0x22 is readTime's bit plus the full-refresh bit. For example, setReadTime(45) sets
        // 0x2, this block turns 45 into "45", and the matching block below writes it to
        // mboundView12.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read readTime
                    readTime = getReadTime();


                    // read String.valueOf(readTime)
                    stringValueOfReadTime = java.lang.String.valueOf(readTime);
        }
        // Same pattern for readCount: setReadCount(3) sets 0x4 and mboundView10 later shows "3".
        if ((dirtyFlags & 0x24L) != 0) {



                    // read readCount
                    readCount = getReadCount();


                    // read String.valueOf(readCount)
                    stringValueOfReadCount = java.lang.String.valueOf(readCount);
        }
        // Same pattern for page, shown in mboundView11.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read page
                    page = getPage();


                    // read String.valueOf(page)
                    stringValueOfPage = java.lang.String.valueOf(page);
        }
        // Only a full refresh reads the shared ClickUtil.activityFinishClick, so a later change to
        // that static field reaches mboundView1 only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read ClickUtil.activityFinishClick
                    clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // A null book gives status 0 and null data. The views then show the status-0 text, hide
        // mboundView14 and get a null title, author, summary and image URL.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read book
                    book = getBook();


                    // read book.status
                    bookStatus = ((book != null) ? book.getStatus() : 0);


                    // read book.book
                    bookBook = ((book != null) ? book.getBook() : null);


                    // read book.status == 0
                    bookStatusEqual0 = (bookStatus) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(bookStatusEqual0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read book.book.data
                    bookBookData = ((bookBook != null) ? bookBook.getData() : null);


                    // read book.status == 0 ? View.GONE : View.VISIBLE
                    bookStatusEqual0ViewGONEViewVISIBLE = ((bookStatusEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read book.status == 0 ? "读完" : "已读完"
                    bookStatusEqual0FinishText = ((bookStatusEqual0) ? ("读完") : ("已读完"));


                    // read book.book.data.summary
                    bookBookDataSummary = ((bookBookData != null) ? bookBookData.getSummary() : null);


                    // read book.book.data.images
                    bookBookDataImages = ((bookBookData != null) ? bookBookData.getImages() : null);


                    // read book.book.data.title
                    bookBookDataTitle = ((bookBookData != null) ? bookBookData.getTitle() : null);


                    // read book.book.data.images.large
                    bookBookDataImagesLarge = ((bookBookDataImages != null) ? bookBookDataImages.getLarge() : null);


                    // read book.book.data.authorString
                    bookBookDataAuthorString = ((bookBookData != null) ? bookBookData.getAuthorString() : null);
        }
        // Runs when click changes or on a full refresh. The same listener, possibly null, is set
        // on all seven views, so one handler serves them all and must tell them apart by the view
        // it receives.
        if ((dirtyFlags & 0x21L) != 0) {

                this.flRead.setOnClickListener(click);
                this.ivBookContentMore.setOnClickListener(click);
                this.ivCopyright.setOnClickListener(click);
                this.ivMakePlan.setOnClickListener(click);
                this.llReadPlan.setOnClickListener(click);
                this.tvBookContent.setOnClickListener(click);
                this.tvFinishReading.setOnClickListener(click);
        }
        // mboundView1 is the only view that uses the static finish listener instead of click, and
        // it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(clickUtilActivityFinishClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfReadCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfPage);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfReadTime);
        }
        // Everything derived from book is written together. Changing a field inside the held
        // Bookshelf does not update the views; setBook must be called again to set bit 0x10.
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives the large image URL, which is null whenever any link from book to images is
            // missing.
            com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView13, bookBookDataImagesLarge);
            this.mboundView14.setVisibility(bookStatusEqual0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, bookBookDataAuthorString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookContent, bookBookDataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, bookBookDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishReading, bookStatusEqual0FinishText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): readTime
        flag 2 (0x4L): readCount
        flag 3 (0x8L): page
        flag 4 (0x10L): book
        flag 5 (0x20L): null
        flag 6 (0x40L): book.status != 0 ? "已读完" : "读完"
        flag 7 (0x80L): book.status != 0 ? "已读完" : "读完"
        flag 8 (0x100L): book.status != 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): book.status != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static ActivityBookPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default one. With a parent,
        // DataBindingUtil inflates and binds while honouring attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBookPageBinding>inflate(inflater, com.orange.yueli.R.layout.activity_book_page, root, attachToRoot, bindingComponent);
    }
    public static ActivityBookPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check below.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_book_page, null, false), bindingComponent);
    }
    public static ActivityBookPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, throwing RuntimeException
        // with the tag found; a null tag also fails.
        if (!"layout/activity_book_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookPageBinding(bindingComponent, view);
    }
}
