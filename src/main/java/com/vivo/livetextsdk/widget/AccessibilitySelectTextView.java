/*
 * Exposes OCR text, detected entities and scanned codes to screen readers as virtual accessibility
 * nodes, layered over the touch-selection behaviour inherited from SelectTextView. An inner
 * ExploreByTouchHelper numbers its nodes in one fixed order: 0 is a background node, 1 and 2 are
 * the selection cursors while text is selected, then one node per OCR section, then one per phone,
 * email or link entity, then one per code result. The helper is installed as the accessibility
 * delegate when a selection first starts, and the entity list is built at that point; clear()
 * resets that list and detaches the helper unless a selection is still active. When accessibility
 * is enabled, the popup overrides relabel the popup buttons for TalkBack, and clickExpandSelect
 * grows the selection one step at a time and announces each step.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.bean.CodeLiveTextResult;
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.threadpool.VWorkerManager;
import com.vivo.livetextsdk.utils.CalcluteShortDisUtils;
import com.vivo.livetextsdk.utils.CommonUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.ResourceUtils;
import com.vivo.livetextsdk.utils.RotateUtils;
import com.vivo.livetextsdk.utils.TalkBackUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every virtual id computed in getVirtualViewAt, getVisibleVirtualViews and
 * onPopulateNodeForVirtualView must use the same layout: a base offset of 1, or 3 while selected,
 * then sections, then entities, then codes.
 */
public class AccessibilitySelectTextView extends SelectTextView {
   protected final String TAG = "AccessibilitySelectTextView";
   /**
    * Created in both constructors and reused for the life of the view; it is attached as the
    * delegate only between addDelegate and removeDelegate.
    */
   private SelectViewTouchHelper mTouchhelper;
   /**
    * Guards changeSelected so the helper is attached once per selection rather than on every
    * selection change.
    */
   private boolean isAddDeletegate = false;
   /**
    * Set only when the start cursor node is populated; until then getVirtualViewAt skips the start
    * cursor hit test.
    */
   private AccessibilityNodeInfoCompat startCursorNodeInfo;
   private AccessibilityNodeInfoCompat endCursorNodeInfo;
   /**
    * Parallel to nerResultBeans: entry n holds the eight corner coordinates of entity n, built
    * from the first and last word boxes it covers.
    */
   private List<float[]> nerResultPointList = new ArrayList<>();
   /**
    * Makes getNerRealBeanList run once per clear() cycle, because addDelegate can be called on
    * every new selection.
    */
   private boolean isGetNerList = false;
   private List<OfflineOcrResultLineBean.OfflineOcrNERResultBean> nerResultBeans = new ArrayList<>();
   /**
    * Set only by the two-argument constructor, when the source id is one of four listed values; it
    * lets section and entity nodes appear even when isSingleClickCanShowNer is false.
    */
   private boolean isDynamic = false;
   public AccessibilitySelectTextView(Context context) {
      super(context);
      mTouchhelper = new SelectViewTouchHelper(this);
   }

   public AccessibilitySelectTextView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      mTouchhelper = new SelectViewTouchHelper(this);
      String source = LiveTextConfig.Companion.getSource_id();
      if("inputbox".equals(source) || "vtouch".equals(source)
              || "input_method".equals(source) || "camera".equals(source)) {
         // The single-argument constructor never reaches this, so views built in code keep
         // isDynamic false.
         isDynamic = true;
      }
   }

   /**
    * Hover events that the helper does not consume are reported as unhandled;
    * super.dispatchHoverEvent is never called.
    */
   @Override
   protected boolean dispatchHoverEvent(MotionEvent event) {
      if (mTouchhelper.dispatchHoverEvent(event)) {
         return true;
      }
      return false;
   }

   /**
    * Sends a hover-enter event for node 0, the background node, not for any text node.
    */
   public void sendEventForVirtualView() {
      mTouchhelper.sendEventForVirtualView(0, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
   }

   /**
    * Skipped when accessibility is off, so the helper does not rebuild its tree for no reader.
    */
   protected  void invalidateAccessibilityRoot() {
      if (TalkBackUtils.INSTANCE.isAccessibilityEnable()) {
         mTouchhelper.invalidateRoot();
      }
   }

   /**
    * With accessibility on, this replaces the inherited hit test with a nearest-word search across
    * every section, line and word. The view height is the starting distance limit, so a touch
    * farther than that from every word box selects nothing and returns false. Each closer word
    * overwrites mTempSelect with its indexes and the touch point, so the closest word wins and a
    * tie keeps the earlier word.
    */
   @Override
   public boolean isTouchOnCharSetTempSelect(Float x, Float y) {
      double min = getHeight();
      boolean isTouchOnchar = false;
      if(!TalkBackUtils.INSTANCE.isAccessibilityEnable()) {
         return super.isTouchOnCharSetTempSelect(x, y);
      }
      for (int i = 0; i < mOcrData.size(); i++) {
         for (int j = 0; j < mOcrData.get(i).offlineOcrLineItems.size(); j++) {
            for (int k = 0; k < mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrWords.size(); k++) {
               double distance = CalcluteShortDisUtils.getShortDistance(x, y, getRealFloat(
                  mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrWords.get(k).wordsBoxes));
               if (distance < min) {
                  mTempSelect.setPosition(j, k, i, x, y);
                  isTouchOnchar = true;
                  min = distance;
               }
            }
         }
      }
      return isTouchOnchar;
   }

   /**
    * Calls super first, then drops the entity boxes and beans together so the two lists stay the
    * same length, and clears the flag so the next addDelegate rebuilds them.
    */
   @Override
   public void clear() {
      super.clear();
      isGetNerList = false;
      nerResultPointList.clear();
      nerResultBeans.clear();
      // removeDelegate returns early while mIsSelected is still true, so the delegate can survive
      // this call.
      removeDelegate();
   }

   /**
    * Only a transition into the selected state attaches the helper; deselecting leaves it in place
    * until removeDelegate runs.
    */
   @Override
   public void changeSelected(boolean isSelect) {
      super.changeSelected(isSelect);
      if (isSelect && !isAddDeletegate) {
         addDelegate();
      }
   }

   /**
    * The entity list is built here rather than at construction, so it reads whatever mOcrData
    * holds when the first selection occurs.
    */
   public void addDelegate() {
      Log.d(TAG, "addDelegate");
      setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      if(!isGetNerList) {
         getNerRealBeanList();
         isGetNerList = true;
      }
      isAddDeletegate = true;
      // From here hover events and node queries go through SelectViewTouchHelper.
      ViewCompat.setAccessibilityDelegate(this, mTouchhelper);
   }

   /**
    * Leaving the view as IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS hides it and all of its
    * virtual nodes from accessibility services until addDelegate runs again.
    */
   public void removeDelegate() {
      if(mIsSelected) {
         //keep the delegate while text is selected
         return;
      }
      Log.d(TAG, "removeDelegate");
      setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      isAddDeletegate = false;
      ViewCompat.setAccessibilityDelegate(this, null);
   }

   /**
    * Maps touch points to virtual ids and fills each node; ids are not stored anywhere, so every
    * callback recomputes them from mIsSelected, mOcrData, the entity lists and
    * mCodeLiveTextResultList.
    */
   private  class SelectViewTouchHelper extends ExploreByTouchHelper {

      public SelectViewTouchHelper(@NonNull View host) {
         super(host);
      }

      /**
       * Checks run in a fixed order: cursors first, then entities, then sections, then codes.
       * Because entities are tested before sections, a point inside an entity resolves to the
       * entity rather than to the section that contains it. Example, not selected, 3 sections and
       * 2 entities: a hit on entity 1 returns 1 + 3 + 1 = 5, and a hit on section 2 returns 2 + 1
       * = 3.
       */
      @Override
      protected int getVirtualViewAt(float x, float y) {
         /*无障碍处理*/
         if (angle != 0.0F) {
            // The touch point is rotated by -angle around the view centre so it can be compared
            // with unrotated OCR boxes.
            Point ptActionCenter = new Point(getWidth() / 2, getHeight() / 2);
            Point ptActionCoordinate = new Point((int) x, (int) y);
            ptActionCoordinate = RotateUtils.INSTANCE.rotatePoint(ptActionCoordinate, -angle, ptActionCenter);
            x = ptActionCoordinate.x;
            y = ptActionCoordinate.y;
         }

         int index = 1;
         if (mIsSelected) {
            //文本框展开后，增加2个虚拟View
            index = 3;
         }
         if(mIsSelected) {
            if (startCursorNodeInfo != null && isTouchOnCursor(x, y, mStartSelect, true)) {
               return 1;
            } else if (endCursorNodeInfo != null && isTouchOnCursor(x, y, mLastSelect, false)) {
               return 2;
            }
         }
         // Without either flag only the cursors, while selected, or the background are reachable.
         if(isSingleClickCanShowNer || isDynamic) {
            // While a popup is showing every point maps to the background node, so a click there
            // dismisses the popup.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
               return 0;
            }
            for (int i = 0; i < nerResultPointList.size(); i++) {
               if (isTouchOnChar(x, y, nerResultPointList.get(i))) {
                  return i + mOcrData.size() + index;
               }
            }
            for (int i = 0; i < mOcrData.size(); i++) {
               if (isTouchOnVirtualView(x, y, i)) {
                  return i + index;
               }
            }
            // isTouchOnQrcode returns -1 on a miss, otherwise the code index, which is offset past
            // every section and entity id.
            if(isTouchOnQrcode(x, y) != -1 ) {
               return isTouchOnQrcode(x, y) + nerResultPointList.size() + mOcrData.size() + index;
            }
         }
         return 0;
      }

      /**
       * The ids listed here must match those that getVirtualViewAt and
       * onPopulateNodeForVirtualView accept, or the screen reader will query nodes that resolve to
       * the wrong item.
       */
      @Override
      protected void getVisibleVirtualViews(List<Integer> list) {
         /*处理获取当前页面可访问的view*/
         list.add(0); //添加背景虚拟view，在无障碍开启的时候，需要能获取到文本框外部
         int startIndex = 1;
         if (mIsSelected) {
            list.add(1);
            list.add(2); //start and end cursor virtual views
            startIndex = 3;
         }
         Log.d(TAG, "getVisibleVirtualViews isSelected = " + mIsSelected + " isDynamic = " + isDynamic);
         // While a popup is showing only the background and cursor nodes are listed.
         if(isDynamic || isSingleClickCanShowNer) {
            if(mPopupWindow != null && mPopupWindow.isShowing()) {
               return;
            }
            //each section is a virtual view
            for (int i = 0; i < mOcrData.size(); i++) {
               list.add(i + startIndex);
            }
            // The entity count is recomputed with the same tag filter as getNerRealBeanList
            // instead of reading nerResultBeans, so it does not depend on whether the delegate has
            // been added yet.
            int listSize = 0;
            for (int i = 0; i < mOcrData.size(); i++) {
               for (int j = 0; j < mOcrData.get(i).offlineOcrLineItems.size(); j++) {
                  for (int k = 0; k < mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().size(); k++) {
                     String nerTag = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().get(k).getTag();
                     if ("phoneNumLiveText".equals(nerTag) || "emailNumLiveText".equals(nerTag) || "linkNumLiveText".equals(nerTag)) {
                        listSize++;
                     }
                  }
               }
            }
            for (int i = 0; i < listSize; i++) {
               list.add(i + mOcrData.size() + startIndex);
            }

            // Code ids follow the entities. Example, selected, 2 sections, 1 entity and 1 code:
            // the list is 0, 1, 2, 3, 4, 5, 6.
            for(int i = 0; i < mCodeLiveTextResultList.size(); i++) {
                  list.add(i +  listSize + mOcrData.size() + startIndex);
            }
         }
      }

      /**
       * Turns the id back into an item by subtracting the base offset and then the section and
       * entity counts. Example, selected, 2 sections, 1 entity and 1 code: id 5 gives index 2,
       * which is past the sections, so it is entity 0; id 6 gives index 3, which is code 0. Any id
       * beyond all of these gets an empty node and a log line.
       */
      @Override
      protected void onPopulateNodeForVirtualView(int virtualViewId, @NonNull AccessibilityNodeInfoCompat node) {
         StringBuilder accessbuilder = new StringBuilder();
         Log.d(TAG, "onPopulateNodeForVirtualView virtualViewId = " + virtualViewId);
         // Node 0 has zero-size bounds. Its description depends on state: a cancel hint while text
         // is selected or the code window is shown, a picture hint for dynamic sources, and a
         // cancel-selection hint otherwise. Only the first case gets a click action.
         if (virtualViewId == 0) { //background virtual view: click dismisses the popup and unselects
            node.setBoundsInParent(new Rect(0, 0, 0, 0)); //无实际位置
            if (mIsSelected || isShowQrcodeWindow) {
               node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
               node.setContentDescription(getContext().getString(R.string.livetext_click_cancel_click));
            }else if(isDynamic) {
               node.setContentDescription(getContext().getString(R.string.livetext_click_pic));
            }else {
               /*
               * 边框- 点击 取消选择
               * */
               node.setContentDescription(getContext().getString(R.string.livetext_click_cancel_selected));
            }
            return;
         } else if (mIsSelected && (virtualViewId == 1 || virtualViewId == 2)) {
            /*加游标虚拟view*/
            addCursorNodeInfo(node, virtualViewId, 1);
            return;
         }
         // Before this point node 0 and, while selected, nodes 1 and 2 have already returned, so
         // index is zero-based over sections, then entities, then codes.
         int index = virtualViewId - 1; //每行虚拟view
         if (mIsSelected) {
            index = virtualViewId - 3; //因为前面添加了游标结点之后需要找回去
         }
         if (index < mOcrData.size()) {
            // The description is the concatenated text of every result bean in the section.
            for (int i = 0; i < mOcrData.get(index).offlineOcrResultSectionBean.getOfflineOcrResultBean().size(); i++) {
               accessbuilder.append(mOcrData.get(index).offlineOcrResultSectionBean.getOfflineOcrResultBean().get(i).getStr());
            }
            // Corners 0,1 and 4,5 of the section box become the rect's left-top and right-bottom
            // in view coordinates; rotation can swap them, and correctRect restores the ordering.
            float [] res = mOcrData.get(index).offlineOcrResultSectionBean.getLargeWordCorner();
            Rect cnRect = new Rect((int)getRealX(res[0]), (int)getRealY(res[1]),
                    (int)getRealX(res[4]), (int)getRealY(res[5]));
            Rect rect = rotateRect(cnRect);
            rect = correctRect(rect);
            node.setBoundsInParent(rect);
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
            node.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            node.setContentDescription(accessbuilder);
         } else if (index < mOcrData.size() + nerResultBeans.size()) {
            // nerResultBeans and nerResultPointList share positions, so one offset indexes both.
            OfflineOcrResultLineBean.OfflineOcrNERResultBean nerResultbBean = nerResultBeans.get(index - mOcrData.size());
            float [] res = nerResultPointList.get(index - mOcrData.size());
            Rect cnRect = new Rect((int)getRealX(res[0]), (int)getRealY(res[1]),
                    (int)getRealX(res[4]), (int)getRealY(res[5]));

            Rect rect = rotateRect(cnRect);
            rect = correctRect(rect);
            node.setBoundsInParent(rect);
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
            node.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            // A tag outside the three listed leaves type as an empty string in the formatted
            // description.
            String type = new String();
            if(nerResultbBean.getTag().equals("phoneNumLiveText")) {
               type = getContext().getString(R.string.livetext_common_phone_number);
            } else if(nerResultbBean.getTag().equals("emailNumLiveText")) {
               type = getContext().getString(R.string.livetext_email);
            }else if(nerResultbBean.getTag().equals("linkNumLiveText")) {
               type = getContext().getString(R.string.livetext_website);
            }
            node.setContentDescription(String.format(getContext().getString(R.string.livetext_data_hint_to_active), nerResultbBean.getText(), type));
         } else if(index < mOcrData.size() + nerResultBeans.size() + mCodeLiveTextResultList.size()){

            // The offset uses nerResultPointList.size(), which equals nerResultBeans.size()
            // because getNerRealBeanList adds to both lists together.
            CodeLiveTextResult res = mCodeLiveTextResultList.get(index - mOcrData.size() - nerResultPointList.size());
            Rect cnRect = new Rect((int)getRealX(res.getCorner()[0]), (int)getRealY(res.getCorner()[1]),
                    (int)getRealX(res.getCorner()[4]), (int)getRealY(res.getCorner()[5]));

            Rect rect = rotateRect(cnRect);
            node.setContentDescription(getQrTypeString(index - mOcrData.size() - nerResultPointList.size()));
            rect = correctRect(rect);
            node.setBoundsInParent(rect);
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
            node.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
         } else {
            node.setBoundsInParent(new Rect(0, 0, 0, 0));
            node.setContentDescription("");
            Log.d(TAG, "wrong virtualViewId");
         }
      }

      /**
       * Only ACTION_CLICK is handled. A click on node 0 while a popup is showing or text is
       * selected dismisses the popup and clears the selection. Every other click is reported as
       * handled even though nothing changes.
       */
      @Override
      protected boolean onPerformActionForVirtualView(int virtualViewId, int action, @Nullable Bundle arguments) {
         Log.d(TAG, "onPerformActionForVirtualView virtualViewId = " + virtualViewId);
         if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) {
            return false;
         }
         if(((mPopupWindow != null && mPopupWindow.isShowing()) || mIsSelected) && virtualViewId == 0) {
            dismissPopupWindow();
            unSelectAll();
         }
         return true;

      }

   }
   /**
    * Each call widens the selection by one step and announces it. The steps are: the whole current
    * line, then the whole section, then the next section's end, then the previous section's start,
    * and finally everything. When the selection already covers everything, it only announces that.
    */
   @Override
   public void clickExpandSelect() {
      /*选中当前行第一个字到最后一个字*/
      if(mStartSelect.sectionIndex == mLastSelect.sectionIndex && mStartSelect.lineIndex == mLastSelect.lineIndex &&
           !(mStartSelect.wordIndex == 0 && mLastSelect.wordIndex == (mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1))) {
         mStartSelect.wordIndex = 0;
         mLastSelect.wordIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1;
         invalidate();
         TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_has_expand_sentence), getSelectText()));
      } else {
         // This check comes after the line step, so a selection confined to one line still grows
         // to the full line first.
         if(isSelectAll()) {
            TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_hava_selected)));
            return;
         }
         /*扩展当前段落所有文字*/
         if(mStartSelect.sectionIndex == mLastSelect.sectionIndex && !(mStartSelect.lineIndex == 0 && mLastSelect.lineIndex == (mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.size() - 1))) {
            mStartSelect.lineIndex = 0;
            mLastSelect.lineIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.size() - 1;
            mStartSelect.wordIndex = 0;
            mLastSelect.wordIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1;
            invalidate();
            if(!isSelectAll()) {
               TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_has_expand_section), getSelectText()));
            } else {
               TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_hava_selected)));
            } } else {
            // Growing downward is tried before growing upward.
            if(mLastSelect.sectionIndex < mOcrData.size() - 1) {
               //先向下再向上
               String lastSelect = getSelectText();
               mLastSelect.sectionIndex += 1;
               mLastSelect.lineIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.size() - 1;
               mLastSelect.wordIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1;
               invalidate();
               if(!isSelectAll()) {
                  TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_has_expand_section), getSelectText().substring(lastSelect.length())));
               } else {
                  TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_hava_selected)));
               }
            } else {
               if(mStartSelect.sectionIndex > 0) {
                  //先向上再向下
                  String lastSelect = getSelectText();
                  mStartSelect.sectionIndex -= 1;
                  mStartSelect.lineIndex = 0;
                  mStartSelect.wordIndex = 0;
                  invalidate();
                  if(!isSelectAll()) {
                     TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_has_expand_section), getSelectText().substring(0, getSelectText().length() - lastSelect.length())));
                  } else {
                     TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_hava_selected)));
                  }
               } else {
                  //扩展相邻多个section
                  mStartSelect.sectionIndex = 0;
                  mLastSelect.sectionIndex = mOcrData.size() - 1;
                  mStartSelect.lineIndex = 0;
                  mLastSelect.lineIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.size() - 1;
                  mStartSelect.wordIndex = 0;
                  mLastSelect.wordIndex = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1;
                  invalidate();
                  TalkBackUtils.INSTANCE.announceForAccessibility(this, String.format(getContext().getString(R.string.livetext_hava_selected)));
               }
            }
         }
      }
   }

   /**
    * The popup is built by super first; the accessibility labels are applied only afterwards, and
    * only when accessibility is enabled.
    */
   @Override
   protected void showCommonUpPopupWindow(final int normalIndex) {
      super.showCommonUpPopupWindow(normalIndex);

      if(!TalkBackUtils.INSTANCE.isAccessibilityEnable()) {
         return;
      }
      // Each button gets a label, the shared button string and a click hint through TalkBackUtils;
      // setContentAndRemove tolerates a missing view, but the copy and share lookups here are
      // passed straight through.
      TalkBackUtils.INSTANCE.replaceAccessibilityAction(mPopupWindow.getContentView().findViewById(R.id.copy_top_window),
              getContext().getString(R.string.livetext_cm_copy), getContext().getString(R.string.livetext_btn),
              getContext().getString(R.string.livetext_btn_click_copy_hint));

      View lookupText = mPopupWindow.getContentView().findViewById(R.id.lookup_layout);
      setContentAndRemove(lookupText, getContext().getString(R.string.livetext_btn_search_hint));
      TalkBackUtils.INSTANCE.replaceAccessibilityAction(lookupText,
              getContext().getString(R.string.livetext_cm_lookup), getContext().getString(R.string.livetext_btn),
              getContext().getString(R.string.livetext_btn_click_search_hint));

      View selectText = mPopupWindow.getContentView().findViewById(R.id.select_layout);
      setContentAndRemove(selectText,getContext().getString(R.string.livetext_btn_select_all_hint));
      TalkBackUtils.INSTANCE.replaceAccessibilityAction(selectText,
              getContext().getString(R.string.livetext_cm_select), getContext().getString(R.string.livetext_btn),
              getContext().getString(R.string.livetext_btn_click_select_all_hint));


      TalkBackUtils.INSTANCE.replaceAccessibilityAction(mPopupWindow.getContentView().findViewById(R.id.share_layout),
              getContext().getString(R.string.livetext_cm_share), getContext().getString(R.string.livetext_btn),
              getContext().getString(R.string.livetext_btn_click_share_hint));

      View translateText = mPopupWindow.getContentView().findViewById(R.id.translate_layout);
      setContentAndRemove(translateText,getContext().getString(R.string.livetext_btn_translate_hint));
      TalkBackUtils.INSTANCE.replaceAccessibilityAction(translateText,
              getContext().getString(R.string.livetext_cm_translate), getContext().getString(R.string.livetext_btn),
              getContext().getString(R.string.livetext_btn_click_translate_hint));

      View expandSelect = mPopupWindow.getContentView().findViewById(R.id.expand_select_layout);
      TalkBackUtils.INSTANCE.replaceAccessibilityAction(expandSelect,
              getContext().getString(R.string.livetext_expand_select), getContext().getString(R.string.livetext_btn),
              getContext().getString(R.string.livetext_expand_select_hint));

      // The expand button is hidden whenever selectCutoutPicSet has any entry.
      if(selectCutoutPicSet.size() != 0) {
         expandSelect.setVisibility(View.GONE);
      } else {
         expandSelect.setVisibility(View.VISIBLE);
      }
      if (CommonUtils.INSTANCE.isExport()) {
         // In export builds the divider after the expand button follows that button's visibility,
         // so no divider remains next to a hidden button.
         View line_after_expand = mPopupWindow.getContentView().findViewById(R.id.line_after_expand);
         if (line_after_expand != null) {
            line_after_expand.setVisibility(expandSelect.getVisibility());
         }

      }
      // Runs through VWorkerManager.executeOnMain so that the view is ordered after the translate
      // button in accessibility traversal; translateText is captured here and may be null if the
      // layout lacks that view.
      VWorkerManager.INSTANCE.executeOnMain(new Runnable() {
         @Override
         public void run() {
            if (translateText != null) {
               AccessibilitySelectTextView.this.setAccessibilityTraversalAfter(translateText.getId());
            }

         }
      });
   }

   /**
    * Labels the code window with the text shown in tv_qrcode and the type string for the code
    * index recorded in downEventInfo.
    */
   @Override
   protected void showQrcodePopupWindow(float clickX, float clickY, float specialX, float specialY) {
      super.showQrcodePopupWindow(clickX, clickY, specialX, specialY);
      if (!TalkBackUtils.INSTANCE.isAccessibilityEnable()){
         return;
      }
      TalkBackUtils.INSTANCE.replaceAccessibilityAction(mPopupWindow.getContentView().findViewById(R.id.layout_qrcode),
              ((TextView)mPopupWindow.getContentView().findViewById(R.id.tv_qrcode)).getText().toString(),
                      getContext().getString(R.string.livetext_btn),getQrTypeString());
   }

   /**
    * Relabels the entity popup buttons with hints, and with accessibility off it leaves super's
    * popup unchanged.
    */
   @Override
   @RequiresApi(api = Build.VERSION_CODES.Q)
   protected void showSpecialDropPopupWindow(int ifOverScreen,float row1X, float row1Y, float row2X, float row2Y) {
      super.showSpecialDropPopupWindow(ifOverScreen,row1X, row1Y, row2X, row2Y);

      if(!TalkBackUtils.INSTANCE.isAccessibilityEnable()) {
         return;
      }
      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.open_website),
              getContext().getString(R.string.livetext_openwebsite_hint));

      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.copy),
              getContext().getString(R.string.livetext_btn_copy_hint));
      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.share),
              getContext().getString(R.string.livetext_btn_share_hint));
      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.make_call),
              getContext().getString(R.string.livetext_makecall_hint));
      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.send_msg),
              getContext().getString(R.string.livetext_sendmsg_hint));
      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.new_contact),
              getContext().getString(R.string.livetext_sendmsg_newcontact));
      setContentAndRemove((LinearLayoutCompat) mPopupWindow.getContentView().findViewById(R.id.send_email),
              getContext().getString(R.string.livetext_sendemail_hint));
      TextView textView = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_content);
      if (textView != null) {
         String type = new String();
         // ifOverScreen values 2048, 8 and 4 pick the website, phone number and email type
         // strings; any other value leaves the type empty in the title.
         if (ifOverScreen == 2048) {
            type = getContext().getString(R.string.livetext_website);
         } else if (ifOverScreen == 8) {
            type = getContext().getString(R.string.livetext_common_phone_number);
         } else if (ifOverScreen == 4) {
            type = getContext().getString(R.string.livetext_email);
         }
         textView.setContentDescription(String.format(getContext().getString(R.string.livetext_ner_window_title),type));
      }
   }
   /**
    * A null view is ignored, so layouts that lack one of these buttons are skipped.
    */
   private void setContentAndRemove(View view, String content) {
      if (view != null) {
         view.setContentDescription(content);TalkBackUtils.INSTANCE.removeClickAction(view);
      }
   }
   /**
    * startViewId is the id of the start cursor node; any other id passed in is treated as the end
    * cursor. The node is kept in a field so that getVirtualViewAt can test cursor hits.
    */
   private void addCursorNodeInfo(AccessibilityNodeInfoCompat node, int virtualViewId, int startViewId) {
      node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
      node.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
      if(virtualViewId == startViewId) {
         node.setContentDescription(getContext().getString(R.string.livetext_cursor_start));
         // The cursor box is rotated by the view angle and then normalised, like the section and
         // entity boxes.
         Rect bounds = correctRect(rotateRect(getStartCursor()));
         node.setBoundsInParent(bounds);
         startCursorNodeInfo = node;
         Log.d(TAG, "addCursorNodeInfo start bounds=" + bounds);
      }else {
         node.setContentDescription(getContext().getString(R.string.livetext_cursor_end));
         Rect bounds = correctRect(rotateRect(getEndCursor()));
         node.setBoundsInParent(correctRect(bounds));
         endCursorNodeInfo = node;
         Log.d(TAG, "addCursorNodeInfo end bounds=" + bounds);
      }
   }

   /**
    * Passes only the left-top and right-bottom corners to RotateUtils.rotatePoint around the view
    * centre, writes the results back into the same Rect and returns it, so the caller's Rect is
    * changed.
    */
   private Rect rotateRect(Rect node) {
      float[] rectFloatArray = new float[] {
         node.left, node.top, node.right, node.bottom
      };
      Point ptRotateCenter = new Point(getWidth() / 2, getHeight() / 2);
      RotateUtils.INSTANCE.rotatePoint(rectFloatArray, angle, ptRotateCenter);
      node.left = (int)rectFloatArray[0];
      node.top = (int)rectFloatArray[1];
      node.right = (int)rectFloatArray[2];
      node.bottom = (int)rectFloatArray[3];
      return node;
   }

   /**
    * Builds the start handle box next to corner 6,7 of the first selected word, using the handle
    * bitmap's width and height. The line angle is converted to degrees and negated. The point is
    * passed through rotatePoint with that angle, the box is laid out from it, and the four corners
    * are passed back with the opposite angle. The result is the smallest axis-aligned rect that
    * holds all four corners.
    */
   private Rect getStartCursor() {
      float angle = (float) (Math.toDegrees(mOcrData.get(mStartSelect.sectionIndex).offlineOcrLineItems.get(mStartSelect.lineIndex).offlineOcrResultBean.getAngle()) * -1.0D);
      AccessibilitySelectTextView.OfflineOcrWord word = mOcrData.get(this.mStartSelect.sectionIndex).offlineOcrLineItems.get(this.mStartSelect.lineIndex).offlineOcrWords.get(this.mStartSelect.wordIndex);
      Point ptRotateCenter = new Point(getWidth() / 2, getHeight() / 2);
      float startXarray = getRealX(word.wordsBoxes[6]);
      float startYarray = getRealY(word.wordsBoxes[7]);
      float[] leftTopPointF = getLeftTopXY(startXarray, startYarray, angle, mBorderBitmapLeft.getWidth());
      float[] points = new float[8];
      float[] rightTopPointF = new float[2];
      float[] rightBottomPointF = new float[2];
      float[] leftBottomPointF = new float[2];
      RotateUtils.INSTANCE.rotatePoint(leftTopPointF, angle * 1.0F, ptRotateCenter);
      rightTopPointF[0] = leftTopPointF[0] + mBorderBitmapLeft.getWidth();
      rightTopPointF[1] = leftTopPointF[1];
      rightBottomPointF[0] = leftTopPointF[0] + mBorderBitmapLeft.getWidth();
      rightBottomPointF[1] = leftTopPointF[1] + mBorderBitmapLeft.getHeight();
      leftBottomPointF[0] = leftTopPointF[0];
      leftBottomPointF[1] = leftTopPointF[1] + mBorderBitmapLeft.getHeight();
      points[0] = leftTopPointF[0];
      points[1] = leftTopPointF[1];
      points[2] = rightTopPointF[0];
      points[3] = rightTopPointF[1];
      points[4] = rightBottomPointF[0];
      points[5] = rightBottomPointF[1];
      points[6] = leftBottomPointF[0];
      points[7] = leftBottomPointF[1];
      RotateUtils.INSTANCE.rotatePoint(points, -1.0F * angle, ptRotateCenter);
      // The rect starts from the first two corners and is then widened by the min and max over all
      // four x values and all four y values.
      Rect rect = new Rect((int)points[0], (int)points[1], (int)points[2], (int)points[3]);
      for (int i = 0; i < 8; i += 2) {
         if (points[i] < (float)rect.left) {
            rect.left = (int)points[i];
         }

         if (points[i] > (float)rect.right) {
            rect.right = (int)points[i];
         }
      }

      for (int i = 1; i < 8; i += 2) {
         if (points[i] < (float)rect.top) {
            rect.top = (int)points[i];
         }

         if (points[i] > (float)rect.bottom) {
            rect.bottom = (int)points[i];
         }
      }
      return rect;
   }


   /**
    * Same construction as getStartCursor, but anchored at corner 4,5 of the last selected word
    * with a zero offset, and sized by the start handle bitmap.
    */
   private Rect getEndCursor() {
      float angle = (float) (Math.toDegrees(mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrResultBean.getAngle()) * -1.0D);
      AccessibilitySelectTextView.OfflineOcrWord word = mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.get(mLastSelect.wordIndex);
      Point ptRotateCenter = new Point(getWidth() / 2, getHeight() / 2);
      float endXarray = getRealX(word.wordsBoxes[4]);
      float endYarray = getRealY(word.wordsBoxes[5]);
      float[] leftTopPointF = getLeftTopXY(endXarray, endYarray, angle, 0);
      float[] points = new float[8];
      float[] rightTopPointF = new float[2];
      float[] rightBottomPointF = new float[2];
      float[] leftBottomPointF = new float[2];
      RotateUtils.INSTANCE.rotatePoint(leftTopPointF, 1.0F * angle, ptRotateCenter);
      rightTopPointF[0] = leftTopPointF[0] + mBorderBitmapLeft.getWidth();
      rightTopPointF[1] = leftTopPointF[1];
      rightBottomPointF[0] = leftTopPointF[0] + mBorderBitmapLeft.getWidth();
      rightBottomPointF[1] = leftTopPointF[1] + mBorderBitmapLeft.getHeight();
      leftBottomPointF[0] = leftTopPointF[0];
      leftBottomPointF[1] = leftTopPointF[1] + mBorderBitmapLeft.getHeight();
      points[0] = leftTopPointF[0];
      points[1] = leftTopPointF[1];
      points[2] = rightTopPointF[0];
      points[3] = rightTopPointF[1];
      points[4] = rightBottomPointF[0];
      points[5] = rightBottomPointF[1];
      points[6] = leftBottomPointF[0];
      points[7] = leftBottomPointF[1];
      RotateUtils.INSTANCE.rotatePoint(points, -1.0F * angle, ptRotateCenter);
      Rect rect = new Rect((int)points[0], (int)points[1], (int)points[2], (int)points[3]);
      for (int i = 0; i < 8; i += 2) {
         if (points[i] < (float)rect.left) {
            rect.left = (int)points[i];
         }

         if (points[i] > (float)rect.right) {
            rect.right = (int)points[i];
         }
      }

      for (int i = 1; i < 8; i += 2) {
         if (points[i] < (float)rect.top) {
            rect.top = (int)points[i];
         }

         if (points[i] > (float)rect.bottom) {
            rect.bottom = (int)points[i];
         }
      }
      return rect;
   }

   /**
    * True only when the start is the first word of the first line of section 0 and the end is the
    * last word of the last line of the last section.
    */
   private boolean isSelectAll() {
      if (mStartSelect.sectionIndex == 0 && mLastSelect.sectionIndex == mOcrData.size() - 1
              && mStartSelect.lineIndex == 0 && mLastSelect.lineIndex == mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.size() - 1
              && mStartSelect.wordIndex == 0 && mLastSelect.wordIndex == mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrWords.size() - 1) {
         return true;
      }
      return false;
   }

   /**
    * Uses the code index recorded for the current touch in downEventInfo.
    */
   private String getQrTypeString() {
      return getQrTypeString(downEventInfo.touchOnQRCodeIndex);
   }

   /**
    * Label 0 maps to the barcode string, label 2 to the program code string, and every other label
    * to the QR code string.
    */
   private String getQrTypeString(int qrIndex) {
      int touchOnQrcodeType = mCodeLiveTextResultList.get(qrIndex).getLabel();
      switch(touchOnQrcodeType) {
         case 0:
            return ResourceUtils.getString(R.string.livetext_barcod_on_screen);
         case 2:
            return ResourceUtils.getString(R.string.livetext_programcode_on_screen);
         default:
            return ResourceUtils.getString(R.string.livetext_qrcode_on_screen);
      }
   }

   /**
    * Copies the section's eight corner values into a new floatTmpArray on each call and runs the
    * shared point-in-polygon test on it.
    */
   private boolean isTouchOnVirtualView(Float touchXOnContent, float touchYOnContent, int i) {
      float[] ret = null;
      floatTmpArray = new float[8];
      ret = mOcrData.get(i).offlineOcrResultSectionBean.getLargeWordCorner();
      floatTmpArray[0] = ret[0];
      floatTmpArray[1] = ret[1];
      floatTmpArray[2] = ret[2];
      floatTmpArray[3] = ret[3];
      floatTmpArray[4] = ret[4];
      floatTmpArray[5] = ret[5];
      floatTmpArray[6] = ret[6];
      floatTmpArray[7] = ret[7];
      return isTouchOnChar(touchXOnContent, touchYOnContent, floatTmpArray);
   }

   /**
    * For each entity tagged as phone, email or link, this walks the line's words and adds up their
    * character lengths. The first word whose running total minus one reaches the entity's start
    * index becomes the start word, and the first word whose total reaches its end index becomes
    * the end word. Example: words "call", "123" and "456" give totals 4, 7 and 10, so start 4 and
    * end 10 pick word 1 as the start and word 2 as the end.
    */
   private void getNerRealBeanList() {
      /*将ner识别的的结果封装成view*/
      for(int i = 0; i < mOcrData.size(); i++) {
         for(int j = 0; j < mOcrData.get(i).offlineOcrLineItems.size(); j++) {
            for(int k = 0; k < mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().size(); k++) {
               String nerTag = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().get(k).getTag();
               if("phoneNumLiveText".equals(nerTag) || "emailNumLiveText".equals(nerTag) || "linkNumLiveText".equals(nerTag)) {
                  OfflineOcrResultLineBean.OfflineOcrNERResultBean nerBean = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().get(k);
                  int lastStartIndex = -1;
                  int count = 0;
                  for(int z = 0; z < mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getWordsContentList().size(); z++) {
                     count += mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getWordsContentList().get(z).length() ;
                     if(count - 1 >= nerBean.getStartIndex() && lastStartIndex == -1) {
                        //此词包含 识别内容开始的文字
                        lastStartIndex = z;
                     }
                     if(count >= nerBean.getEndIndex()) {
                        //此词包含识别内容结尾的文字
                        OfflineOcrResultLineBean.OfflineOcrNERResultBean offlineOcrNERResultBean = new OfflineOcrResultLineBean.OfflineOcrNERResultBean();

                        // The new bean stores word positions, not character offsets, as its start
                        // and end indexes.
                        offlineOcrNERResultBean.setText(mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().get(k).getText());
                        offlineOcrNERResultBean.setStartIndex(lastStartIndex);
                        offlineOcrNERResultBean.setTag(mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().get(k).getTag());
                        offlineOcrNERResultBean.setEndIndex(z);
                        // The box takes the left corners 0,1 and 6,7 from the start word and the
                        // right corners 2 to 5 from the end word, so it spans every word in
                        // between.
                        float[] temp = new float[8];
                        float []temStart = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrWords.get(lastStartIndex).wordsBoxes;
                        float []temEnd = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrWords.get(z).wordsBoxes;
                        temp[0] = temStart[0];
                        temp[1] = temStart[1];
                        temp[2] = temEnd[2];
                        temp[3] = temEnd[3];
                        temp[4] = temEnd[4];
                        temp[5] = temEnd[5];
                        temp[6] = temStart[6];
                        temp[7] = temStart[7];
                        nerResultPointList.add(temp);
                        offlineOcrNERResultBean.setCanSegment(mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getNerBean().get(k).getCanSegment());
                        nerResultBeans.add(offlineOcrNERResultBean);
                        lastStartIndex = -1;
                        count = 0;
                        // The search stops at the first word that covers the end, so each entity
                        // adds at most one box and one bean, and the two lists grow in step.
                        break;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Swaps edges that rotation left out of order. Example: left 190 and right 150 become left 150
    * and right 190. The same applies to top and bottom, so the bounds given to the nodes always
    * have left ≤ right and top ≤ bottom.
    */
   private Rect correctRect(Rect rect) {
      //修正位置
      int temp = 0;
      if (rect.left > rect.right) {
         temp = rect.right;
         rect.right = rect.left;
         rect.left = temp;
      }
      if(rect.top > rect.bottom) {
         temp = rect.bottom;
         rect.bottom = rect.top;
         rect.top = temp;
      }
      return rect;
   }
}
