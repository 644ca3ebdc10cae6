/*
 * Binds one reading Record to a list row. The row shows the book title, the large cover image, the
 * sign time as HH:mm and a formatted read duration. It also shows a page count, whose text and
 * icon are hidden when the page is not positive. setRecord and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * record → book → data → images and record → readingRecord with a null guard at every step, and
 * writes the results into the views. The static bind and inflate methods build an instance only
 * for the item_all_read_item layout.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.yueli.R;
import com.orange.yueli.utils.TimeUtil;
import com.orange.yueli.widget.MainCardView;

public class ItemAllReadItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id; the values 7 to 10 are their
     * slots in the array that mapBindings fills and the constructor then casts from.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_date, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.v_deliver, 9);
        sViewsWithIds.put(R.id.iv_book, 10);
    }

    /**
     * Bit 0x1 means the record changed and 0x2 means a full invalidate; executeBindings rebinds
     * when either is set (mask 0x3). The starting -1 is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout contentLayout;
    private final com.orange.yueli.widget.SimpleBookImageView ivBookImage;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvTime;
    private final android.widget.ImageView ivPageIcon;
    private final android.widget.TextView tvPage;
    private final android.widget.TextView tvReadTime;
    public final android.widget.FrameLayout flDate;
    public final MainCardView ivBook;
    public final android.widget.TextView tvDate;
    public final android.view.View vDeliver;
    private com.orange.yueli.bean.Record mRecord;

    public ItemAllReadItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: indices 0 to 6 are tagged views that carry expressions, and 7 to 10 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flDate = (android.widget.FrameLayout) bindings[7];
        this.ivBook = (MainCardView)bindings[10];
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the marker does not stay on
        // the inflated view.
        this.contentLayout.setTag(null);
        this.ivBookImage = (com.orange.yueli.widget.SimpleBookImageView) bindings[1];
        this.ivBookImage.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.ivPageIcon = (android.widget.ImageView) bindings[4];
        this.ivPageIcon.setTag(null);
        this.tvPage = (android.widget.TextView) bindings[5];
        this.tvPage.setTag(null);
        this.tvReadTime = (android.widget.TextView) bindings[6];
        this.tvReadTime.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[8];
        this.vDeliver = (android.view.View) bindings[9];
        // Attaches this binding to the root, then queues the first pass, which runs while mRecord
        // is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test and so
                // covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is recognised and routed to setRecord; any other id returns false. A value
        // that is not a Record under id 16 throws ClassCastException.
        switch(variableId) {
            case 16 :
                setRecord((com.orange.yueli.bean.Record) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written before the dirty bit, so a rebind triggered by the bit reads the new
     * record.
     */
    public void setRecord(com.orange.yueli.bean.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.orange.yueli.bean.Record getRecord() {
        return mRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so no field change ever causes a rebind
        // here; updates come only through setRecord or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock: a setRecord that lands after this point sets its bit
        // again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when any link of the chain is null: page 0, sign time 0, read time 0, and
        // null title and image URL.
        int recordPageInt0 = 0;
        java.lang.String recordImagesLarge = null;
        String recordPageInt0AndStringPage = null;
        com.orange.yueli.bean.Book recordBook = null;
        java.lang.String stringFormatTimeRecordSignTimeHHMM = null;
        com.orange.yueli.bean.Record record = mRecord;
        long recordReadingRecordSignTime = 0;
        com.orange.yueli.bean.ReadingRecord recordReadingRecord = null;
        java.lang.String stringCommonFormatTimeRecordReadingRecordReadTime = null;
        java.lang.String recordBookTitle = null;
        int recordReadingRecordReadTime = 0;
        com.orange.yueli.bean.DoubanBook recordBookData = null;
        int recordPageInt0Int8 = 0;
        com.orange.yueli.bean.DoubanBookImage recordBookDataImages = null;
        boolean recordPageInt0GreaterThan0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step is guarded, so a null record, book, data or images leaves the later
                // values at their defaults instead of throwing.
                if (record != null) {
                    // read record.book
                    recordBook = record.getBook();
                    // read record.readingRecord
                    recordReadingRecord = record.getReadingRecord();
                }


                if (recordBook != null) {
                    // read record.book.data
                    recordBookData = recordBook.getData();
                }
                if (recordReadingRecord != null) {
                    // read record.readingRecord.page
                    recordPageInt0 = recordReadingRecord.getPage();
                    // read record.readingRecord.signTime
                    recordReadingRecordSignTime = recordReadingRecord.getSignTime();
                    // read record.readingRecord.readTime
                    recordReadingRecordReadTime = recordReadingRecord.getReadTime();
                }


                if (recordBookData != null) {
                    // read record.book.data.title
                    recordBookTitle = recordBookData.getTitle();
                    // read record.book.data.images
                    recordBookDataImages = recordBookData.getImages();
                }
                // read (record.readingRecord.page) + ("页")
                recordPageInt0AndStringPage = (recordPageInt0) + ("页");
                // read record.readingRecord.page > 0
                recordPageInt0GreaterThan0 = (recordPageInt0) > (0);
                // read TimeUtil.getTimeFromTimeMills(record.readingRecord.signTime, "HH:mm")
                stringFormatTimeRecordSignTimeHHMM = TimeUtil.getTimeFromTimeMills(recordReadingRecordSignTime, "HH:mm");
                // read TimeUtil.getAllReadReadTime(record.readingRecord.readTime)
                stringCommonFormatTimeRecordReadingRecordReadTime = TimeUtil.getAllReadReadTime(recordReadingRecordReadTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordPageInt0GreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (recordBookDataImages != null) {
                    // read record.book.data.images.large
                    recordImagesLarge = recordBookDataImages.getLarge();
                }
                // read (record.readingRecord.page > 0) ? (View.VISIBLE) : (View.GONE)
                recordPageInt0Int8 = ((recordPageInt0GreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is written whenever the record changed or a full invalidate happened;
        // no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record or missing images the URL passed is null, and the result is left
            // to ImageUtil.loadImage.
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivBookImage, recordImagesLarge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recordBookTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatTimeRecordSignTimeHHMM);
            this.ivPageIcon.setVisibility(recordPageInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, recordPageInt0AndStringPage);
            this.tvPage.setVisibility(recordPageInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, stringCommonFormatTimeRecordReadingRecordReadTime);
        }
    }

    public static ItemAllReadItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllReadItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_all_read_item and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemAllReadItemBinding>inflate(inflater, com.orange.yueli.R.layout.item_all_read_item, root, attachToRoot, bindingComponent);
    }
    public static ItemAllReadItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllReadItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply; the root then goes through
        // bind and its tag check.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_all_read_item, null, false), bindingComponent);
    }
    public static ItemAllReadItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllReadItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_all_read_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllReadItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): record.readingRecord.page > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): record.readingRecord.page > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
