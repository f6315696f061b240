/*
 * RecyclerView adapter base that shows either one state row for loading, error or empty, or the
 * data rows with an optional header. curViewState drives each step: getItemCount returns 1 when
 * there is no data, getItemViewType maps each state to a negative type, onCreateViewHolder
 * inflates a built-in or subclass state view, and onBindViewHolder sets it up. In Normal state a
 * header with typeOutOfHeader true takes position 0 and shifts data positions down by one before
 * they reach getChildItemViewType and onChildBindViewHolder. setDataSource, addData and
 * setLoadingState change the list and the state together and refresh the whole list.
 */
package com.solveria.fskbaselibrary.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.listener.OnItemLongClickListener;
import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.databinding.ItemEmptyBinding;
import com.solveria.fskbaselibrary.databinding.ItemErrorBinding;
import com.solveria.fskbaselibrary.databinding.ItemLoadingBinding;

import java.util.List;

/**
 * 多数据源 RecyclerView adapter
 * 包括Loading Error Empty view
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {

    /**
     * Null while loading or after setDataSource(null); it is then never read for rows, since
     * getItemCount returns 1.
     */
    protected List<T> _list;
    /**
     * Context
     */
    protected Context _context;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Loading, Error and Empty use -2, -3 and -4, so -1 through -4 are reserved and subclass view
     * types must avoid them.
     */
    public static final int TYPE_HEADER = -1;//-1头部  -n 顶部 正数对应位置
    /**
     * 顶部layout
     */
    private View mHeaderView;
    /**
     * 当前状态
     */
    protected BaseViewType curViewState = BaseViewType.Loading;
    /**
     * 表示itemView的类型是否跟在头部类型后面 默认否
     * 否（跟随顶部头旧从0开始排）：      是（需要给顶部留一个空间，真实数据个数+1）：
     * 0 header                   0 数据一
     * 0 item1                    1 数据二
     * 1 item2                    2 数据三
     */
    protected boolean typeOutOfHeader = false;

    /**
     * The adapter starts in Loading with a null list, so one loading row shows until data is set.
     */
    public BaseRecyclerAdapter(Context mContext) {
        _context = mContext;
    }


    /*
     * 设置点击事件
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /*********************预处理view Type 加载过度******************************/

    /**
     * 显示空白layout
     */
    private String emptyabel;
    /**
     * A value of 0 keeps the icon from the empty layout; only values above 0 are applied.
     */
    private int emptyIconResource;

    /**
     * The label is applied only when non-empty, and the icon only when above 0, each time an empty
     * row is bound.
     */
    public void setEmptyContent(String label, int resource) {
        emptyabel = label;
        emptyIconResource = resource;
    }

    /**
     * Colour resource id for the empty row's root; 0 leaves the layout's own background.
     */
    private int emptyBacKColorId;

    public void setEmptyBackGround(int backgroundColorId) {
        this.emptyBacKColorId = backgroundColorId;
    }

    /**
     * 去除空view
     */
    private boolean hideEmpty = false;

    public void hideEmptyView(boolean hide) {
        this.hideEmpty = hide;
    }

    public enum BaseViewType {
        /**
         * 正常
         */
        Normal,
        Loading(-2),
        Error(-3),
        Empty(-4);
        private int value;

        private BaseViewType() {
            // Normal has no explicit value and takes Counter.nextValue, 0 since it is declared
            // first; the counter sits in a nested class because an enum constructor may not read
            // the enum's own static fields.
            this(Counter.nextValue);
        }

        private BaseViewType(int value) {
            this.value = value;
            // Each explicit value moves the counter one past it; after Empty(-4) it holds -3,
            // which only a later constant without a value would take.
            Counter.nextValue = value + 1;
        }

        public int getValue() {
            return this.value;
        }

        private static class Counter {
            private static int nextValue = 0;
        }
    }

    public BaseViewType getCurViewState() {
        return curViewState;
    }

    public List<T> getDataSource() {
        return _list;
    }

    /**
     * 初始化列表数据 初始化状态 列表为空时置Empty
     *
     * @param list
     */
    public void setDataSource(List<T> list) {
        // Example: null gives Error, an empty list gives Empty, and a list of three items gives
        // Normal with three data rows.
        if (list == null) {
            curViewState = BaseViewType.Error;
        } else {
            if (list.size() == 0) {
                curViewState = BaseViewType.Empty;
            } else {
                curViewState = BaseViewType.Normal;
            }
        }
        // The caller's list is kept by reference, so later changes to it show on the next refresh.
        _list = list;
        notifyDataSetChanged();
    }

    /**
     * 添加项
     *
     * @param item
     */
    public void addData(List<T> item) {
        // _list must be non-null, so not after setLoadingState or setDataSource(null); the view
        // state follows whether the list is now empty.
        this._list.addAll(item);
        curViewState = _list.size() == 0 ? BaseViewType.Empty : BaseViewType.Normal;
        notifyDataSetChanged();
    }

    /**
     * 置加载状态
     */
    public void setLoadingState() {
        curViewState = BaseViewType.Loading;
        // Clearing the list makes getItemCount return 1, the single loading row.
        _list = null;
        notifyDataSetChanged();
    }

    public void setHeaderView(View mHeaderView) {
        View oldHeader = this.mHeaderView;
        this.mHeaderView = mHeaderView;
        // Example: with typeOutOfHeader true and data shown, setting a first header inserts
        // position 0 with animation; replacing or removing a header, or any other state, refreshes
        // the whole list.
        if (oldHeader == null && mHeaderView != null && typeOutOfHeader && curViewState == BaseViewType.Normal) {
            notifyItemInserted(0);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * When true the loading row stays but is INVISIBLE, so it still takes up its space.
     */
    private boolean hidenLoading = false;

    public void setHidenLoading(boolean _hidenLoading) {
        this.hidenLoading = _hidenLoading;
    }

    private OnErrorRetryListener onRetryListener;

    public void setOnErrorRetryListener(OnErrorRetryListener _onRetryListener) {
        this.onRetryListener = _onRetryListener;
    }

    /**
     * 重试接口
     */
    public interface OnErrorRetryListener {
        void onRetry();
    }

    /**
     * 子类要重写 bindviewholder 方法
     *
     * @param holder
     * @param position
     */
    protected abstract void onChildBindViewHolder(SimpleViewHolder holder, final int position);

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        // Final so the click listeners below can capture the data position.
        final int realPosition;
        try {
            switch (curViewState) {
                case Loading:
                    // The cast expects the built-in holder; a custom getLoadingViewHolder of
                    // another class throws ClassCastException, which the catch below prints and
                    // ignores.
                    LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                    if (hidenLoading) {
                        loadingViewHolder.mBinding.flLoadingStatus.setVisibility(View.INVISIBLE);
                    } else {
                        loadingViewHolder.mBinding.flLoadingStatus.setVisibility(View.VISIBLE);
                    }
                    break;
                case Error:
                    ErrorViewHolder emptyViewHolder = (ErrorViewHolder) holder;
                    // Retry first switches to the loading row, then calls the listener to fetch
                    // again; without a listener the button does nothing.
                    emptyViewHolder.mBinding.btnReloading.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onRetryListener != null) {
                                setLoadingState();
                                onRetryListener.onRetry();
                            }
                        }
                    });
                    break;
                case Empty:
                    // Called with a null parent only to learn whether a subclass supplies its own
                    // empty view, so overrides must accept null; if one does, binding goes to
                    // onBindEmptyViewHolder.
                    SimpleViewHolder simpleViewHolder = getEmptyViewHolder(null);
                    if (simpleViewHolder != null) {
                        onBindEmptyViewHolder(holder, position);
                        break;
                    }
                    final EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
                    if (!TextUtils.isEmpty(emptyabel)) {
                        emptyHolder.mBinding.tvLoadEmpty.setText(emptyabel);
                    }
                    if (emptyIconResource > 0) {
                        emptyHolder.mBinding.ivLoadEmpty.setImageResource(emptyIconResource);
                    }
                    // GONE hides only the empty content; the root and any background colour set
                    // below stay visible.
                    if (hideEmpty) {
                        emptyHolder.mBinding.llEmpty.setVisibility(View.GONE);
                    } else {
                        emptyHolder.mBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                    if (emptyBacKColorId > 0) {
                        emptyHolder.mBinding.rootRl.setBackgroundResource(emptyBacKColorId);
                    }
                    break;
                default:
                    //header判断
                    if (getItemViewType(position) == TYPE_HEADER) return;
                    // Example: with a header and typeOutOfHeader true, adapter position 3 is data
                    // index 2; otherwise the two are equal.
                    realPosition = mHeaderView != null && typeOutOfHeader ? position - 1 : position;
                    //绑定item点击事件
                    holder.getView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(realPosition, holder);
                            }
                        }
                    });

                    holder.getView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (itemLongClickListener != null) {
                                return itemLongClickListener.onItemLongClick(realPosition, holder);
                            }
                            // Returning false leaves the long press unconsumed when no listener is
                            // set.
                            return false;
                        }
                    });
                    onChildBindViewHolder(holder, realPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null list shows one loading or error row; an empty list also forces Empty
        // here, even when it was emptied directly through getDataSource.
        if (_list == null || _list.size() == 0) {
            if (_list != null && _list.size() == 0)
                curViewState = BaseViewType.Empty;
            return 1;
        }
        // The header adds a position only when typeOutOfHeader is true; example: five children and
        // a header give 6, without the flag 5.
        int count = (mHeaderView == null) ? 0 : typeOutOfHeader ? 1 : 0;
        return count + getChildItemCount();
    }

    protected abstract int getChildItemCount();

    @Override
    public int getItemViewType(int position) {
        switch (curViewState) {
            case Loading:
            case Error:
            case Empty:
                return curViewState.getValue();
            default:
                // Example with a header and typeOutOfHeader true: position 0 gives TYPE_HEADER and
                // position 1 asks the subclass for child 0.
                return (mHeaderView == null || !typeOutOfHeader) ? getChildItemViewType(position) : (position == 0) ? TYPE_HEADER : getChildItemViewType(position - 1);
        }
    }

    protected abstract int getChildItemViewType(int position);

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //判断viewType
        if (viewType == TYPE_HEADER)
            return new BaseRecyclerAdapter.HeaderHolder(mHeaderView);

        if (viewType == BaseViewType.Loading.getValue()) {
            // The hook is called twice, so an override that builds a new holder on each call
            // inflates twice and returns the second.
            if (getLoadingViewHolder(parent) != null) {
                return getLoadingViewHolder(parent);
            }
            View view = LayoutInflater.from(_context).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == BaseViewType.Error.getValue()) {
            // The error row has no subclass hook and always uses the built-in layout.
            View view = LayoutInflater.from(_context).inflate(R.layout.item_error, parent, false);
            return new ErrorViewHolder(view);
        } else if (viewType == BaseViewType.Empty.getValue()) {
            if (getEmptyViewHolder(parent) != null) {
                return getEmptyViewHolder(parent);
            }
            View view = LayoutInflater.from(_context).inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        }
        // All other types, including every Normal data row, come from the subclass.
        return onChildCreateViewHolder(parent, viewType);
    }

    /**
     * 默认 loading view
     *
     * @return
     */
    public SimpleViewHolder getLoadingViewHolder(ViewGroup parent) {
        // Returning null keeps the built-in loading layout.
        return null;
    }

    /**
     * 默认 empty view
     *
     * @return
     */
    public SimpleViewHolder getEmptyViewHolder(ViewGroup parent) {
        // Returning null keeps the built-in empty layout; onBindViewHolder also calls this with a
        // null parent.
        return null;
    }

    protected abstract SimpleViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Called only when getEmptyViewHolder returns a custom holder; the built-in empty view is
     * bound directly instead.
     */
    public void onBindEmptyViewHolder(final SimpleViewHolder holder, final int position) {
    }

    @Override
    public void onViewAttachedToWindow(SimpleViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(SimpleViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * loadingViewHolder
     */
    private class LoadingViewHolder extends SimpleViewHolder {
        public ItemLoadingBinding mBinding;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs the layout to be a data binding layout; the same holds
            // for the empty and error holders.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 空的viewholder
     */
    private class EmptyViewHolder extends SimpleViewHolder {
        public ItemEmptyBinding mBinding;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 错误的viewholder
     */
    private class ErrorViewHolder extends SimpleViewHolder {

        public ItemErrorBinding mBinding;

        public ErrorViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 头部view holder
     */
    private class HeaderHolder extends SimpleViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Writes the same field as setItemClickListener, so whichever runs last wins.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
}
