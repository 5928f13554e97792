/*
 * Shows a list of text items, three action buttons and a function panel, all inflated from one
 * layout, and turns taps and horizontal drags over the list into selection changes.
 * onInterceptTouchEvent records item bounds on DOWN, sends each item whose selection changes to
 * dataChangeListener during MOVE and UP, and ends each gesture with an operation carrying
 * itemList. updateSelectAndSplitStatus rebuilds the selected-text maps, which set button
 * visibility and the text given to the function manager. Operation snapshots are stored in a
 * capped map. List height changes post a resize of the whole view.
 */
package com.vivo.vtouch.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.DefaultFunctionManager;
import com.vivo.vtouch.ui.widget.recyclerview.BombItemAdapter;
import com.vivo.vtouch.ui.widget.recyclerview.BombItemInfo;
import com.vivo.vtouch.ui.widget.recyclerview.BombLayoutManager;
import com.vivo.vtouch.ui.widget.recyclerview.BombOperation;
import com.vivo.vtouch.ui.widget.recyclerview.BombRecyclerView;
import com.vivo.vtouch.ui.widget.recyclerview.RecyclerHeightListener;
import com.vivo.vtouch.utils.BombDimens;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.SlideUtils;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 自定义VBombView，是Flow的主布局
 */
public class BombView extends RelativeLayout implements FunctionCallBack, RecyclerHeightListener {
    /** 当前类名 */
    private static final String TAG = "BombView";
    /** context对象 */
    Context mContext = null;
    /** RecyclerView对象 */
    BombRecyclerView recyclerView;
    /** RecyclerView适配器 */
    BombItemAdapter recyclerAdapter;
    /** FunctionView对象 */
    private FunctionView mFunctionView = null;
    /** 功能管理器 */
    private DefaultFunctionManager functionManager = null;
    /** RecyclerView的LayoutManager */
    BombLayoutManager layoutManager = null;
    /** RecyclerView填充数据列表 */
    ArrayList itemList = new ArrayList<BombItemInfo>();
    /** 保存刚出现时的最原始的数据列表 */
    ArrayList originalDataList = new ArrayList<BombItemInfo>();
    /** 响应拖动时刻前的原始数据列表 */
    private ArrayList beforeSlideList = new ArrayList<BombItemInfo>();
    /** 存所有可显示Item的Rect位置信息 */
    ArrayList rectList = new ArrayList<Rect>();
    /** 标记当前拖动第一个点击的位置 */
    int firstVisiblePosition = 0;
    /** RecyclerView最后一个位置 */
    int lastVisiblePosition = 0;
    /** 拖动的第一个Item位置 */
    private int firstVisibleSelectPosition = -1;
    /** 本次拖动可能对原来数据造成改变的第一个位置 */
    private int firstRealSelectPosition = -1;
    /** FirstSelectPosition在拖动前的原选中状态 */
    private boolean firstRealSelectItemOldSelectState = false;
    /** 标记默写滑动到的最后一个点 */
    private int lastMovePosition = -1;
    /** 是否滑动过RecyclerView中的Item，如果只是点击没有滑动，则不向上层传递数据 */
    private boolean moveRecyclerViewItem = false;
    /** 滑动方向，INIT:初始方向，X：水平方向，Y：竖直方向 */
    private SlideUtils.SlideDirection slideDirection = SlideUtils.SlideDirection.INIT;
    /** 手指按下时候的位置信息，用于判断滑动方向 */
    private float downX = 0.0f, downY = 0.0f;
    /** mScrollTouchSlop是系统所能识别的最小滑动距离 */
    private int mTouchSlop = 0;
    /** FlowDataListChangeListener实现接口，当拖动Item的时候，通过FlowDataListChangeListener改变DataList的值 */
    FlowDataListChangeListener dataChangeListener = null;
    /** 记录复制按钮中被选中的So，key是选中的第几个位置，value是对应位置上的文字内容.Map是LinkedHashMap，定义后顺序不变 */
    LinkedHashMap selectedStrings = new LinkedHashMap<Integer, String>();
    /** 记录复制按钮中被选中的So中需要拆分的So的数据和内容 */
    LinkedHashMap selectedSplitStrings = new LinkedHashMap<Integer, String>();
    /** 拆分出来的功能区按钮 */
    private Button copyButton;
    /**
     * initView gives clearButton a ClearClickListener and splitButton a CopyClickListener;
     * setSelectedButtonsVisibility shows or hides all three buttons together.
     */
    private Button clearButton;
    private Button splitButton;
    /** 数据均改变过以后所进行的操作 */
    int operationIndex = 0;
    /** key存当前operation的index，value存当前operation下对应的列表 */
    HashMap operationListMap = new HashMap<Integer, BombOperation>();
    /** 当前操作对象 */
    BombOperation currentOperation = new BombOperation();
    /** 英文单词中包含大小写英文字母，但不包含其他字符的正则表达式 */
    Pattern englishWordPattern = Pattern.compile("^[a-zA-Z]+$");

    /** RecyclerView的高度对应的等级，5代表高度是100%,4代表高度是80%,3代表高度是60%,2代表高度是40%,1代表高度是20% */
    private int lastHeightLevel = 0;
    /** RecyclerView的高度*/
    private int mRecyclerViewHeight = 0;
    /** 当前是否是展开状态，true：展开，false：缩小 */
    private boolean isExpanded = false;

    /**
     * Passes null attributes so that both constructors run initView.
     */
    public BombView(Context context) {
        this(context, null);
    }

    public BombView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        // initView returns early in the layout editor, so the buttons, list and function manager
        // stay null there.
        initView();
    }

    /***
     * 跟进原数据，判断是需要增加还是减少，然后更新数据
     * 适用于调用Resume的时候传过来Original,连续刷新几次的情况
     * @param dataList 原数据
     */
    public void setDataList(ArrayList dataList) {
        // Stores a copy of the items, so later changes to the passed list or to itemList leave
        // this snapshot unchanged; updateFunctionViewStrings falls back on it when nothing is
        // selected.
        originalDataList = copyItemInfoList(dataList);
        // Needs dataChangeListener to be non-null. initView sets it, and release clears it.
        dataChangeListener.onDataListSet(dataList);
    }

    /***
     * 返回recyclerView
     * @return recyclerView
     */
    public BombRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /***
     * 返回f_layout_bomb中的FunctionView
     * @return FunctionView
     */
    public FunctionView getFunctionView() {
        return mFunctionView;
    }

    /***
     * 初始化View
     * */
    private void initView() {
        // 判断当前状态是否为预览状态
         if (this.isInEditMode()) {
            return;
        }
        // Inflating with this as the parent attaches the layout to this view, so the findViewById
        // calls below search its children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.f_layout_bomb, this);
        // 初始化按钮
        copyButton = (Button)view.findViewById(R.id.button_zhankai);
        clearButton = (Button)view.findViewById(R.id.button_clear);
        splitButton = (Button)view.findViewById(R.id.button_remove);
        // 初始mScrollTouchSlop
        mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop() / 4;
        // 初始化RecyclerView
        initRecyclerView(view);
        // 初始化FunctionView
        initFunctionView(view);
        // copyButton gets the ConfirmClickListener and splitButton gets the CopyClickListener; the
        // listener class does not follow the button's name.
        copyButton.setOnClickListener(new ConfirmClickListener(BombView.this));
        clearButton.setOnClickListener(new ClearClickListener(BombView.this));
        splitButton.setOnClickListener(new CopyClickListener(BombView.this));
        // Installs the default listener that receives the item and operation changes from touch
        // handling; setFlowDataListChangeListener can replace it later.
        setFlowDataListChangeListener(new FlowDataListChangeAdapter(this));
    }

    /***
     * 初始化recyclerView
     * @param view父View
     * */
    private void initRecyclerView(View view) {
        recyclerView = (BombRecyclerView)view.findViewById(R.id.recycler);
        layoutManager = new BombLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager reports list height changes to onRecyclerViewHeightChanged.
        layoutManager.setHeightListener(this);
        recyclerAdapter = new BombItemAdapter(mContext, itemList);
        recyclerView.setAdapter(recyclerAdapter);
        // RecyclerView then assumes adapter content changes do not change its own size, so item
        // updates do not request a relayout of the list.
        recyclerView.setHasFixedSize(true);
    }

    /***
     * 初始化FunctionView
     * @param view父View
     * */
    private void initFunctionView(View view) {
        mFunctionView = (FunctionView)view.findViewById(R.id.flowFunctionView);
        functionManager = new DefaultFunctionManager(mFunctionView);
        // Clicks on function items come back through onFunctionClick.
        mFunctionView.setOnCallBack(BombView.this);
    }

    /***
     * 设置初始状态的圆角背景
     * */
   public void setInitBackground() {
       // Initial background: fill colour, rounded corners and a border of BombDimens.strokeWidth.
       GradientDrawable backBg = new GradientDrawable();
       backBg.setColor(mContext.getResources().getColor(R.color.bomb_fill_color, null));
       backBg.setCornerRadius(mContext.getResources().getDimension(R.dimen.bomb_corner_radius));
       backBg.setStroke(BombDimens.strokeWidth, mContext.getResources().getColor(R.color.bomb_line_color, null));
       if (backBg != null) {
           LogUtils.d(TAG, "setInitBackground backBg != null ****");
           setBackground(backBg);
       }
    }

    /***
     * 设置展开后的圆角背景
     * */
    public void setExpandedBackground() {
        GradientDrawable backBg = new GradientDrawable();
        backBg.setColor(mContext.getResources().getColor(R.color.bomb_fill_color, null));
        backBg.setCornerRadius(mContext.getResources().getDimension(R.dimen.bomb_corner_radius));
        // A zero-width stroke removes the border, so the expanded background differs from the
        // initial one only by the missing outline.
        backBg.setStroke(0, 0);
        if (backBg != null) {
            LogUtils.d(TAG, "setExpandedBackground backBg != null ****");
            setBackground(backBg);
        }
    }

    /**
     * Watches every gesture but returns the superclass result, so touches still reach the
     * children; all selection changes are sent from here.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 清空数据
                rectList.clear();
                beforeSlideList.clear();
                lastMovePosition = -1;
                moveRecyclerViewItem = false;
                slideDirection = SlideUtils.SlideDirection.INIT;
                // 获取recyclerView的Rect
                int recyclerViewLeft = recyclerView.getLeft();
                int recyclerViewRight = recyclerView.getRight();
                int recyclerViewTop = recyclerView.getTop();
                int recyclerViewBottom = recyclerView.getBottom();
                // Events seen here are in this view's coordinates, so the list bounds are taken
                // from its position inside this layout.
                Rect recyclerViewRect = new Rect(recyclerViewLeft,
                        recyclerViewTop,
                        recyclerViewRight,
                        recyclerViewBottom);
                downX = ev.getX();
                downY = ev.getY();
                // 如果DOWN的时候并不在RecyclerView内
                if (!isPointInRect(recyclerViewRect, downX, downY)) {
                    LogUtils.d(TAG, "touch down but not in recycler,break");
                    break;
                }
                // 如果是在RecyclerView内，将每个Item的rect进行保存
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View childView = recyclerView.getChildAt(i);
                    int childViewLeft = childView.getLeft();
                    int childViewTop = childView.getTop();
                    int childViewRight = childView.getRight();
                    int childViewBottom = childView.getBottom();
                    // Shifts child bounds by the list's offset into this view's coordinates. For
                    // example, a list top of 100 and a child top of 40 give a rect top of 140.
                    Rect rect = new Rect(recyclerViewLeft + childViewLeft,
                            recyclerViewTop + childViewTop,
                            recyclerViewLeft + childViewRight,
                            recyclerViewTop + childViewBottom);
                    rectList.add(rect);
                }
                // 将原内容进行copy备份，拖动数据的时候使用，可在拖动过程中连续比较变化，且用于反选情况的查找位置
                beforeSlideList = copyItemInfoList(itemList);
                // 当前起始可见Item的position
                View startChild = recyclerView.getChildAt(0);
                // Adapter position of the first attached child. Adding a visible index gives the
                // adapter index: first child at 5 and touched child 2 give item 7.
                firstVisiblePosition = recyclerView.getChildAdapterPosition(startChild);
                // 标记拖动过程的第一个点击的位置
                firstVisibleSelectPosition = findTouchedItemIndex(rectList, downX, downY);
                // 标记本次拖动可能对原来数据造成改变的第一个Item位置，用于结束时判断数据是否有改变，有改变的情况下发送给下层，同时记录旧的选中状态，此处记录即可，用于比对。
                if (firstVisibleSelectPosition >= 0) {
                    firstRealSelectPosition = firstVisiblePosition + firstVisibleSelectPosition;
                    if (firstRealSelectPosition < itemList.size()) {
                        // Keeps the first item's old state; every item the drag reaches gets the
                        // inverse of this value.
                        firstRealSelectItemOldSelectState = ((BombItemInfo)itemList.get(firstRealSelectPosition)).isSelected();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // UP ends the gesture. An operation is sent only if the gesture has an anchor
                // item.
                LogUtils.d(TAG, "action_up mFirstVisibleSelectPosition = " + firstVisibleSelectPosition + ",mMoveRecyclerViewItem = " + moveRecyclerViewItem);
                // 单击操作情况，模拟点击，后面统一进行数据比较
                if (firstVisibleSelectPosition >= 0 && firstVisibleSelectPosition < beforeSlideList.size()) {
                    // mMoveRecyclerViewItem为false，代表是单点事件，此时跳过前面的操作，直接跳到向上层传递数据
                    if (!moveRecyclerViewItem) {
                        // Tap without movement: the touched item is rebuilt from the snapshot with
                        // its selection inverted.
                        BombItemInfo itemInfo = new BombItemInfo();
                        itemInfo.setText(((BombItemInfo)beforeSlideList.get(firstRealSelectPosition)).getText());
                        itemInfo.setCanSegment(((BombItemInfo)beforeSlideList.get(firstRealSelectPosition)).isCanSegment());
                        // 取反单点事件的选择
                        itemInfo.setSelected(!firstRealSelectItemOldSelectState);
                        TrackUtils.onEvent(mContext, "003|001|53|027");
                        dataChangeListener.onItemChanged(firstRealSelectPosition, itemInfo);
                    } else {
                        TrackUtils.onEvent(mContext, "003|001|50|027");
                    }
                    // 向上层发送OPERATION_CHANGE的消息
                    currentOperation.clear();
                    currentOperation.setItemList(itemList);
                    dataChangeListener.onOperationChanged(currentOperation);
                }
                // 清空数据
                rectList.clear();
                beforeSlideList.clear();
                lastMovePosition = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // A MOVE beyond the slop marks the gesture as a drag, so UP will then not toggle
                // the tapped item.
                if (Math.abs(ev.getX() - downX) > mTouchSlop || Math.abs(ev.getY() - downY) > mTouchSlop) {
                    moveRecyclerViewItem = true;
                }
                float upX = ev.getX();
                float upY = ev.getY();
                float disX = upX - downX;
                float disY = upY - downY;
                // 如果滑动过程中的方向未定，则进行判断
                if (slideDirection == SlideUtils.SlideDirection.INIT) {
                    // X方向滑动大于Y方向滑动
                    if (Math.abs(disX) > Math.abs(disY) && Math.abs(disX) > mTouchSlop) {
                        // The direction is chosen once per gesture and stays INIT until one axis
                        // passes the slop. For example, dx 10, dy 3 and slop 6 give X.
                        slideDirection = SlideUtils.SlideDirection.X;
                     } else if (Math.abs(disY) > Math.abs(disX) && Math.abs(disY) > mTouchSlop) {
                        // Y方向滑动大于X方向滑动
                        slideDirection = SlideUtils.SlideDirection.Y;
                    }
                    // Runs on every MOVE while the direction is undecided, so the layout manager
                    // may receive INIT several times before X or Y.
                    layoutManager.setSlideDirection(slideDirection);
                }
                // 只响应记录X方向移动的距离
                if (slideDirection == SlideUtils.SlideDirection.X || layoutManager.isAtTop()) {
                    // 当前手指所在的位置
                    int currentIndex = findTouchedItemIndex(rectList, upX, upY);
                    // 先选中的是没选只是高亮的Item，拖动到其他有字的Item的时候
                    if (currentIndex >= 0) {
                        // 判断开始拖动的Item的位置
                        if (firstVisibleSelectPosition < 0) {
                            // A drag that began between items takes the first item it reaches as
                            // its anchor and records that item's old state.
                            firstVisibleSelectPosition = currentIndex;
                            firstRealSelectPosition = firstVisibleSelectPosition + firstVisiblePosition;
                            // 第一次点到Item的时候，记录下Item的原来选择状态
                            if (firstRealSelectPosition >= 0 && firstRealSelectPosition < itemList.size()) {
                                firstRealSelectItemOldSelectState = ((BombItemInfo)itemList.get(firstRealSelectPosition)).isSelected();
                            }
                        }
                    }
                    // 如果移动在同一个Item上，就不再更新后面的Item,此处情况应该不存在
                    if (lastMovePosition != currentIndex && currentIndex >= 0) {
                        // mLastMovePosition代表上一次移动到的Item的position
                        // startPosition代表上一次开始移动的时候的起点Item的position
                        int startPosition = lastMovePosition;
                        // 记录初始position和最后一次移动到的position
                        int realStartPosition = firstVisiblePosition + startPosition;
                        // On the first matched item startPosition is -1, so realStartPosition is
                        // not used in that branch.
                        int realEndPosition = firstVisiblePosition + currentIndex;
                        // 初始时的options
                        if (startPosition == -1) {
                            // The first item is toggled when the direction is X or still INIT
                            // (allowed while the list is at its top), but not for a vertical drag.
                            if (slideDirection != SlideUtils.SlideDirection.Y) {
                                // 此时反转第一个点击项
                                BombItemInfo itemInfo = new BombItemInfo();
                                // realEndPosition indexes the snapshot taken on DOWN, so it relies
                                // on the first visible position found then.
                                itemInfo.setText(((BombItemInfo)beforeSlideList.get(realEndPosition)).getText());
                                itemInfo.setCanSegment(((BombItemInfo)beforeSlideList.get(realEndPosition)).isCanSegment());
                                itemInfo.setSelected(!firstRealSelectItemOldSelectState);
                                // Every changed item is sent as a new BombItemInfo, leaving the
                                // snapshot entries unchanged.
                                dataChangeListener.onItemChanged(realEndPosition, itemInfo);
                                LogUtils.d(TAG, "mRecyclerViewChange startPosition == -1 endPosition = " + currentIndex);
                            }
                        } else {
                            // If either end lies beyond the snapshot, break leaves the switch and
                            // lastMovePosition keeps its old value.
                            if (beforeSlideList.size() > realStartPosition && beforeSlideList.size() > realEndPosition) {
                                // 往回滑,上一次的开始位置比现在的开始位置大
                                if (startPosition > currentIndex) {
                                    // The range includes both ends and covers every item between
                                    // the last and the current one, so a fast move that skips
                                    // items still sets them. For example, previous 5, current 2
                                    // and first visible 10 send indices 15 down to 12.
                                    for (int i = realStartPosition; i >= realEndPosition; i--) {
                                        BombItemInfo itemInfo = new BombItemInfo();
                                        itemInfo.setText(((BombItemInfo)beforeSlideList.get(i)).getText());
                                        itemInfo.setCanSegment(((BombItemInfo)beforeSlideList.get(i)).isCanSegment());
                                        itemInfo.setSelected(!firstRealSelectItemOldSelectState);
                                        dataChangeListener.onItemChanged(i, itemInfo);
                                        LogUtils.d(TAG, "mRecyclerViewChange *** backForward i = " + i + ",!mFirstRealSelectItemOldSelectState = " + !firstRealSelectItemOldSelectState);
                                    }
                                } else {
                                    // 往前滑,上一次的开始位置比现在的开始位置小
                                    for (int i = realStartPosition; i <= realEndPosition; i++) {
                                        // Forward moves get the same treatment: every item from
                                        // the previous to the current index gets the anchor's
                                        // inverted state.
                                        BombItemInfo itemInfo = new BombItemInfo();
                                        itemInfo.setText(((BombItemInfo)beforeSlideList.get(i)).getText());
                                        itemInfo.setCanSegment(((BombItemInfo)beforeSlideList.get(i)).isCanSegment());
                                        itemInfo.setSelected(!firstRealSelectItemOldSelectState);
                                        dataChangeListener.onItemChanged(i, itemInfo);
                                        LogUtils.d(TAG, "mRecyclerViewChange *** Forward i = " + i + ",!mFirstRealSelectItemOldSelectState = " + !firstRealSelectItemOldSelectState);
                                    }
                                }
                            } else {
                                LogUtils.d(TAG, "realStartPosition or realEndPosition over mBeforeSlideDataList.size ,break,mBeforeSlideDataList.size = "
                                        + beforeSlideList.size() + ",realStartPosition = " + realStartPosition + ",realEndPosition = " + realEndPosition);
                                break;
                            }
                        }
                        // Remembers the current item so further MOVE events over the same item
                        // send nothing.
                        lastMovePosition = currentIndex;
                    }
                } else {
                    // A vertical drag while the list is not at its top changes no selection.
                    LogUtils.d(TAG, "move SlideDirection not X and not locate top ,break");
                }
                break;
            default:
                break;
        }
        // Returning the superclass result does not claim the gesture, so the list still scrolls
        // and the children still get their events.
        return super.onInterceptTouchEvent(ev);
    }

    /***
     * 将当前的Operation和对应的Operation内的列表存入列表
     * @param operationIndex 当前下标
     * @param operation操作对象
     * */
    final void putOperationAndListToMap(int operationIndex, BombOperation operation) {
        // 获取当前存储的列表
        ArrayList operationList = operation.getItemList();
        // Nothing is stored when the operation has no item list.
        if (operationList == null || operationListMap == null) {
            LogUtils.d(TAG, "putOperationAndListToMap but list is null or mOperationListMap is null,return");
            return;
        }
        // 为了防止out of memery,如果存储的操作已经超过1000个，删掉第一个index的数据
        int recordMax = 1000;
        // When the map holds 1000 entries, only key operationIndex - 1000 is removed, if present.
        // For example, index 1000 removes key 0.
        if (operationListMap.size() >= recordMax) {
            int removeIndex = operationIndex - recordMax;
            if (operationListMap.containsKey(removeIndex)) {
                operationListMap.remove(Integer.valueOf(removeIndex));
                LogUtils.d(TAG, "mOperationListMap operation count over max, operation = " + operationIndex + ",and remove " + removeIndex);
            }
        }
        // Stores copies of the items, so later changes to the operation's list do not alter the
        // saved snapshot.
        BombOperation newOperation = new BombOperation();
        ArrayList toSaveList = new ArrayList<BombItemInfo>();
        ArrayList listToCopy = operation.getItemList();
        for (int i = 0; i < listToCopy.size(); i++) {
            BombItemInfo itemInfo = new BombItemInfo();
            itemInfo.setText(((BombItemInfo)listToCopy.get(i)).getText());
            itemInfo.setSelected(((BombItemInfo)listToCopy.get(i)).isSelected());
            itemInfo.setCanSegment(((BombItemInfo)listToCopy.get(i)).isCanSegment());
            toSaveList.add(itemInfo);
        }
        newOperation.setItemList(toSaveList);
        newOperation.setOperationType(operation.getOperationType());
        // An existing entry with the same index is overwritten.
        operationListMap.put(operationIndex, newOperation);
        LogUtils.d(TAG, "putOperationAndListToMap operation = " + operationIndex + ",mOperationListMap size = " + operationListMap.size());
    }

    /**
     * Copies text, selection and the segment flag into new items. A null or empty input returns a
     * new empty list, never null.
     */
    final ArrayList copyItemInfoList(ArrayList dataList) {
        ArrayList toSaveList = new ArrayList<BombItemInfo>();
        if (dataList == null || dataList.size() == 0) {
            LogUtils.d(TAG, "copyFlowItemInfoArrayList dataList is null,return null");
            return toSaveList;
        }
        for (int i = 0; i < dataList.size(); i++) {
            BombItemInfo itemInfo = new BombItemInfo();
            itemInfo.setText(((BombItemInfo)dataList.get(i)).getText());
            itemInfo.setSelected(((BombItemInfo)dataList.get(i)).isSelected());
            itemInfo.setCanSegment(((BombItemInfo)dataList.get(i)).isCanSegment());
            toSaveList.add(itemInfo);
        }
        return toSaveList;
    }

    /***
     * 获取列表里面第一个不相同的项的位置
     * @param list ArrayList
     * @param compareList 原数据对应的ArrayList
     * @return 返回第一个不同的数据的位置下标，list比compareList长且前面都相同时返回list的最后一个下标
     * */
    final int findFirstDifferentIndex(ArrayList list, ArrayList compareList) {
        // Compares text and selection, but not the segment flag. Returns -1 when the lists match
        // and list is no longer than compareList. When list is longer and its first part matches,
        // the loop runs to the end, so list of 5 against 3 equal items gives 4.
        int index = -1;
        int listSize = list.size();
        int compareListSize = compareList.size();
        for (int i = 0; i < listSize; i++) {
            BombItemInfo itemInfo = (BombItemInfo)list.get(i);
            if (i < compareListSize) {
                BombItemInfo itemInfoB = (BombItemInfo)compareList.get(i);
                if (!TextUtils.equals(itemInfo.getText(), itemInfoB.getText())
                        || itemInfo.isSelected() != itemInfoB.isSelected()) {
                    index = i;
                    break;
                }
            } else {
                index = i;
            }
        }
        return index;
    }

    /***
     * 获取需要再拆分的列表位置
     * @param originalMap 拆分前的StringMap
     * @return 返回数据为BombItemInfo的LinkedHashMap
     * */
    final LinkedHashMap getReSplitStringList(LinkedHashMap originalMap) {
        // Keeps the input key order but replaces each string with a list of one-character items,
        // all selected and not segmentable. For example, "abc" becomes "a", "b", "c".
        LinkedHashMap returnMap = new LinkedHashMap<Integer, String>();
        Set<Map.Entry<Integer, String>> set = originalMap.entrySet();
        for (Map.Entry<Integer, String> entry: set) {
            int index = entry.getKey();
            String splitString = entry.getValue();
            LogUtils.d(TAG, "getReSplitStringList position = " + index + ",splitString = " + splitString);
            // 将每个字符分别作为itemInfo，变为ArrayList
            ArrayList splitList = new ArrayList();
            for (int i = 0; i < splitString.length(); i++) {
                BombItemInfo itemInfo = new BombItemInfo();
                itemInfo.setText(splitString.substring(i, i + 1));
                itemInfo.setSelected(true);
                itemInfo.setCanSegment(false);
                splitList.add(itemInfo);
            }
            returnMap.put(index, splitList);
        }
        return returnMap;
    }

    /***
     * 更新选中的StringMap和拆分后的StringMap
     * */
    final void updateSelectAndSplitStatus() {
        // 更新选中的数据
        updateSelectedMaps(itemList);
        // The buttons are shown only while at least one item is selected.
        if (selectedStrings.size() < 1) {
            setSelectedButtonsVisibility(View.GONE);
        } else {
            setSelectedButtonsVisibility(View.VISIBLE);
        }
        // 更新当前复制按钮的显示状态
        if (selectedSplitStrings.size() < 1) {
            // copyButton is enabled only when a selected item is also marked segmentable.
            copyButton.setEnabled(false);
        } else {
            copyButton.setEnabled(true);
        }
        LogUtils.d(TAG, "updateSelectAndSplitStatus *** " + selectedSplitStrings + ",mSelectedStrings = " + selectedStrings);
        // The note text is rebuilt last, after the maps are current.
        updateFunctionViewStrings();
    }

    /***
     * 更新选中的数据和拆分的数据
     * @param list 当前数据列表
     * */
    private void updateSelectedMaps(ArrayList list) {
        // Rebuilt from scratch on each call; keys are item indexes in ascending order, which the
        // note text follows.
        selectedStrings.clear();
        selectedSplitStrings.clear();
        for (int i = 0; i < list.size(); i++) {
            if (((BombItemInfo)list.get(i)).isSelected()) {
                String selectString = ((BombItemInfo)list.get(i)).getText();
                // 选中的状态的数据一定会放在selectedStrings中
                selectedStrings.put(i, selectString);
                // 选中的状态下且需要拆分的数据一定会放在selectedSplitStrings中
                if (((BombItemInfo)list.get(i)).isCanSegment()) {
                    selectedSplitStrings.put(i, selectString);
                }
            }
        }
    }

    /***
     * 设置选择按钮的显示状态定于
     * @param status 显示状态，GONE：不显示，VISIBLE:显示
     * */
    private void setSelectedButtonsVisibility(int status) {
        // Only copyButton's current state is checked, and the three buttons always change
        // together.
        if (copyButton.getVisibility() != status) {
            copyButton.setVisibility(status);
            clearButton.setVisibility(status);
            splitButton.setVisibility(status);
        }
    }

    /***
     * 判断点是否在某个矩形内
     * @param rect Rect对象
     * @param x 横坐标
     * @param y 纵坐标
     * @return 是否包含在内
     */
    private boolean isPointInRect(Rect rect, float x, float y) {
        // Uses strict comparisons, so a point on an edge is outside. With left 0 and right 100, x
        // = 0 is not inside.
        return x > rect.left && x < rect.right && y > rect.top && y < rect.bottom;
    }

    /***
     * 判断点在某个位置中的位置，如中第n个Item
     * @param itemRectList 需要比较的Rect队列
     * @param x 位置的横坐标
     * @param y 位置的纵坐标
     * @return 返回坐标x，y是在itemRectList中的第几个位置
     * */
    private int findTouchedItemIndex(ArrayList itemRectList, float x, float y) {
        // Returns the first rect in list order that contains the point, or -1.
        for (int i = 0; i < itemRectList.size(); i++) {
            // 存储的Rect是取的相对移动到的位置坐标，因此此处取值也是直接取x,y即可，不再取相对位置。相对位置在Touch事件处已经取过了
            boolean isTouched = isPointInRect((Rect)itemRectList.get(i), x, y);
            if (isTouched) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the listener set in initView.
     */
    public void setFlowDataListChangeListener(FlowDataListChangeListener listener) {
        dataChangeListener = listener;
    }

    /***
     * 设置折叠展开标志位
     * @param exbandState 切换的状态，true:展开,false：缩小
     * */
    public void setExbandState(boolean exbandState) {
        isExpanded = exbandState;
    }

    /***
     * 释放数据
     * */
    public void release() {
        // Sets these fields to null, so the view must not receive more data or touches after
        // release.
        if (itemList != null) {
            itemList.clear();
            itemList = null;
        }
        if (originalDataList != null) {
            originalDataList.clear();
            originalDataList = null;
        }
        if (currentOperation != null) {
            currentOperation.clear();
            currentOperation = null;
        }
        if (beforeSlideList != null) {
            beforeSlideList.clear();
            beforeSlideList = null;
        }
        if (rectList != null) {
            rectList.clear();
            rectList = null;
        }
        if (selectedStrings != null) {
            selectedStrings.clear();
            selectedStrings = null;
        }
        if (selectedSplitStrings != null) {
            selectedSplitStrings.clear();
            selectedSplitStrings = null;
        }
        if (operationListMap != null) {
            operationListMap.clear();
            operationListMap = null;
        }
        if (dataChangeListener != null) {
            dataChangeListener = null;
        }
    }

    /***
     * FunctionItemView点击监听事件CallBack
     * @param view FunctionItemView
     * */
    @Override
    public void onFunctionClick(View view) {
        // The clicked view's tag must hold an Integer id, which is unboxed here.
        functionManager.functionClick(mContext, (Integer)view.getTag());
    }

    /**
     * 当保存按钮状态改变重新设置确认和复制按钮状态
     */
    public void updateFunctionViewStrings() {
        // Builds the note text from the selected items in index order. If nothing is selected, it
        // uses every original item instead.
        LogUtils.d(TAG, "updateFunctionViewStrings *** ");
        boolean hasNote = false;
        // 获取当前选中的数据
        String noteString = "";
        if (selectedStrings != null && selectedStrings.size() > 0) {
            Set<Map.Entry<Integer, String>> set = selectedStrings.entrySet();
            boolean previousIsWord = false;
            for (Map.Entry<Integer, String> entry: set) {
                String desc = entry.getValue();
                // The pattern is anchored at both ends, so only strings made entirely of Latin
                // letters count as words.
                boolean isEnglishWord = englishWordPattern.matcher(desc).find();
                // 如果当前字符串和上一个字符串都是英文字母，中间加一个空格
                if (isEnglishWord && previousIsWord) {
                    noteString += (" " + desc);
                } else {
                    // 其他情况，中间不加空格
                    noteString += desc;
                }
                previousIsWord = isEnglishWord;
            }
        }
        // 如果没有选中项，获取原有数据
        String tmpNotes = noteString;
        // An empty selection text falls back to the whole original list, and hasNote stays false.
        if (TextUtils.isEmpty(tmpNotes)) {
            // 如果list有数据，获取list中字符串
            if (originalDataList != null && originalDataList.size() > 0) {
                boolean previousIsWord = false;
                for (int i = 0; i < originalDataList.size(); i++) {
                    String desc = ((BombItemInfo)originalDataList.get(i)).getText();
                    boolean isEnglishWord = englishWordPattern.matcher(desc).find();
                    // 如果当前字符串和上一个字符串都是英文字母，中间加一个空格
                    if (isEnglishWord && previousIsWord) {
                        tmpNotes = tmpNotes + " " + desc;
                    } else {
                        // 其他情况，中间不加空格
                        tmpNotes = tmpNotes + desc;
                    }
                    previousIsWord = isEnglishWord;
                }
            }
        } else {
            // hasNote is true only when the selection produced non-empty text.
            hasNote = true;
        }
        // 更新确定和复制按钮状态
        functionManager.updateCopyNoteBtnState(tmpNotes, hasNote);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (functionManager != null) {
            // Lets the function manager release its resources when the view leaves the window.
            functionManager.onViewDestroy();
        }
    }

    /***
     * 响应RecyclerView高度变化监听方法，当高度变化超过一个等级时，通知外部动画变化
     * @param heightSize RecyclerView高度
     * */
    @Override
    public void onRecyclerViewHeightChanged(int heightSize) {
        // Ignored while collapsed. lastHeightLevel is not updated then, so the next expanded call
        // compares against the older level.
        if (recyclerView == null || !isExpanded) {
            return;
        }
        mRecyclerViewHeight = heightSize;
        LogUtils.d(TAG, "RecyclerViewHeightChange *** mRecyclerViewHeight = " + mRecyclerViewHeight);
        // Integer division gives whole rows. For example, item height 100 and list height 350 give
        // level 3.
        int heightLevel = mRecyclerViewHeight / BombDimens.itemHeight;
        // Resizes only when the level changes and the old or new level is between 1 and 4. Going 5
        // to 3 resizes; going 5 to 6 does not.
        if (heightLevel != lastHeightLevel && (heightLevel < 5 && heightLevel > 0 || lastHeightLevel < 5 && lastHeightLevel > 0)) {
            // Height = header + footer + two vertical paddings + heightLevel rows + two stroke
            // widths for the border.
            final int targetHeight = BombDimens.headerHeight + BombDimens.footerHeight + BombDimens.verticalPadding * 2
                + BombDimens.itemHeight * heightLevel + BombDimens.strokeWidth * 2;
            // Posting moves the resize to a later message, after the current layout pass.
            post(new ResizeRunnable(BombView.this, targetHeight));
        }
        // Recorded even when no resize was posted, so the next change is compared against this
        // level.
        lastHeightLevel = heightLevel;
    }
}
