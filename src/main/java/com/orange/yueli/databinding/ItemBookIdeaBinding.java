/*
 * Binds a note row to a Mark: it shows the section, content and body text, and removes the content
 * line when the content is empty. setMark sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and rewrites all four bound views
 * when either bit is set, storing the Mark in the root's tag. Instances come from the static
 * inflate and bind methods, and bind checks that the root's tag names this layout.
 */
package com.orange.yueli.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.yueli.bean.Mark;

public class ItemBookIdeaBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vTop and vSection have ids but no binding expressions. This map places them at indices 4 and
     * 5 of the mapBindings result so the constructor can expose them as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.orange.yueli.R.id.v_top, 4);
        sViewsWithIds.put(com.orange.yueli.R.id.v_section, 5);
    }
    // views
    public final LinearLayout llBookIdea;
    private final TextView tvContent;
    private final TextView tvBody;
    public final TextView tvSection;
    public final View vSection;
    public final View vTop;
    // variables
    private Mark mMark;

    // runtime

    private long mDirtyFlags = -1;
    /**
     * Indices 0 to 3 are the expression-bound views, and their binding tags are cleared. vSection
     * and vTop, found by id, are not retagged. invalidateAll then schedules the first full pass.
     */
    public ItemBookIdeaBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBookIdea = (LinearLayout) bindings[0];
        this.llBookIdea.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvBody = (TextView) bindings[3];
        this.tvBody.setTag(null);
        this.tvSection = (TextView) bindings[1];
        this.tvSection.setTag(null);
        this.vSection = (View) bindings[5];
        this.vTop = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone passes the 0x3 mask in executeBindings, so every bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a setter or invalidateAll has run and executeBindings has not yet
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 13, the Mark, is accepted. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13 :
                setMark((Mark) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Passing null sets all three texts to null and hides the content line, because
     * TextUtils.isEmpty(null) is true.
     */
    public void setMark(Mark Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public Mark getMark() {
        return mMark;
    }

    /**
     * Nothing inside the Mark is observed, so edits to it need another setMark call to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent setMark from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.yueli.bean.Mark mark = mMark;
        java.lang.String mContents = null;
        java.lang.String mSection = null;
        java.lang.String mBody = null;
        boolean mContentsOrEmpty = false;
        int mContentsOrEmptyViewGONEIntViewVISIBLE = 0;

        // This block runs when the Mark changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (mark != null) {
                    // read mark.content
                    mContents = mark.getContent();
                    // read mark.section
                    mSection = mark.getSection();
                    // read mark.body
                    mBody = mark.getBody();
                }


                // read TextUtils.isEmpty(mark.content)
                mContentsOrEmpty = android.text.TextUtils.isEmpty(mContents);
            // One of two bits is set in the local copy to record whether the content was empty.
            // mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                if((mContentsOrEmpty)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(mark.content) ? View.GONE : View.VISIBLE
                mContentsOrEmptyViewGONEIntViewVISIBLE = ((mContentsOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's tag carries the bound Mark, so code that receives this view can read it
            // back with getTag().
            this.llBookIdea.setTag(mark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContents);
            // GONE removes the content line from the layout entirely. For example, content "" or
            // null gives GONE, and any non-empty text gives VISIBLE.
            this.tvContent.setVisibility(mContentsOrEmptyViewGONEIntViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, mBody);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, mSection);
        }
    }
    public static ItemBookIdeaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookIdeaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBookIdeaBinding>inflate(inflater, com.orange.yueli.R.layout.item_book_idea, root, attachToRoot, bindingComponent);
    }
    public static ItemBookIdeaBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookIdeaBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check applies.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_book_idea, null, false), bindingComponent);
    }
    public static ItemBookIdeaBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a freshly inflated item_book_idea root still carries this tag. After construction the
     * root's tag holds the Mark or null, so binding the same view again throws a RuntimeException.
     */
    public static ItemBookIdeaBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_book_idea_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBookIdeaBinding(bindingComponent, view);
    }
}
