/*
 * Binds a header view for one mark entry: the poster's avatar and name, the mark's time, body and
 * content, a book cover, title and author, a praise count and a praise icon. Three setters each
 * store one input, set that input's bit in a shared dirty mask and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, and re-reads and re-applies only
 * the views whose inputs are marked. The id returned by UserUtil.getUserId() decides whether the
 * delete control shows and which praise icon is drawn.
 */
package com.orange.yueli.databinding;

import com.orange.yueli.R;

public class ItemMarkInfoHeaderBinding extends android.databinding.ViewDataBinding {
    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views that carry no bound expression to slots 13, 14 and 15 of the
     * array that mapBindings fills, so they can be looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 13);
        sViewsWithIds.put(R.id.sl_book, 14);
        sViewsWithIds.put(R.id.v_praise_users, 15);
    }
    // views
    public final android.widget.ImageView ivComment;
    public final android.widget.ImageView ivPraise;
    public final android.widget.LinearLayout llBody;
    /**
     * These private views have no id of their own and are reached only through their slot in the
     * bindings array.
     */
    private final android.widget.FrameLayout mboundView0;
    private final com.orange.yueli.widget.SimplePersonImageView mboundView1;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final com.orange.yueli.widget.SimpleBookImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.dd.ShadowLayout slBook;
    public final android.widget.TextView tvBody;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvUserName;
    public final com.orange.yueli.widget.MarkPraiseView vPraiseUsers;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.orange.yueli.bean.User mUser;
    private com.orange.yueli.bean.TimeLine mTimeLine;
    /**
     * Bit meanings: 0x1 click listener, 0x2 user, 0x4 timeline, 0x8 everything. The initial -1 is
     * replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMarkInfoHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots, indices 0 to 15, match every index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivComment = (android.widget.ImageView) bindings[11];
        // Clearing the tag after lookup leaves the view untagged. The id-only views in slots 13 to
        // 15 get no such call.
        this.ivComment.setTag(null);
        this.ivPraise = (android.widget.ImageView) bindings[10];
        this.ivPraise.setTag(null);
        this.llBody = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.orange.yueli.widget.SimplePersonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.orange.yueli.widget.SimpleBookImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slBook = (com.dd.ShadowLayout) bindings[14];
        this.tvBody = (android.widget.TextView) bindings[6];
        this.tvBody.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[4];
        this.tvDelete.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.vPraiseUsers = (com.orange.yueli.widget.MarkPraiseView) bindings[15];
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 is part of every mask that
                // executeBindings tests, so the next pass recomputes all views no matter what
                // other bits were set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from the constructor, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids that the matching setters pass to notifyPropertyChanged. A
     * variable passed with any other id is ignored and reported with false. The cast throws if the
     * object has the wrong type for its id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (45 == variableId) {
                setUser((com.orange.yueli.bean.User) variable);
            }
            else if (38 == variableId) {
                setTimeLine((com.orange.yueli.bean.TimeLine) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The one listener is shared by the comment icon, the praise icon and the delete text, so it
     * must tell them apart by the View it receives.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Marking bit 0x1 means only the mask 0x9 matches for this change, so only the three
        // listeners are reassigned on the next pass.
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setUser(com.orange.yueli.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // With only 0x2 set, the masks 0xa and 0xe match but 0xc does not, so the avatar,
            // nickname and delete visibility refresh while the timeline views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public com.orange.yueli.bean.User getUser() {
        return mUser;
    }
    public void setTimeLine(com.orange.yueli.bean.TimeLine TimeLine) {
        this.mTimeLine = TimeLine;
        synchronized(this) {
            // Bit 0x4 matches the masks 0xc and 0xe, which re-read the timeline, the stars check
            // and every book and mark view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.orange.yueli.bean.TimeLine getTimeLine() {
        return mTimeLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock before any work. A setter that runs during
        // binding sets fresh bits and requests another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> timeLineMarkStars = null;
        java.util.List<com.orange.yueli.bean.User> timeLineStarUsers = null;
        com.orange.yueli.bean.User user = mUser;
        com.orange.yueli.bean.DoubanBook timeLineBookData = null;
        java.lang.String timeLineMarkContent = null;
        java.lang.String timeLineMarkBody = null;
        java.lang.String stringTimeUtilGetReadTimeTimeLineMarkCreatedAt0 = null;
        com.orange.yueli.bean.TimeLine timeLine = mTimeLine;
        java.lang.String userNickname = null;
        java.lang.String timeLineBookDataTitle = null;
        long timeLineMarkCreatedAt = 0;
        java.lang.String userAvatar = null;
        int userUid = 0;
        com.orange.yueli.bean.Mark timeLineMark = null;
        java.lang.String stringStarUserLengthPra = null;
        com.orange.yueli.bean.Book timeLineBook = null;
        com.orange.yueli.bean.DoubanBookImage timeLineBookDataImages = null;
        java.lang.String timeLineBookDataAuthorString = null;
        java.lang.String timeLineBookDataImagesLarge = null;
        int timeLineStarUsersSize = 0;
        int tvDeleteVisibility = 0;
        int tvContentVisibility = 0;
        java.lang.Integer integerValueOfUserUtilUserId = null;
        boolean timeLineMarkStarsContainsUserUtilUserId = false;
        android.graphics.drawable.Drawable ivPraiseDrawable = null;
        android.view.View.OnClickListener click = mClick;

        // 0xa is the user bit or the full refresh. A null user leaves uid 0 and a null avatar and
        // nickname, which then flow into the views unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.uid
                    userUid = user.getUid();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        // 0xe covers user, timeline or full refresh, the three cases that need the current user's
        // id. It is read once here and shared by the uid comparison and the stars lookup.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read UserUtil.getUserId()
                    int userUtilUserId = com.orange.yueli.utils.UserUtil.getUserId();

                    // Example: the user's uid is 12 and getUserId() returns 12, so the comparison
                    // is true and tvDeleteVisibility becomes VISIBLE. Any other uid, including 0
                    // for a null user, gives GONE.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read user.uid == UserUtil.getUserId()
                        boolean userUidUserUtilUserId = userUid == userUtilUserId;

                        if (userUidUserUtilUserId) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }

                        // the delete action is only shown on the current user's own mark
                        tvDeleteVisibility = userUidUserUtilUserId ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // The id is boxed only when the timeline part runs, because only the stars
                    // list lookup needs it as an Integer.
                    if ((dirtyFlags & 0xcL) != 0) {
                        integerValueOfUserUtilUserId = userUtilUserId;
                    }
        }

                // Each level of the timeline, mark, book, data and images chain is read only if
                // the level above it is non-null. A missing link leaves the later locals at null
                // or 0, and those values are then written to the views.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (timeLine != null) {
                        // read timeLine.mark
                        timeLineMark = timeLine.getMark();
                        // read timeLine.book
                        timeLineBook = timeLine.getBook();
                        // read timeLine.starUsers
                        timeLineStarUsers = timeLine.getStarUsers();
                    }


                    if (timeLineMark != null) {
                        // read timeLine.mark.createdAt
                        timeLineMarkCreatedAt = timeLineMark.getCreatedAt();
                        // read timeLine.mark.content
                        timeLineMarkContent = timeLineMark.getContent();
                        // read timeLine.mark.body
                        timeLineMarkBody = timeLineMark.getBody();
                        // read timeLine.mark.stars
                        timeLineMarkStars = timeLineMark.getStars();
                    }


                    if (timeLineBook != null) {
                        // read timeLine.book.data
                        timeLineBookData = timeLineBook.getData();
                    }


                    // A null star-user list gives a count of 0, so the praise count text still
                    // shows a number.
                    if (timeLineStarUsers != null) {
                        // read timeLine.starUsers.size()
                        timeLineStarUsersSize = timeLineStarUsers.size();
                    }


                            // read TimeUtil.getReadTime(timeLine.mark.createdAt, 0)
                            stringTimeUtilGetReadTimeTimeLineMarkCreatedAt0 = com.orange.yueli.utils.TimeUtil.getReadTime(timeLineMarkCreatedAt, 0);
                            // read TextUtils.isEmpty(timeLine.mark.content)
                            boolean timeLineMarkContentIsEmpty = android.text.TextUtils.isEmpty(timeLineMarkContent);
                            // The star-user count is followed by a fixed suffix. For example, 3
                            // star users gives the text "3" followed by that suffix.
                            stringStarUserLengthPra = new java.lang.StringBuilder().append(timeLineStarUsersSize).append("\u4eba\u70b9\u8d5e").toString();


                       if(timeLineMarkContentIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }


                    // contains compares by equals against the boxed id, so a stored Integer equal
                    // in value matches. A null stars list keeps the flag false and shows the
                    // uncancelled praise icon.
                    if (timeLineMarkStars != null) {
                        // read timeLine.mark.stars.contains(UserUtil.getUserId())
                        timeLineMarkStarsContainsUserUtilUserId = timeLineMarkStars.contains(integerValueOfUserUtilUserId);
                    }

                        if(timeLineMarkStarsContainsUserUtilUserId) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }


                    if (timeLineBookData != null) {
                        // read timeLine.book.data.authorString
                        timeLineBookDataAuthorString = timeLineBookData.getAuthorString();
                        // read timeLine.book.data.title
                        timeLineBookDataTitle = timeLineBookData.getTitle();
                        // read timeLine.book.data.images
                        timeLineBookDataImages = timeLineBookData.getImages();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a missing mark or empty
                    // content hides tvContent rather than showing a blank line.
                    tvContentVisibility = timeLineMarkContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                    // the praise icon switches to "cancel" once the current user has praised the mark
                    if (timeLineMarkStarsContainsUserUtilUserId) {
                        // The drawable is fetched anew on every timeline pass, so the icon tracks
                        // the latest stars list each time the timeline is set again.
                        ivPraiseDrawable = getDrawableFromResource(ivPraise, R.drawable.person_info_cancel_praise);
                    }
                    else {
                        ivPraiseDrawable = getDrawableFromResource(ivPraise, R.drawable.person_info_praise);
                    }


                    if (timeLineBookDataImages != null) {
                        // read timeLine.book.data.images.large
                        timeLineBookDataImagesLarge = timeLineBookDataImages.getLarge();
                    }
                }
        // 0x9 is the click bit or the full refresh. Setting a null listener here passes null to
        // all three views.
        if ((dirtyFlags & 0x9L) != 0) {

                    this.ivComment.setOnClickListener(click);
                    this.ivPraise.setOnClickListener(click);
                    this.tvDelete.setOnClickListener(click);
        }
        // Every timeline-derived view is rewritten together under 0xc, even ones whose values did
        // not change, because no finer bits exist for parts of the timeline.
        if ((dirtyFlags & 0xcL) != 0) {

                    android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseDrawable);

                    // mboundView12 shows the praise count text built above.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringStarUserLengthPra);

                    // read v.setText(TimeUtil.getReadTime(timeLine.mark.createdAt, 0))
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringTimeUtilGetReadTimeTimeLineMarkCreatedAt0);

                    // read v.loadImage(timeLine.book.data.images.large)
                    com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView7, timeLineBookDataImagesLarge);

                    // read v.setText(timeLine.book.data.title)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, timeLineBookDataTitle);

                    // read v.setText(timeLine.book.data.authorString)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeLineBookDataAuthorString);

                    // read v.setText(timeLine.mark.body)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, timeLineMarkBody);

                    // read v.setText(timeLine.mark.content)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, timeLineMarkContent);

                    // Visibility is applied after the text, using the emptiness test computed in
                    // the same pass.
                    this.tvContent.setVisibility(tvContentVisibility);
        }
        // These writes repeat the 0xa condition of the read block, so they use the values just
        // read from the current user.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read v.loadImage(user.avatar)
                    com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView1, userAvatar);

                    // The delete control's visibility depends only on the user bit. A timeline
                    // change alone leaves it as it was.
                    this.tvDelete.setVisibility(tvDeleteVisibility);

                    // read v.setText(user.nickname)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    public static ItemMarkInfoHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarkInfoHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against the given parent and returns the binding
        // created for it.
        return android.databinding.DataBindingUtil.<ItemMarkInfoHeaderBinding>inflate(inflater, R.layout.item_mark_info_header, root, attachToRoot, bindingComponent);
    }
    public static ItemMarkInfoHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // The no-parent overload again fills in the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarkInfoHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false yields a detached view, which bind
        // then checks and wraps.
        return bind(inflater.inflate(R.layout.item_mark_info_header, null, false), bindingComponent);
    }
    public static ItemMarkInfoHeaderBinding bind(android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarkInfoHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, or one with no tag, throws a
        // RuntimeException that includes the tag found, before any lookup runs.
        if (!"layout/item_mark_info_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarkInfoHeaderBinding(bindingComponent, view);
    }
}
