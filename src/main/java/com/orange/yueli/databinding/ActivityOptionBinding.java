/*
 * Binds an options screen to three inputs: a cache-size string, a shared click listener and a
 * User. Each setter sets its own dirty bit and requests a rebind. executeBindings reads and clears
 * those bits and updates only the affected views: the cache label text, the logout entry and its
 * dividers, and the click listeners. The full-rebind bit 0x8 falls within every mask, so the first
 * bind sets everything, including the back button. The static bind methods check the root tag
 * before building an instance.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;

public class ActivityOptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here needs an id-only slot; all nine views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView ivBack;
    private final android.view.View dividerFirst;
    private final android.view.View dividerSecond;
    public final android.widget.TextView tvAppScore;
    public final android.widget.TextView tvAppShare;
    public final android.widget.TextView tvCleanCache;
    public final android.widget.TextView tvImportDouban;
    public final android.widget.TextView tvLogout;
    // variables
    private java.lang.String mCacheSize;
    private android.view.View.OnClickListener mClick;
    private com.orange.yueli.bean.User mUser;
    // dirty bits: 0x1 cacheSize, 0x2 click, 0x4 user, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOptionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slot numbers must match the layout; for example, slot 7 is cast to a TextView for
        // tvLogout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.dividerFirst = (android.view.View) bindings[6];
        this.dividerFirst.setTag(null);
        this.dividerSecond = (android.view.View) bindings[8];
        this.dividerSecond.setTag(null);
        this.tvAppScore = (android.widget.TextView) bindings[4];
        this.tvAppScore.setTag(null);
        this.tvAppShare = (android.widget.TextView) bindings[3];
        this.tvAppShare.setTag(null);
        this.tvCleanCache = (android.widget.TextView) bindings[5];
        this.tvCleanCache.setTag(null);
        this.tvImportDouban = (android.widget.TextView) bindings[2];
        this.tvImportDouban.setTag(null);
        this.tvLogout = (android.widget.TextView) bindings[7];
        this.tvLogout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the label and the logout visibility are computed even while
        // cacheSize and user are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0x9, 0xc and 0xa masks, so every view branch of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepted ids are 4, 5 and 21, matching the ids each setter notifies; any other id
        // returns false without touching the flags.
        if (4 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
     * Only bit 0x1 is marked, so a new cache size rewrites the cache label but leaves the
     * listeners and visibility alone.
     */
    public void setCacheSize(java.lang.String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public java.lang.String getCacheSize() {
        return mCacheSize;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * A null user is valid input; it hides the logout entry and both dividers on the next bind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits and trigger another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cacheSize = mCacheSize;
        java.lang.String javaLangStringCacheSizeJavaLangStringClearCache = null;
        android.view.View.OnClickListener click = mClick;
        int userNullGONEUserNullVISIBLE = 0;
        com.orange.yueli.bean.User user = mUser;
        android.view.View.OnClickListener clickActivityFinishClick = null;

        // Built on a cache change or a full rebind; Java string concatenation turns a null
        // cacheSize into the text null inside the brackets. For example, "12MB" yields the fixed
        // prefix, then 12MB, then the closing full-width bracket.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String javaLangString = ("清除缓存（" + cacheSize);
                javaLangStringCacheSizeJavaLangStringClearCache = (javaLangString + "）");
        }
        // For example, setUser(null) after the first bind leaves flags at 0x4: 0x4 & 0xc hides the
        // logout row, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the label and the listeners are
        // kept.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean userNull = (user == null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(userNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // GONE removes the logout entry and its dividers from the layout entirely, rather
                // than leaving blank space.
                userNullGONEUserNullVISIBLE = ((userNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Read only on a full rebind, because no setter changes the back handler.
                clickActivityFinishClick = com.orange.yueli.utils.ClickUtil.activityFinishClick;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(clickActivityFinishClick);
        }
        // Both dividers follow the logout entry, so all three appear or vanish together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.dividerFirst.setVisibility(userNullGONEUserNullVISIBLE);
            this.dividerSecond.setVisibility(userNullGONEUserNullVISIBLE);
            this.tvLogout.setVisibility(userNullGONEUserNullVISIBLE);
        }
        // All five entries share one listener, which must tell them apart itself. The logout entry
        // receives it even while hidden, so it works as soon as a user is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvAppScore.setOnClickListener(click);
            this.tvAppShare.setOnClickListener(click);
            this.tvCleanCache.setOnClickListener(click);
            this.tvImportDouban.setOnClickListener(click);
            this.tvLogout.setOnClickListener(click);
        }
        // The label is rewritten only when cacheSize changed or on a full rebind; a new click
        // listener or user leaves the text as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCleanCache, javaLangStringCacheSizeJavaLangStringClearCache);
        }
    }

    public static ActivityOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOptionBinding)android.databinding.DataBindingUtil.<ActivityOptionBinding>inflate(inflater, com.orange.yueli.R.layout.activity_option, root, attachToRoot, bindingComponent);
    }
    public static ActivityOptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then routes through bind for the tag check.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_option, null, false), bindingComponent);
    }
    public static ActivityOptionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is null or belongs to another layout throws a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOptionBinding(bindingComponent, view);
    }
}
