/*
 * Connects the fragment_main layout to three inputs (a click listener, a ReadInfo and a User) and
 * copies their values into the views. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock, announces the property change and asks for a rebind. executeBindings
 * later takes the bits, clears them and updates only the views whose input bits are set. The
 * constructor picks the views out of the root and invalidates everything, so the first pass writes
 * every bound view. The static inflate and bind methods build an instance from an inflater or an
 * existing view, and bind refuses a view whose tag is not the expected layout tag.
 */
package com.orange.yueli.databinding;

import com.orange.yueli.R;

public class FragmentMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to their slots 9 to 15 in the bindings array. These views are exposed as
     * fields, but executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_read, 9);
        sViewsWithIds.put(R.id.tv_read_over, 10);
        sViewsWithIds.put(R.id.tv_book_number, 11);
        sViewsWithIds.put(R.id.tv_read_total, 12);
        sViewsWithIds.put(R.id.tv_read_day, 13);
        sViewsWithIds.put(R.id.tv_total_read, 14);
        sViewsWithIds.put(R.id.rv_read_book, 15);
    }
    // views
    public final android.widget.RelativeLayout contentMain;
    /**
     * Slots 1, 2, 3 and 8 (contentMain, ivPersonIcon, ivScan, llIntoBookShelf) all get the same
     * click listener in executeBindings.
     */
    public final com.orange.yueli.widget.SimplePersonImageView ivPersonIcon;
    public final android.widget.ImageView ivScan;
    public final android.widget.LinearLayout llIntoBookShelf;
    /**
     * These private views are written by executeBindings. Slot 0 is the root, mboundView5 shows
     * readBooks and mboundView6 shows readDays.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final com.orange.yueli.widget.recycleviewgallery.SpeedRecyclerView rvReadBook;
    public final android.widget.TextView tvBookNumber;
    public final android.widget.TextView tvRead;
    public final android.widget.TextView tvReadDay;
    public final android.widget.TextView tvReadOver;
    public final android.widget.TextView tvReadTime;
    public final android.widget.TextView tvReadTotal;
    public final android.widget.TextView tvTotalRead;
    public final android.widget.TextView tvTotalReadTime;
    // variables
    private android.view.View.OnClickListener mClick;
    /**
     * Only the setters change these three inputs, and each setter owns one dirty bit: 0x1 for
     * click, 0x2 for readinfo and 0x4 for user.
     */
    private com.orange.yueli.bean.ReadInfo mReadinfo;
    private com.orange.yueli.bean.User mUser;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 to 8 hold views that bindings write, and their tags are cleared. Slots 9 to 15 come
     * from sViewsWithIds and keep their tags. The 16 passed to mapBindings is the size of that
     * slot array.
     */
    public FragmentMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.contentMain = (android.widget.RelativeLayout) bindings[1];
        this.contentMain.setTag(null);
        this.ivPersonIcon = (com.orange.yueli.widget.SimplePersonImageView) bindings[2];
        this.ivPersonIcon.setTag(null);
        this.ivScan = (android.widget.ImageView) bindings[3];
        this.ivScan.setTag(null);
        this.llIntoBookShelf = (android.widget.LinearLayout) bindings[8];
        this.llIntoBookShelf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvReadBook = (com.orange.yueli.widget.recycleviewgallery.SpeedRecyclerView) bindings[15];
        this.tvBookNumber = (android.widget.TextView) bindings[11];
        this.tvRead = (android.widget.TextView) bindings[9];
        this.tvReadDay = (android.widget.TextView) bindings[13];
        this.tvReadOver = (android.widget.TextView) bindings[10];
        this.tvReadTime = (android.widget.TextView) bindings[4];
        this.tvReadTime.setTag(null);
        this.tvReadTotal = (android.widget.TextView) bindings[12];
        this.tvTotalRead = (android.widget.TextView) bindings[14];
        this.tvTotalReadTime = (android.widget.TextView) bindings[7];
        this.tvTotalReadTime.setTag(null);
        // setRootTag links this binding to the root view, so DataBindingUtil can find the binding
        // from the view later.
        setRootTag(root);
        // Sets bit 0x8, which appears in all three masks of executeBindings (0xa, 0xc and 0x9).
        // For example, 0x8 & 0xa = 0x8, which is nonzero, so every block runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under the instance lock, so setters on other
        // threads cannot lose bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter or invalidateAll call until executeBindings has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 5, 15 and 21 select click, readinfo and user, and these are the same ids each setter
     * passes to notifyPropertyChanged. An object of the wrong type fails at the cast. An unknown
     * id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setReadinfo((com.orange.yueli.bean.ReadInfo) variable);
        }
        else if (21 == variableId) {
            setUser((com.orange.yueli.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same listener again still sets bit 0x1 and causes a rebind.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it here, so several setters in a row are
        // handled by one pass.
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * A null ReadInfo is accepted, and executeBindings then shows 0 for every count.
     */
    public void setReadinfo(com.orange.yueli.bean.ReadInfo Readinfo) {
        this.mReadinfo = Readinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.orange.yueli.bean.ReadInfo getReadinfo() {
        return mReadinfo;
    }
    /**
     * A null User is accepted, and executeBindings then passes a null avatar to the image loader.
     */
    public void setUser(com.orange.yueli.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.orange.yueli.bean.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readinfoReadBooksJavaLangStringValueOf = null;
        java.lang.String readinfoReadDaysJavaLangStringValueOf = null;
        com.orange.yueli.bean.ReadInfo readinfo = mReadinfo;
        com.orange.yueli.bean.User user = mUser;
        int readinfoReadBooks = 0;
        java.lang.String readinfoReadTimesJavaLangStringValueOf = null;
        int readinfoReadTime = 0;
        java.lang.String readinfoReadTimeJavaLangStringValueOf = null;
        int readinfoReadTimes = 0;
        int readinfoReadDays = 0;
        java.lang.String userAvatar = null;
        android.view.View.OnClickListener click = mClick;

        // 0xa covers readinfo (0x2) or a full invalidate (0x8). For example, readBooks 12 becomes
        // the text "12". A null readinfo leaves every count at 0.
        if ((dirtyFlags & 0xaL) != 0) {


                if (readinfo != null) {
                    // read readinfo.readBooks
                    readinfoReadBooks = readinfo.getReadBooks();
                    // read readinfo.readDays
                    readinfoReadDays = readinfo.getReadDays();
                    // read readinfo.readTime
                    readinfoReadTime = readinfo.getReadTime();
                    // read readinfo.readTimes
                    readinfoReadTimes = readinfo.getReadTimes();
                }


                // read String.valueOf(readinfo.readBooks)
                readinfoReadBooksJavaLangStringValueOf = java.lang.String.valueOf(readinfoReadBooks);
                // read String.valueOf(readinfo.readDays)
                readinfoReadDaysJavaLangStringValueOf = java.lang.String.valueOf(readinfoReadDays);
                // read String.valueOf(readinfo.readTime)
                readinfoReadTimeJavaLangStringValueOf = java.lang.String.valueOf(readinfoReadTime);
                // read String.valueOf(readinfo.readTimes)
                readinfoReadTimesJavaLangStringValueOf = java.lang.String.valueOf(readinfoReadTimes);
        }
        // 0xc covers user (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        // 0x9 covers click (0x1) or a full invalidate (0x8). A null listener is passed on to all
        // four views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentMain.setOnClickListener(click);
            this.ivPersonIcon.setOnClickListener(click);
            this.ivScan.setOnClickListener(click);
            this.llIntoBookShelf.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs whenever user is dirty, even when the avatar is null.
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivPersonIcon, userAvatar);
        }
        // readBooks goes to mboundView5, readDays to mboundView6, readTimes to tvReadTime, and
        // readTime to tvTotalReadTime.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, readinfoReadBooksJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, readinfoReadDaysJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, readinfoReadTimesJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReadTime, readinfoReadTimeJavaLangStringValueOf);
        }
    }
    /**
     * Uses the default binding component and leaves the rest to the four-argument overload.
     */
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_main under root and returns the binding
        // created for it.
        return android.databinding.DataBindingUtil.<FragmentMainBinding>inflate(inflater, com.orange.yueli.R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.fragment_main, null, false), bindingComponent);
    }
    public static FragmentMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged "layout/fragment_main_0". Any other tag, including null,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): readinfo
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/

}
