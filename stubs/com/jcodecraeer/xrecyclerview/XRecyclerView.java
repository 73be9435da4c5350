// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview, not served): a RecyclerView whose adapter gets a refresh header row at 0 and a footer row at the end, with pull-to-refresh and load-more callbacks.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class XRecyclerView extends RecyclerView {

    private static final int TYPE_HEADER = -10001;
    private static final int TYPE_FOOTER = -10002;
    /** 下拉超过这个距离（dp）松手才刷新 */
    private static final int PULL_DISTANCE_DP = 60;

    private final LinearLayout headerView;
    private final TextView headerText;
    private final LinearLayout footView;
    private final TextView footText;
    private Adapter innerAdapter;
    private final AdapterDataObserver dataObserver = new DataObserver();
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private LoadingListener loadingListener;
    private float downY;
    private boolean downAtTop;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerView = new LinearLayout(context);
        headerText = rowText(context, "正在刷新...");
        headerView.addView(headerText);
        headerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footView = new LinearLayout(context);
        footText = rowText(context, "正在加载...");
        footView.addView(footText);
        footView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView rowText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setVisibility(View.GONE);
        return view;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /** 底部行；其中的默认“加载中”提示可被调用方移除 */
    public ViewGroup getDefaultFootView() {
        return footView;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void refreshComplete() {
        isRefreshing = false;
        headerText.setVisibility(View.GONE);
    }

    public void loadMoreComplete() {
        isLoadingMore = false;
        footText.setVisibility(View.GONE);
    }

    public void destroy() {
        loadingListener = null;
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
    }

    /** 包上头部行（位置 0）和底部行（最后一位），其余位置减一交给原适配器 */
    @Override
    public void setAdapter(Adapter adapter) {
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        innerAdapter = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(dataObserver);
        super.setAdapter(new WrapAdapter());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                downAtTop = atTop();
                break;
            // This stub gives no drag feedback and decides on refresh only at release, whereas the
            // library moves its refresh header while the finger is dragging.
            case MotionEvent.ACTION_UP:
                float distance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (pullRefreshEnabled && downAtTop && !isRefreshing && loadingListener != null
                        && atTop() && ev.getRawY() - downY > distance) {
                    isRefreshing = true;
                    headerText.setVisibility(View.VISIBLE);
                    loadingListener.onRefresh();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 滑动停下时已到底部则加载更多 */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadingMoreEnabled && !isLoadingMore && !isRefreshing
                && loadingListener != null && innerAdapter != null && reachedEnd()) {
            isLoadingMore = true;
            footText.setVisibility(View.VISIBLE);
            loadingListener.onLoadMore();
        }
    }

    /** 第一条数据完整露出（头部行不刷新时没有高度） */
    private boolean atTop() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition() <= 1;
        }
        return !canScrollVertically(-1);
    }

    /** 最后一条数据已露出（底部行可能是空的、没有高度） */
    private boolean reachedEnd() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 2;
        }
        return !canScrollVertically(1);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static class RowHolder extends ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return innerAdapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return innerAdapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                return new RowHolder(headerView);
            }
            if (viewType == TYPE_FOOTER) {
                return new RowHolder(footView);
            }
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!(holder instanceof RowHolder)) {
                innerAdapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!(holder instanceof RowHolder)) {
                innerAdapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }

        /** 网格布局里头部行、底部行占满一行 */
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int type = getItemViewType(position);
                        return type == TYPE_HEADER || type == TYPE_FOOTER ? grid.getSpanCount() : 1;
                    }
                });
            }
        }
    }

    /** 原适配器的变动（应用只整体刷新）转给包装后的适配器 */
    private class DataObserver extends AdapterDataObserver {
        /**
         * Only whole-data changes are passed on here; the library also forwards item-range
         * inserts, removals and changes.
         */
        @Override
        public void onChanged() {
            getAdapter().notifyDataSetChanged();
        }
    }
}
