/*
 * RecyclerView adapter base whose subclasses create holders, bind items and pick view types
 * through getVH, onBindVH and getItemType; the overrides here only forward to them. The item list
 * is the one passed to the constructor and is changed in place by clear, setItems and addNewItems,
 * each followed by a full refresh.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T, VH extends BaseViewHolder>
        extends RecyclerView.Adapter<VH> {

    public Context mContext;
    public List<T> mData;
    public ItemClickListener mListener;

    public BaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        holder.onBindViewHolder(position);
        // The item is bound after the holder's own onBindViewHolder(position) has run.
        onBindVH(holder, mData.get(position), position, getItemViewType(position));
        if (mListener != null && mData != null && mData.size() > position) {
            // The listener reports the position captured at bind time, and only rows bound after
            // setOnItemClickListener get it.
            holder.itemView.setOnClickListener(v -> mListener.onItemClick(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public abstract VH getVH(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, T item, int position, int viewType);

    public abstract int getItemType(int position);

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<T> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addNewItems(List<T> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
