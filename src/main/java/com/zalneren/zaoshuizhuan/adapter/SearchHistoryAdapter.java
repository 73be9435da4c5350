/*
 * Shows locally stored search words (the db model SearchWords) as plain text rows. It reuses the
 * same item layout as the hot-word list, so both lists look alike.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;
import com.zalneren.zaoshuizhuan.databinding.ItemSearchWordsBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter<SearchWords, SearchHistoryAdapter.SearchWordsViewHolder> {

    public SearchHistoryAdapter(Context context, List<SearchWords> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public SearchWordsViewHolder getVH(ViewGroup viewGroup, int i) {
        // attachToRoot is false; the RecyclerView adds the inflated row itself.
        ItemSearchWordsBinding binding = ItemSearchWordsBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new SearchWordsViewHolder(binding);
    }

    @Override
    public void onBindVH(SearchWordsViewHolder searchWordsViewHolder,
                            SearchWords searchWords,
                            int position,
                            int viewType) {
        // Only the word is bound. Any click handling for re-running a search has to come from
        // BaseAdapter or the caller.
        searchWordsViewHolder.mBinding.tvWords.setText(searchWords.getWord());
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
