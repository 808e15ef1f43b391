/*
 * Base route-guide widget for a guide subview, meant to be extended: it keeps a listener, a
 * callback, a hint text view and a content view. The constructor hands the container to initView
 * right after the superclass constructor returns. Teardown runs through onStop and onDestroy, and
 * both call setShowing(false). onDestroy also detaches the hint's click listener and drops the
 * callback.
 */
package com.baidu.navisdk.module.newguide.subviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.ui.routeguide.widget.RouteGuideWidget;

public class GuideSubView extends RouteGuideWidget implements View.OnClickListener {
   protected GuideSubViewListener subviewListener;
   protected GuideSubViewCallback callback;
   protected boolean shown = false;

   /**
    * Because initView runs inside the constructor, an override in a subclass runs before that
    * subclass's own field initializers.
    */
   public GuideSubView(Context context, ViewGroup parent, ViewGroup container) {
      super(context, parent);
      this.initView(container);
   }

   public void setTitleVisible(boolean visible) {
   }

   protected void initView(ViewGroup container) {
   }

   public void setVisibleAnimated(boolean visible, boolean animated) {
   }

   protected boolean isExpanded() {
      // Compares the inherited viewState with 1.
      return this.viewState == 1;
   }

   @Override
   protected void onStop() {
      super.onStop();
      this.setShowing(false);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.setShowing(false);
      // hintView may never have been assigned, so it is null-checked before the listener is
      // cleared.
      if (this.hintView != null) {
         this.hintView.setOnClickListener(null);
      }

      this.callback = null;
   }

   public boolean isViewAttached() {
      // Counts as attached only when contentView exists, has a ViewGroup parent and is VISIBLE
      // (value 0). A view that is attached but INVISIBLE or GONE returns false.
      return this.contentView == null ? false : this.contentView.getParent() instanceof ViewGroup && this.contentView.getVisibility() == 0;
   }

   public boolean isShowing() {
      return false;
   }

   public void setInteractive(boolean interactive) {
   }

   public void setShowing(boolean showing) {
   }

   public void attachToContainer(ViewGroup root, int position, ViewGroup container) {
   }

   public void setSubviewListener(GuideSubViewListener listener) {
   }

   public void setCallback(GuideSubViewCallback newCallback) {
   }

   protected TextView hintView;
   protected View contentView;

   public interface GuideSubViewCallback {
      void onStateChanged(boolean shown);

      void onDismiss();
   }

   public interface GuideSubViewListener {
      void onShow();

      void onHide();
   }
}
