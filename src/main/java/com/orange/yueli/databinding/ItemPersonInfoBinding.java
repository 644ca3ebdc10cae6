/*
 * Binds one person-info timeline row. Four variables (click listener, user info, row position,
 * timeline) are stored by setters that each set a dirty bit and request a rebind. executeBindings
 * later reads and clears those bits under a lock and updates only the views whose inputs changed.
 * The user drives the avatar, nickname and delete-button visibility; the timeline drives the book
 * cover, title, author line, mark text, date and praise icon, and is also forwarded to the
 * included comment layout, which is rebound at the end of every pass.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd.ShadowLayout;
import com.orange.yueli.R;
import com.orange.yueli.bean.Book;
import com.orange.yueli.bean.DoubanBook;
import com.orange.yueli.bean.DoubanBookImage;
import com.orange.yueli.bean.Mark;
import com.orange.yueli.bean.TimeLine;
import com.orange.yueli.bean.User;
import com.orange.yueli.bean.UserInfo;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.utils.StringUtil;
import com.orange.yueli.utils.TimeUtil;
import com.orange.yueli.utils.UserUtil;
import com.orange.yueli.widget.SimpleBookImageView;
import com.orange.yueli.widget.SimplePersonImageView;

import java.util.List;

/**
 * Dirty bits: 0x1 included comment layout changed, 0x2 click, 0x4 userInfo, 0x8 position, 0x10
 * timeline, 0x20 full invalidation; bits 0x40 through 0x2000 record which side of each condition
 * the last pass took.
 */
public class ItemPersonInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivComment;
    public final ImageView ivPraise;
    public final LayoutPersonInfoCommentBinding layoutComment;
    private final SimplePersonImageView mboundView1;
    private final TextView mboundView3;
    private final SimpleBookImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final LinearLayout llBody;
    public final LinearLayout llInfo;
    /**
     * Read and written only inside synchronized(this), so setters on one thread and
     * executeBindings on another see a consistent set of bits.
     */
    private long mDirtyFlags;
    private View.OnClickListener mClick;
    private int mPosition;
    private TimeLine mTimeline;
    private UserInfo mUserInfo;
    public final ShadowLayout slBook;
    public final TextView tvBody;
    public final TextView tvContent;
    public final TextView tvDelete;
    public final TextView tvUserName;
    
    static {
        // Fifteen bound slots: the included comment layout sits in slot 12 under root index 0, and
        // the id-only views ll_body and sl_book get slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_person_info_comment"}, new int[]{12},
                new int[]{R.layout.layout_person_info_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 13);
        sViewsWithIds.put(R.id.sl_book, 14);
    }
    
    public ItemPersonInfoBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 1);
        // Starts with every bit dirty; invalidateAll at the end of the constructor then replaces
        // this with the full-invalidation bit.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 15, ItemPersonInfoBinding.sIncludes, ItemPersonInfoBinding.sViewsWithIds);
        this.ivComment = (ImageView)mapBindings[11];
        // Each bound view's tag is cleared after mapping, because executeBindings later stores its
        // own values (position, uid, mark id, timeline) in these tags.
        this.ivComment.setTag(null);
        this.ivPraise = (ImageView)mapBindings[10];
        this.ivPraise.setTag(null);
        this.layoutComment = (LayoutPersonInfoCommentBinding)mapBindings[12];
        // Registers the included binding as local field 0, so its change notifications arrive in
        // onFieldChange.
        this.setContainedBinding(this.layoutComment);
        this.llBody = (LinearLayout)mapBindings[13];
        this.llInfo = (LinearLayout)mapBindings[0];
        this.llInfo.setTag(null);
        this.mboundView1 = (SimplePersonImageView)mapBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView)mapBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (SimpleBookImageView)mapBindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)mapBindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)mapBindings[8];
        this.mboundView8.setTag(null);
        this.slBook = (ShadowLayout)mapBindings[14];
        this.tvBody = (TextView)mapBindings[5];
        this.tvBody.setTag(null);
        this.tvContent = (TextView)mapBindings[4];
        this.tvContent.setTag(null);
        this.tvDelete = (TextView)mapBindings[9];
        this.tvDelete.setTag(null);
        this.tvUserName = (TextView)mapBindings[2];
        this.tvUserName.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ItemPersonInfoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemPersonInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout tag is accepted; any other tag throws, which stops
        // binding a view from a different layout.
        if ("layout/item_person_info_0".equals(view.getTag())) {
            return new ItemPersonInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ItemPersonInfoBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemPersonInfoBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.item_person_info, null, false), dataBindingComponent);
    }
    
    public static ItemPersonInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemPersonInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return (ItemPersonInfoBinding)DataBindingUtil.inflate(layoutInflater, R.layout.item_person_info, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the bits under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DoubanBook data = null;
        boolean userIsNull = false;
        String authorString = null;
        Drawable praiseDrawable = null;
        String avatar = null;
        String title = null;
        String imageLarge = null;
        boolean isOtherUser = false;
        String content = null;
        DoubanBookImage images = null;
        final View.OnClickListener click = this.mClick;
        int deleteVisibility = 0;
        boolean praisedByMe = false;
        final UserInfo userInfo = this.mUserInfo;
        View.OnClickListener userPageClick = null;
        String body = null;
        Book book = null;
        int contentVisibility = 0;
        User user = null;
        String authorText = null;
        long createdAt = 0L;
        int uid = 0;
        Mark mark = null;
        String stringTrim = null;
        final int position = this.mPosition;
        int markId = 0;
        String nickname = null;
        String timeFromTimeMills = null;
        List<Integer> stars = null;
        final TimeLine timeline = this.mTimeline;
        // Mask 0x24 is the userInfo bit or full invalidation; for example setUserInfo sets 0x4,
        // and 0x24 & 0x4 is non-zero, so the user fields are re-read here.
        if ((0x24L & dirtyFlags) != 0x0L) {
            if (userInfo != null) {
                user = userInfo.getUser();
            }
            userIsNull = user == null;
            if ((0x24L & dirtyFlags) != 0x0L) {
                if (userIsNull) {
                    // 0x800 marks a missing user and 0x400 a present one; only 0x400 is tested
                    // later, to decide whether uid is compared.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (user != null) {
                avatar = user.getAvatar();
                uid = user.getUid();
                nickname = user.getNickname();
            }
        }
        if ((0x20L & dirtyFlags) != 0x0L) {
            userPageClick = ClickUtil.userPageClick;
        }
        // Mask 0x30 is the timeline bit or full invalidation; after setTimeline alone (0x10) this
        // block and the matching view updates run, while the 0x24 user updates are skipped.
        if ((0x30L & dirtyFlags) != 0x0L) {
            final Integer userId = UserUtil.getUserId();
            if (timeline != null) {
                book = timeline.getBook();
                mark = timeline.getMark();
            }
            if (book != null) {
                data = book.getData();
            }
            if (mark != null) {
                content = mark.getContent();
                body = mark.getBody();
                createdAt = mark.getCreatedAt();
                markId = mark.getMarkId();
                stars = mark.getStars();
            }
            if (data != null) {
                authorString = data.getAuthorString();
                title = data.getTitle();
                images = data.getImages();
            }
            final boolean empty = TextUtils.isEmpty(content);
            stringTrim = StringUtil.stringTrim(body);
            // createdAt stays 0 when the timeline has no mark, and the date is still formatted
            // from that value.
            timeFromTimeMills = TimeUtil.getTimeFromTimeMills(createdAt, "yyyy.M.dd");
            if ((0x30L & dirtyFlags) != 0x0L) {
                if (empty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (stars != null) {
                // The row counts as praised by the current user when their id appears in the
                // mark's stars list; a missing list leaves it false.
                praisedByMe = stars.contains(userId);
            }
            if ((0x30L & dirtyFlags) != 0x0L) {
                if (praisedByMe) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            authorText = "作者/" + authorString;
            if (empty) {
                // 8 is View.GONE, so empty or null content removes tvContent from the layout
                // instead of leaving a blank line.
                contentVisibility = 8;
            }
            else {
                contentVisibility = 0;
            }
            if (praisedByMe) {
                // The praise icon flips between the cancel-praise and praise drawables according
                // to praisedByMe.
                praiseDrawable = getDrawableFromResource(this.ivPraise, R.drawable.person_info_cancel_praise);
            }
            else {
                praiseDrawable = getDrawableFromResource(this.ivPraise, R.drawable.person_info_praise);
            }
            if (images != null) {
                imageLarge = images.getLarge();
            }
        }
        // Bit 0x400 is only set above when a user exists, so the uid comparison is skipped for a
        // null user.
        if ((0x400L & dirtyFlags) != 0x0L) {
            isOtherUser = uid != UserUtil.getUserId();
        }
        if ((0x24L & dirtyFlags) != 0x0L) {
            // the delete button is only shown on the current user's own entries
            final boolean hideDelete;
            if (userIsNull) {
                hideDelete = true;
            }
            else {
                hideDelete = isOtherUser;
            }
            if ((0x24L & dirtyFlags) != 0x0L) {
                if (hideDelete) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (hideDelete) {
                // 4 is View.INVISIBLE, so the hidden delete button keeps its space and the row
                // layout does not shift.
                deleteVisibility = 4;
            }
            else {
                deleteVisibility = 0;
            }
        }
        // Mask 0x22 is the click bit or full invalidation; one listener is shared by the comment,
        // praise, row and delete views.
        if ((0x22L & dirtyFlags) != 0x0L) {
            this.ivComment.setOnClickListener(click);
            this.ivPraise.setOnClickListener(click);
            this.llInfo.setOnClickListener(click);
            this.tvDelete.setOnClickListener(click);
        }
        if ((0x28L & dirtyFlags) != 0x0L) {
            // Both icons carry the row position as an Integer tag.
            this.ivComment.setTag(Integer.valueOf(position));
            this.ivPraise.setTag(Integer.valueOf(position));
        }
        if ((0x30L & dirtyFlags) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPraise, praiseDrawable);
            // The timeline goes to the included comment layout and becomes the row container's
            // tag; the included binding runs at the end of this method.
            this.layoutComment.setTimeline(timeline);
            this.llInfo.setTag(timeline);
            TextViewBindingAdapter.setText(this.mboundView3, timeFromTimeMills);
            ImageUtil.loadImage(this.mboundView6, imageLarge);
            TextViewBindingAdapter.setText(this.mboundView7, title);
            TextViewBindingAdapter.setText(this.mboundView8, authorText);
            TextViewBindingAdapter.setText(this.tvBody, stringTrim);
            TextViewBindingAdapter.setText(this.tvContent, content);
            this.tvContent.setVisibility(contentVisibility);
            // The delete button's tag holds the mark id, which is 0 when the timeline has no mark.
            this.tvDelete.setTag(Integer.valueOf(markId));
        }
        if ((0x24L & dirtyFlags) != 0x0L) {
            ImageUtil.loadImage(this.mboundView1, avatar);
            // The avatar is tagged with the user's uid, 0 when no user is set.
            this.mboundView1.setTag(Integer.valueOf(uid));
            this.tvDelete.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, nickname);
        }
        if ((0x20L & dirtyFlags) != 0x0L) {
            // The user-page listener is attached only on full invalidation, since no setter sets
            // 0x20.
            this.mboundView1.setOnClickListener(userPageClick);
        }
        // The included binding is executed on every pass, whatever bits were dirty, so its own
        // pending changes are applied together with this row.
        executeBindingsOn(this.layoutComment);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding has dirty bits, otherwise the answer comes
            // from the included layout.
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return this.layoutComment.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, and every mask tested in executeBindings includes it, so the next pass
            // refreshes all views; the value replaces rather than ORs the old bits.
            this.mDirtyFlags = 32L;
        }
        // The included layout is invalidated too, so it also redraws completely.
        this.layoutComment.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field 0 is the included comment layout registered in the constructor; other field ids
        // are not handled.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeLayoutComment((LayoutPersonInfoCommentBinding)o, n2);
            }
        }
    }
    
    private boolean onChangeLayoutComment(final LayoutPersonInfoCommentBinding layoutPersonInfoCommentBinding, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // A change reported by the included layout marks bit 0x1, and returning true
                    // reports the change as handled.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Each known variable id goes to its setter and returns true; an unknown id returns false
        // and changes nothing.
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                this.setClick((View.OnClickListener)o);
                return true;
            }
            case 46: {
                this.setUserInfo((UserInfo)o);
                return true;
            }
            case 22: {
                this.setPosition((Integer)o);
                return true;
            }
            case 39: {
                this.setTimeline((TimeLine)o);
                return true;
            }
        }
    }
    
    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers with its variable id, then request a rebind. This one sets 0x2, which
     * drives the four click listeners.
     */
    public void setClick(final View.OnClickListener mClick) {
        this.mClick = mClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    public View.OnClickListener getClick() {
        return this.mClick;
    }
    
    /**
     * Bit 0x8 only touches the position tags on the comment and praise icons.
     */
    public void setPosition(final int mPosition) {
        this.mPosition = mPosition;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
    
    public int getPosition() {
        return this.mPosition;
    }
    
    /**
     * Bit 0x10 refreshes every timeline-derived view, including the praise icon and the included
     * comment layout.
     */
    public void setTimeline(final TimeLine mTimeline) {
        this.mTimeline = mTimeline;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    public TimeLine getTimeline() {
        return this.mTimeline;
    }
    
    /**
     * Bit 0x4 refreshes the avatar, nickname, uid tag and delete-button visibility.
     */
    public void setUserInfo(final UserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }
    
    public UserInfo getUserInfo() {
        return this.mUserInfo;
    }
}
