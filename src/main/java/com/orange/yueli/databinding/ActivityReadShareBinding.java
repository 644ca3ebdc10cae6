/*
 * Binds the read-share screen's layout to four settable values (a book, a reading record, a total
 * time and a click listener) and to two static values, the logged-in user and a shared finish
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 0x10 is set by invalidateAll and is part of every mask, so a
 * full invalidate refreshes every view. Title, author, cover, avatar, total time and read time
 * each feed a pair of views: one ordinary and one with a share prefix.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.DoubanBook;
import com.orange.yueli.bean.DoubanBookImage;
import com.orange.yueli.bean.ReadingRecord;
import com.orange.yueli.bean.User;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.utils.TimeUtil;
import com.orange.yueli.widget.SimpleBookImageView;
import com.orange.yueli.widget.SimpleImageView;
import com.orange.yueli.widget.SimplePersonImageView;

public class ActivityReadShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by layout id the fixed slots 17–23 in the array that mapBindings fills.
     * executeBindings never writes to any of these views; they are only exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_book, 17);
        sViewsWithIds.put(R.id.et_page, 18);
        sViewsWithIds.put(R.id.rl_share_view, 19);
        sViewsWithIds.put(R.id.iv_share_book, 20);
        sViewsWithIds.put(R.id.ll_page, 21);
        sViewsWithIds.put(R.id.et_share_page, 22);
        sViewsWithIds.put(R.id.iv_erweima, 23);
    }
    // views
    public final EditText etPage;
    public final TextView etSharePage;
    public final FrameLayout ivBook;
    public final ImageView ivErweima;
    public final FrameLayout ivShareBook;
    public final SimplePersonImageView ivShareUserIcon;
    public final SimplePersonImageView ivUserIcon;
    public final LinearLayout llPage;
    private final FrameLayout flRoot;
    private final TextView tvBack;
    private final SimpleBookImageView ivShareBookCover;
    private final TextView tvShareBookTitle;
    private final TextView tvNickname;
    private final TextView tvShareTotalTime;
    private final SimpleBookImageView ivBookCover;
    private final TextView tvBookTitle;
    private final TextView tvTotalTime;
    private final SimpleImageView ivShareBackground;
    public final RelativeLayout rlShareView;
    public final TextView tvBookAuthorName;
    public final TextView tvReadTime;
    public final TextView tvShare;
    public final TextView tvShareBookAuthorName;
    public final TextView tvShareReadTime;
    // variables
    private Book mBook;
    private ReadingRecord mRecord;
    /**
     * Stays 0 until setTotalTime is called, so the first pass shows zero minutes.
     */
    private int mTotalTime = 0;
    private View.OnClickListener mClick;

    /**
     * Passes 0 observed fields to super, so onFieldChange has nothing to react to. mapBindings
     * fills 24 slots, and each cast below must match the view type in the layout, or a
     * ClassCastException is thrown.
     */
    public ActivityReadShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.etPage = (EditText) bindings[18];
        this.etSharePage = (TextView) bindings[22];
        this.ivBook = (FrameLayout) bindings[17];
        this.ivErweima = (ImageView) bindings[23];
        this.ivShareBook = (FrameLayout) bindings[20];
        this.ivShareUserIcon = (SimplePersonImageView) bindings[13];
        // Views in slots 0–16 are located by mapBindings without an id and have their tag cleared
        // after lookup. Views in slots 17–23 keep theirs.
        this.ivShareUserIcon.setTag(null);
        this.ivUserIcon = (SimplePersonImageView) bindings[5];
        this.ivUserIcon.setTag(null);
        this.llPage = (LinearLayout) bindings[21];
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvBack = (TextView) bindings[1];
        this.tvBack.setTag(null);
        this.ivShareBookCover = (SimpleBookImageView) bindings[10];
        this.ivShareBookCover.setTag(null);
        this.tvShareBookTitle = (TextView) bindings[12];
        this.tvShareBookTitle.setTag(null);
        this.tvNickname = (TextView) bindings[14];
        this.tvNickname.setTag(null);
        this.tvShareTotalTime = (TextView) bindings[16];
        this.tvShareTotalTime.setTag(null);
        this.ivBookCover = (SimpleBookImageView) bindings[2];
        this.ivBookCover.setTag(null);
        this.tvBookTitle = (TextView) bindings[4];
        this.tvBookTitle.setTag(null);
        this.tvTotalTime = (TextView) bindings[7];
        this.tvTotalTime.setTag(null);
        this.ivShareBackground = (SimpleImageView) bindings[9];
        this.ivShareBackground.setTag(null);
        this.rlShareView = (RelativeLayout) bindings[19];
        this.tvBookAuthorName = (TextView) bindings[3];
        this.tvBookAuthorName.setTag(null);
        this.tvReadTime = (TextView) bindings[6];
        this.tvReadTime.setTag(null);
        this.tvShare = (TextView) bindings[8];
        this.tvShare.setTag(null);
        this.tvShareBookAuthorName = (TextView) bindings[11];
        this.tvShareBookAuthorName.setTag(null);
        this.tvShareReadTime = (TextView) bindings[15];
        this.tvShareReadTime.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x10 alone is enough because every mask in
        // executeBindings contains it, and it is the only bit that makes the static user and
        // finish-listener values be read.
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each case id matches the id the corresponding setter passes to notifyPropertyChanged.
        // Any other id is reported as not handled by returning false.
        switch (variableId) {
            case 1 :
                setBook((Book) variable);
                break;
            case 16 :
                setRecord((ReadingRecord) variable);
                break;
            case 5 :
                setClick((View.OnClickListener) variable);
                break;
            case 19 :
                // The value must be a non-null Integer, since it is unboxed into int here.
                setTotalTime((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only the bit is set inside it. Several setter
     * calls before the next pass therefore accumulate bits, which are handled together in one
     * executeBindings run.
     */
    public void setRecord(ReadingRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public ReadingRecord getRecord() {
        return mRecord;
    }

    /**
     * Bit 0x2 is tested only by the mask 0x12, which rewires the share button's listener.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Bit 0x4 selects the mask 0x14, which rebuilds the minutes text for both total-time views.
     */
    public void setTotalTime(int TotalTime) {
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public int getTotalTime() {
        return mTotalTime;
    }

    /**
     * Bit 0x8 selects the mask 0x18, which re-derives title, author and cover URL from the book's
     * data.
     */
    public void setBook(Book Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public Book getBook() {
        return mBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A setter that runs while views are being
        // updated then marks a new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String readShareTime = null;
        String bookTitle = null;
        String totalTimePrefix = null;
        String totalTimeText = null;
        // Every variable is read into a local once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        Book book = mBook;
        int totalTime = mTotalTime;
        ReadingRecord record = mRecord;
        String bookImageLarge = null;
        View.OnClickListener click = mClick;
        String userNickname = null;
        int totalMinutes = 0;
        DoubanBook bookData = null;
        String bookAuthorName = null;
        DoubanBookImage bookImages = null;
        String userAvatar = null;
        View.OnClickListener activityFinishClick = null;
        int recordReadTime = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                    // A null record leaves recordReadTime at 0, so TimeUtil still receives 0
                    // rather than being skipped.
                    if (record != null) {
                        // read mRecord.readTime
                        recordReadTime = record.getReadTime();
                    }
                // read TimeUtil.getReadShareTime(mRecord.readTime)
                readShareTime = TimeUtil.getReadShareTime(recordReadTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // These static values are read only when 0x10 is set. A later change to
                // User.LOGIN_USER shows only after another invalidateAll. With no logged-in user,
                // the nickname and avatar are passed on as null.
                activityFinishClick = ClickUtil.activityFinishClick;
                User loginUser = User.LOGIN_USER;
                if (loginUser != null) {
                    // read LOGIN_USER.nickname
                    userNickname = loginUser.getNickname();
                    // read LOGIN_USER.avatar
                    userAvatar = loginUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read mTotalTime / 60
                    totalMinutes = totalTime / 60;
                // read ("本书一共读了") + (mTotalTime / 60)
                totalTimePrefix = new StringBuilder().append("本书一共读了").append(totalMinutes).toString();
                // read (("本书一共读了") + (mTotalTime / 60)) + ("分钟")
                totalTimeText = totalTimePrefix + ("分钟");
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // Each level of the book → data → images chain is null-checked. A missing link
                    // leaves the dependent strings null, and null is then passed on to the views.
                    if (book != null) {
                        // read mBook.data
                        bookData = book.getData();
                    }
                    if (bookData != null) {
                        // read mBook.data.images
                        bookImages = bookData.getImages();
                        // read mBook.data.title
                        bookTitle = bookData.getTitle();
                        // read mBook.data.authorString
                        bookAuthorName = bookData.getAuthorString();
                    }
                    if (bookImages != null) {
                        // read mBook.data.images.large
                        bookImageLarge = bookImages.getLarge();
                    }
        }
        // Applying is kept separate from computing. Each block reuses the mask of its compute
        // block, so a view is touched only when its input bit or 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {
                ImageUtil.loadImage(this.ivShareUserIcon, userAvatar);
                ImageUtil.loadImage(this.ivUserIcon, userAvatar);
                this.tvBack.setOnClickListener(activityFinishClick);
                TextViewBindingAdapter.setText(this.tvNickname, userNickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The same large image URL feeds both covers and the share background, so all
                // three change together.
                ImageUtil.loadImage(this.ivShareBookCover, bookImageLarge);
                TextViewBindingAdapter.setText(this.tvShareBookTitle, bookTitle);
                ImageUtil.loadImage(this.ivBookCover, bookImageLarge);
                TextViewBindingAdapter.setText(this.tvBookTitle, bookTitle);
                ImageUtil.loadImage(this.ivShareBackground, bookImageLarge);
                TextViewBindingAdapter.setText(this.tvBookAuthorName, bookAuthorName);
                TextViewBindingAdapter.setText(this.tvShareBookAuthorName, bookAuthorName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.tvShareTotalTime, totalTimeText);
                TextViewBindingAdapter.setText(this.tvTotalTime, totalTimeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.tvReadTime, readShareTime);
                TextViewBindingAdapter.setText(this.tvShareReadTime, readShareTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The share button receives whatever listener was set, including null when
                // setClick was never called.
                this.tvShare.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityReadShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReadShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout via DataBindingUtil, which attaches to root when attachToRoot is
        // true and returns this binding type.
        return (ActivityReadShareBinding)DataBindingUtil.<ActivityReadShareBinding>inflate(inflater, com.orange.yueli.R.layout.activity_read_share, root, attachToRoot, bindingComponent);
    }
    public static ActivityReadShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReadShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_read_share, null, false), bindingComponent);
    }
    public static ActivityReadShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReadShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker. Binding a view from another
        // layout would otherwise fail later on a cast.
        if (!"layout/activity_read_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReadShareBinding(bindingComponent, view);
    }
}
