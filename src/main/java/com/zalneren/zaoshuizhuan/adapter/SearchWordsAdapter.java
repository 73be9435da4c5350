/*
 * Shows hot search words from the Ximalaya open SDK as plain text rows. It uses the same item
 * layout as the local search-history list.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.databinding.ItemSearchWordsBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.ximalaya.ting.android.opensdk.model.word.HotWord;

import java.util.List;

public class SearchWordsAdapter extends BaseAdapter<HotWord, SearchWordsAdapter.SearchWordsViewHolder> {

    public SearchWordsAdapter(Context context, List<HotWord> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public SearchWordsViewHolder getVH(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView keeps control of adding the row.
        ItemSearchWordsBinding binding = ItemSearchWordsBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new SearchWordsViewHolder(binding);
    }

    @Override
    public void onBindVH(SearchWordsViewHolder searchWordsViewHolder,
                            HotWord searchWords,
                            int position,
                            int viewType) {
        // The text comes from HotWord.getSearchword; the parameter is named searchWords but holds
        // one HotWord.
        searchWordsViewHolder.mBinding.tvWords.setText(searchWords.getSearchword());
    }

    static class SearchWordsViewHolder extends BaseViewHolder<ItemSearchWordsBinding> {

        public SearchWordsViewHolder(ItemSearchWordsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int i) {

        }
    }
}
