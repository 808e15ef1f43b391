/*
 * Binds either a news item or a notice into a detail screen with a title, time, text content and a
 * web view, and the news item takes priority when both are set. Each setter stores its variable,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears those bits under
 * the object lock, then pushes text and visibility into the views. Bit 0x1 marks newsInfo, 0x2
 * marks notice, and 0x4, set by invalidateAll, forces every branch. Higher bits are added only
 * inside executeBindings to choose which getters to call.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.NewsInfoBean;
import com.parking.changsha.bean.NoticeBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.view.webview.BaseWebView;

public class NoticeDetailActivityBindingImpl extends NoticeDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these two ids go into slots 5 and 6 of the array that mapBindings fills, and
        // the constructor reads them back from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView contentText;

    public NoticeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array with seven slots, indexed 0 to 6,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which matches onFieldChange always returning false.
        // If slot 5 is empty, the included top binding is passed as null instead of being bound.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , bindings[5] != null ? LayoutTopBinding.bind((View) bindings[5]) : null
            , (TextView) bindings[1]
            , (BaseWebView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field. titleText and webView
        // were handed to the superclass above and are cleared the same way.
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Only bit 0x4 is set, so the first executeBindings pass redraws every view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone already matches
                // the 0x7, 0x6 and 0x5 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 33 are the ids that setNewsInfo and setNotice pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (31 == variableId) {
            setNewsInfo((NewsInfoBean) variable);
        }
        else if (33 == variableId) {
            setNotice((NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInfo(@Nullable NewsInfoBean NewsInfo) {
        this.newsInfo = NewsInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a binding pass survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable NoticeBean Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, and a setter called after this
            // point requests a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsInfoBean newsInfo = this.newsInfo;
        NoticeBean notice = this.notice;
        boolean noticeNotNull = false;
        boolean newsInfoNotNull = false;
        boolean anyNotNull = false;
        String newsInfoTitleNoticeTitle = null;
        String newsInfoContentNoticeContent = null;
        String newsInfoFormatTimeNoticeFormatTime = null;

        if ((dirtyFlags & 0x7L) != 0) {
            newsInfoNotNull = newsInfo != null;
            noticeNotNull = notice != null;
            // These bits pick the source for each text: 0x10, 0x40 and 0x100 fetch the news item's
            // time, title and content, while 0x8, 0x20 and 0x80 fetch the notice's. For example,
            // with newsInfo null and notice set, only the three notice getters below run.
            if (newsInfoNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            anyNotNull = noticeNotNull || newsInfoNotNull;
        }
        // Each getter runs only if its bit was chosen above and its object is non-null, so a
        // missing source yields null text.
        String noticeContent = (dirtyFlags & 0x80L) != 0 && notice != null ? notice.getContent() : null;
        String newsInfoFormatTime = (dirtyFlags & 0x10L) != 0 && newsInfo != null ? newsInfo.getFormatTime() : null;
        String newsInfoTitle = (dirtyFlags & 0x40L) != 0 && newsInfo != null ? newsInfo.getTitle() : null;
        String noticeFormatTime = (dirtyFlags & 0x8L) != 0 && notice != null ? notice.getFormatTime() : null;
        String newsInfoContent = (dirtyFlags & 0x100L) != 0 && newsInfo != null ? newsInfo.getContent() : null;
        String noticeTitle = (dirtyFlags & 0x20L) != 0 && notice != null ? notice.getTitle() : null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Prefer the news item when present, otherwise fall back to the notice.
            newsInfoContentNoticeContent = newsInfoNotNull ? newsInfoContent : noticeContent;
            newsInfoTitleNoticeTitle = newsInfoNotNull ? newsInfoTitle : noticeTitle;
            newsInfoFormatTimeNoticeFormatTime = newsInfoNotNull ? newsInfoFormatTime : noticeFormatTime;
        }
        // Time and title are shown whenever either source exists. contentText is written even when
        // its value is null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, newsInfoFormatTimeNoticeFormatTime);
            BindingAdapters.bindVisible(this.timeText, anyNotNull);
            TextViewBindingAdapter.setText(this.contentText, newsInfoContentNoticeContent);
            TextViewBindingAdapter.setText(this.titleText, newsInfoTitleNoticeTitle);
            BindingAdapters.bindVisible(this.titleText, anyNotNull);
        }
        // contentText visibility follows the notice alone, and it is refreshed only when the
        // notice changed or everything was invalidated (0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.bindVisible(this.contentText, noticeNotNull);
        }
        // The web view is shown only for a news item, and it is refreshed only when newsInfo
        // changed or everything was invalidated (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.bindVisible(this.webView, newsInfoNotNull);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces it
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
