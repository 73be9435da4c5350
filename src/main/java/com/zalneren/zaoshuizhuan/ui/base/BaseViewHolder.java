/*
 * Row holder for RecyclerView lists that keeps the row's data binding. The binding's root becomes
 * itemView, and onBindViewHolder simply calls the subclass's onBind with the position.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表 ViewHolder 基类，mBinding 为该行的数据绑定
 */
public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B mBinding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public abstract void onBind(int position);

    public void onBindViewHolder(int position) {
        onBind(position);
    }
}
