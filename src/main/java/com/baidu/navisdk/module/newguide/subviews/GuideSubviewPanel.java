/*
 * Guide widget holding a title and subtitle text view, a handler and two Hideable helpers.
 * Construction runs initLayout, initSubviews and updateSubviews in that order on the given subview
 * container. canShow adds one gate on top of the superclass check. onDestroy cancels everything
 * still pending: handler messages, hide runnables posted on the text views, and both Hideables.
 */
package com.baidu.navisdk.module.newguide.subviews;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.baidu.navisdk.module.newguide.widgets.GuideWidget;
import com.baidu.navisdk.ui.routeguide.subview.RouteGuideSubview;

public class GuideSubviewPanel extends GuideWidget {
   private Handler handler = null;
   private TextView titleText;
   private TextView subtitleText;
   private Runnable hideTitleTask;
   private Runnable hideSubtitleTask;
   /**
    * The two Hideable slots are hidden together in cancelPendingHides.
    */
   private GuideSubviewPanel.Hideable firstHideable;
   private GuideSubviewPanel.Hideable secondHideable;
   private boolean keepVisible = false;
   private boolean dismissed = false;

   public GuideSubviewPanel(Context context, ViewGroup parent, RouteGuideSubview parentView, LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore, ViewGroup subviewContainer) {
      super(context, parent, parentView, lifecycleOwner, viewModelStore);
      this.initLayout(subviewContainer);
      this.initSubviews(subviewContainer);
      this.updateSubviews();
   }

   private boolean isExpanded() {
      return viewState == 1;
   }

   /**
    * Each hide runnable is removed from the view it was posted on, and its field is then nulled so
    * a later call skips it. A task is cancelled only if both its view and the task are non-null.
    * The Hideables are hidden regardless.
    */
   private void cancelPendingHides() {
      if (this.titleText != null && this.hideTitleTask != null) {
         this.titleText.removeCallbacks(this.hideTitleTask);
         this.hideTitleTask = null;
      }

      if (this.subtitleText != null && this.hideSubtitleTask != null) {
         this.subtitleText.removeCallbacks(this.hideSubtitleTask);
         this.hideSubtitleTask = null;
      }

      if (this.firstHideable != null) {
         this.firstHideable.hide();
      }

      if (this.secondHideable != null) {
         this.secondHideable.hide();
      }

   }

   protected void initLayout(ViewGroup subviewContainer) {
   }

   public void setClickListener(View.OnClickListener listener) {
   }

   public ViewGroup getSubviewContainer() {
      return null;
   }

   protected void initSubviews(ViewGroup subviewContainer) {
   }

   public void updateSubviews() {
   }

   public void showTitleView() {
   }

   public void hideTitleView() {
   }

   public void setTitleOffset(int offset) {
   }

   public void setSubtitleOffset(int subtitleOffset) {
   }

   public void attachToContainer(ViewGroup root, int position, ViewGroup container) {
   }

   @Override
   public void onShow() {
      super.onShow();
   }

   public void setTouchEnabled(boolean enabled) {
   }

   @Override
   public boolean canShow() {
      // keepVisible blocks showing only while the panel is not expanded. For example, keepVisible
      // true with viewState 0 returns false. With viewState 1 the superclass decides.
      if (this.keepVisible && !this.isExpanded()) {
         return false;
      } else {
         return super.canShow();
      }
   }

   @Override
   public void onVisibilityChanged(boolean nowShow) {
      super.onVisibilityChanged(nowShow);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // onDestroy leaves dismissed false.
      this.dismissed = false;
      if (this.handler != null) {
         // Passing null removes every pending runnable and message on this handler. Nulling the
         // field afterwards makes a repeated onDestroy skip this step.
         this.handler.removeCallbacksAndMessages(null);
         this.handler = null;
      }

      // The posted hide runnables are cancelled after the handler is cleared, so none of them can
      // fire once teardown ends.
      this.cancelPendingHides();
   }

   private static class Hideable {
      public void hide() {
      }
   }
}
