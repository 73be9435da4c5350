/*
 * Shows one tab of the sleep-music section inside a parent SleepMusicFragment. Tab 0 shows a
 * recommend layout with three random guess-like albums, a new-rank grid and a paged hot-rank list.
 * Every other tab shows a sortable, paged album grid for the category at that tab's index. Each
 * tab also loads a banner. The fragment registers itself as the view model's navigator, fires its
 * requests in initData and fills the adapters from the navigator callbacks, while the outer
 * NestedScrollView's position gates load-more and drives the back-to-top button and the parent's
 * top background.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.AlbumListAdapter;
import com.zalneren.zaoshuizhuan.adapter.BannerImageAdapter;
import com.zalneren.zaoshuizhuan.adapter.HotRankAdapter;
import com.zalneren.zaoshuizhuan.adapter.LoveListAdapter;
import com.zalneren.zaoshuizhuan.adapter.NewRankAdapter;
import com.zalneren.zaoshuizhuan.data.model.others.MyCategorys;
import com.zalneren.zaoshuizhuan.data.model.xmly.XimalayaBannerResponse;
import com.zalneren.zaoshuizhuan.databinding.FragmentMusicCategoryBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicFragment;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MusicCategoryFragment extends BaseFragment<FragmentMusicCategoryBinding, MusicCategoryViewModel> implements MusicCategoryNavigator {


    /**
     * Set through Dagger member injection; getViewModel needs it to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so initData relies on that having run before init.
     */
    private MusicCategoryViewModel musicCategoryViewModel;
    private FragmentMusicCategoryBinding fragmentMusicCategoryBinding;
    /**
     * Tab index from the arguments. 0 selects the recommend layout, and any other value indexes
     * MyCategorys.values() for the category id; every tab within range also gets its banner id
     * there.
     */
    private int curTabPostion;
    private LoveListAdapter loveListAdapter;
    /**
     * Reused buffer for the guess-like albums, cleared and refilled on each reply.
     */
    private List<Album> albumList;
    private AlbumListAdapter albumListAdapter;
    private NewRankAdapter newRankAdapter;
    private HotRankAdapter hotRankAdapter;
    private List<XimalayaBannerResponse.BannersBean> bannerList;
    /**
     * Sort key sent with album list requests: 1 for hot, 2 for new and 3 for most played, set by
     * the radio group.
     */
    private int calcDimension;
    /**
     * Page state of the category grid from the last accepted reply; curPage stays 0 until the
     * first reply, which blocks load-more until then.
     */
    private int curPage;
    private int totalPage;
    /**
     * True when the last scroll event left the outer scroll view at its bottom; both load-more
     * listeners act only while it is set.
     */
    private boolean isScrollBottom;
    private MyCategorys[] mCategoryList;
    /**
     * Tracks whether the scroll view sits at the top, so the button and the parent background
     * change only on transitions.
     */
    private Boolean isPageTop;
    /**
     * Page state of the hot rank list (rank 163), taken from each of its replies.
     */
    private int curHotPage;
    private int totalHotPage;
    private MainActivity mainActivity;

    /**
     * Stores the tab index in the arguments, where initData reads it back with a default of 0.
     */
    public static MusicCategoryFragment newInstance(int tabPosition) {
        MusicCategoryFragment musicCategoryFragment = new MusicCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabPosition", tabPosition);
        musicCategoryFragment.setArguments(bundle);
        return musicCategoryFragment;
    }

    @Override
    public int getBindingVariable() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_category;
    }

    @Override
    public MusicCategoryViewModel getViewModel() {
        // Gets the view model scoped to this fragment with the injected factory and keeps it for
        // all later requests.
        musicCategoryViewModel = ViewModelProviders.of(this, factory).get(MusicCategoryViewModel.class);
        return musicCategoryViewModel;
    }

    @Override
    protected void init() {
        // Data setup must come first because the listeners attach to adapters and views prepared
        // in initData.
        initData();
        initListener();
    }

    private void initData() {
        fragmentMusicCategoryBinding = getViewDataBinding();
        musicCategoryViewModel.setNavigator(this);
        mainActivity= (MainActivity) getActivity();
        curTabPostion = getArguments().getInt("tabPosition", 0);
        mCategoryList = MyCategorys.values();
        albumList = new ArrayList<>();
        bannerList = new ArrayList<>();
        calcDimension = 1;
        isPageTop = true;
        // The loading indicator shown here is hidden again in getBannerListSuccess.
        if(getParentFragment() != null ) {
            ((SleepMusicFragment) getParentFragment()).showLoading(true);
        }

        loveListAdapter = new LoveListAdapter(mContext, new ArrayList<>());
        fragmentMusicCategoryBinding.rvLove.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fragmentMusicCategoryBinding.rvLove.setAdapter(loveListAdapter);


        albumListAdapter = new AlbumListAdapter(mContext, new ArrayList<>());
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        fragmentMusicCategoryBinding.xrvAlbum.setLayoutManager(manager);
        // Empties the default footer view so it shows nothing, while load-more callbacks stay
        // enabled below.
        fragmentMusicCategoryBinding.xrvAlbum.getDefaultFootView().removeAllViews();
        fragmentMusicCategoryBinding.xrvAlbum.setAdapter(albumListAdapter);
        fragmentMusicCategoryBinding.xrvAlbum.setPullRefreshEnabled(false);
        fragmentMusicCategoryBinding.xrvAlbum.setLoadingMoreEnabled(true);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 to 3 span all three columns, and later positions take one column
                // each; for example, position 3 fills a row while positions 4, 5 and 6 share one.
                return position > 3 ? 1 : 3;
            }
        });

        newRankAdapter = new NewRankAdapter(mContext, new ArrayList<>());
        fragmentMusicCategoryBinding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        fragmentMusicCategoryBinding.rvNew.setAdapter(newRankAdapter);

        hotRankAdapter = new HotRankAdapter(mContext, new ArrayList<>());
        fragmentMusicCategoryBinding.xrvHot.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        fragmentMusicCategoryBinding.xrvHot.getDefaultFootView().removeAllViews();
        fragmentMusicCategoryBinding.xrvHot.setAdapter(hotRankAdapter);
        fragmentMusicCategoryBinding.xrvHot.setPullRefreshEnabled(false);
        fragmentMusicCategoryBinding.xrvHot.setLoadingMoreEnabled(true);

        // Tab 0 starts the change-list spin and requests 20 guess-like albums, 20 albums of rank
        // 297 for the new grid and page 1 of rank 163 for the hot list.
        if (curTabPostion == 0) {
            fragmentMusicCategoryBinding.llRecommend.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.change_rotate_anim);
            fragmentMusicCategoryBinding.ivChangeList.startAnimation(animation);
            musicCategoryViewModel.getGuessLikeAlbum(20);
            musicCategoryViewModel.getRankAlbumListNew(297, 20, 1);
            musicCategoryViewModel.getRankAlbumListNew(163, 20, 1);
            fragmentMusicCategoryBinding.llAlbumList.setVisibility(View.GONE);

        } else {
            fragmentMusicCategoryBinding.llRecommend.setVisibility(View.GONE);
            fragmentMusicCategoryBinding.llAlbumList.setVisibility(View.VISIBLE);
            // The radio listener is attached later in initListener, so this check sends no second
            // getAlbumList request.
            fragmentMusicCategoryBinding.rgAlbumType.check(R.id.rb_hot);
            musicCategoryViewModel.getAlbumList(mCategoryList[curTabPostion].getmCategoryId(), 1, calcDimension);

        }
        // The bounds check keeps an out-of-range tab index from reading past the enum; tab 0 also
        // gets a banner here.
        if (MyCategorys.values().length > 0 && MyCategorys.values().length > curTabPostion) {
            musicCategoryViewModel.getMyBannerList(MyCategorys.values()[curTabPostion].getmBannerId());
        }
    }

    private void initListener() {
        fragmentMusicCategoryBinding.rgAlbumType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each sort change reloads from page 1, so getAlbumListSuccess replaces the grid
                // rather than appending; an unlisted id keeps the previous sort key.
                switch (i) {
                    case R.id.rb_hot:
                        calcDimension = 1;
                        break;
                    case R.id.rb_new:
                        calcDimension = 2;
                        break;
                    case R.id.rb_play_most:
                        calcDimension = 3;
                        break;
                }
                musicCategoryViewModel.getAlbumList(mCategoryList[curTabPostion].getmCategoryId(), 1, calcDimension);
            }
        });

        // This handler and the three below each open the album detail screen with the item's id as
        // a string under album_id; the non-empty check skips clicks while the adapter holds no
        // data.
        albumListAdapter.setOnItemClickListener(position -> {
            if(null!=albumListAdapter.mData&&albumListAdapter.mData.size()>0){
                Bundle bdl=new Bundle();
                bdl.putString("album_id",String.valueOf(albumListAdapter.mData.get(position).getId()));
                mainActivity.jumpToActivity(SleepMusicDetailActivity.class,bdl);
            }
        });

        loveListAdapter.setOnItemClickListener(position -> {
            if(null!=loveListAdapter.mData&&loveListAdapter.mData.size()>0){
                Bundle bdl=new Bundle();
                bdl.putString("album_id",String.valueOf(loveListAdapter.mData.get(position).getId()));
                mainActivity.jumpToActivity(SleepMusicDetailActivity.class,bdl);
            }
        });

        hotRankAdapter.setOnItemClickListener(position -> {
            if(null!=hotRankAdapter.mData&&hotRankAdapter.mData.size()>0){
                Bundle bdl=new Bundle();
                bdl.putString("album_id",String.valueOf(hotRankAdapter.mData.get(position).getId()));
                mainActivity.jumpToActivity(SleepMusicDetailActivity.class,bdl);
            }
        });

        newRankAdapter.setOnItemClickListener(position -> {
            if(null!=newRankAdapter.mData&&newRankAdapter.mData.size()>0){
                Bundle bdl=new Bundle();
                bdl.putString("album_id",String.valueOf(newRankAdapter.mData.get(position).getId()));
                mainActivity.jumpToActivity(SleepMusicDetailActivity.class,bdl);
            }
        });

        fragmentMusicCategoryBinding.xrvAlbum.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull refresh is turned off above; if it still fires, category tabs reload page
                // 1, and the header is closed either way.
                if (curTabPostion != 0) {
                    musicCategoryViewModel.getAlbumList(mCategoryList[curTabPostion].getmCategoryId(), 1, calcDimension);
                }
                fragmentMusicCategoryBinding.xrvAlbum.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                if (isScrollBottom) {
                    if (curTabPostion != 0) {
                        // Requests the next page only at the scroll bottom, on a category tab,
                        // after a first reply and while pages remain: with curPage 2 and totalPage
                        // 5 it asks for page 3, and with curPage 5 it asks for nothing.
                        if ((curPage > 0) && (totalPage > curPage)) {
                            musicCategoryViewModel.getAlbumList(mCategoryList[curTabPostion].getmCategoryId(), curPage + 1, calcDimension);
                        }
                    }
                }
                // Runs on every path, so the list leaves its loading state even when no request is
                // sent.
                fragmentMusicCategoryBinding.xrvAlbum.loadMoreComplete();
            }
        });

        fragmentMusicCategoryBinding.xrvHot.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                fragmentMusicCategoryBinding.xrvHot.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                if (isScrollBottom) {
                    // Hot-list paging mirrors the album grid, but only on tab 0, asking for 20
                    // albums of the next page of rank 163.
                    if (curTabPostion == 0) {
                        if ((curHotPage > 0) && (totalHotPage > curHotPage)) {
                            musicCategoryViewModel.getRankAlbumListNew(163,20,curHotPage+1);

                        }
                    }
                }
                fragmentMusicCategoryBinding.xrvHot.loadMoreComplete();
            }
        });

        // Opens the full rank 297 list with a fixed title; it is the same rank id that fills the
        // new grid.
        fragmentMusicCategoryBinding.tvNewMore.setOnClickListener(view -> {
            Bundle bdl=new Bundle();
            bdl.putString("rank_title","新品推荐");
            bdl.putInt("rank_id",297);
            mainActivity.jumpToActivity(RankDetailActivity.class,bdl);
        });

        fragmentMusicCategoryBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // The view is at the bottom when scrollY equals content height minus viewport
                // height; with 3000 px of content in a 1200 px view, that is scrollY 1800.
                isScrollBottom=i1==(nestedScrollView.getChildAt(0).getMeasuredHeight()-nestedScrollView.getMeasuredHeight());
                // Both branches test isPageTop, so the button and the parent background update
                // only when crossing between top and not-top, not on every scroll event.
                if (fragmentMusicCategoryBinding.nsv.getScrollY() == 0&&!isPageTop) {
                    fragmentMusicCategoryBinding.ivTop.setVisibility(View.GONE);
                    isPageTop = true;
                    if(getParentFragment() != null ) {
                        ((SleepMusicFragment) getParentFragment()).updateTopBg(isPageTop);
                    }
                } else if (fragmentMusicCategoryBinding.nsv.getScrollY() != 0&&isPageTop) {
                    fragmentMusicCategoryBinding.ivTop.setVisibility(View.VISIBLE);
                    isPageTop = false;
                    if(getParentFragment() != null ) {
                        ((SleepMusicFragment) getParentFragment()).updateTopBg(isPageTop);
                    }
                }

            }
        });

        // Scrolling back to 0 lets the scroll listener hide the button again.
        fragmentMusicCategoryBinding.ivTop.setOnClickListener(view -> fragmentMusicCategoryBinding.nsv.smoothScrollTo(0, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes the stored top state to the parent on each resume, so the parent's background
        // matches this tab's scroll position.
        if(getParentFragment() != null ) {
            ((SleepMusicFragment) getParentFragment()).updateTopBg(isPageTop);
        }
    }

    @Override
    public void getGuessLikeAlbumSuccess(GussLikeAlbumList gussLikeAlbumList) {
        List<Album> gussAlbumList = gussLikeAlbumList.getAlbumList();
        albumList.clear();
        if (gussAlbumList != null && gussAlbumList.size() > 0) {
            albumList.addAll(gussAlbumList);
            // Keeps three random albums: with 20 returned, 17 random removals leave 3 in their
            // original relative order, and 3 or fewer are kept as they are.
            while (albumList.size() > 3) {
                albumList.remove((int) (Math.random() * albumList.size()));
            }
        }
        loveListAdapter.setItems(albumList);
        // The love section is hidden when no album is left.
        fragmentMusicCategoryBinding.llLove.setVisibility(albumList != null && albumList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickChangeLikeList() {
        // Only tab 0 has the guess-like list; a tap replays the spin and fetches a fresh 20 to
        // pick another random three.
        if (curTabPostion == 0) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.change_rotate_anim);
            fragmentMusicCategoryBinding.ivChangeList.startAnimation(animation);
            musicCategoryViewModel.getGuessLikeAlbum(20);
        }
    }

    @Override
    public void getRankAlbumListNewSuccess(int rank,RankAlbumList rankAlbumList) {
        List<Album> albumList = rankAlbumList.getRankAlbumList();
        // Rank 297 trims the returned list in place to 8 random albums for the new grid. Rank 163
        // records page state for load-more, replaces the hot list on page 1 and appends later
        // pages. Any other rank is ignored.
        if(rank==297){
            while (albumList.size() > 8) {
                albumList.remove((int) (Math.random() * albumList.size()));
            }
            newRankAdapter.setItems(albumList);
        }else if(rank==163){
            curHotPage=rankAlbumList.getCurrentPage();
            totalHotPage=rankAlbumList.getTotalPage();
            if(curHotPage==1){
                hotRankAdapter.setItems(albumList);
            }else {
                hotRankAdapter.addNewItems(albumList);
            }
        }
    }

    @Override
    public void getBannerListSuccess(List<XimalayaBannerResponse.BannersBean> bannerList) {
        // Copies the reply into the field list, so the banner adapter and the click handler share
        // one list.
        this.bannerList.clear();
        if (bannerList != null && bannerList.size() > 0) {
            this.bannerList.addAll(bannerList);
        }

        // Sets a new adapter and indicator on each reply, and registers the banner as an observer
        // of this fragment's lifecycle.
        fragmentMusicCategoryBinding.banner.addBannerLifecycleObserver(this).setAdapter((new BannerImageAdapter(mContext, this.bannerList)))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, (int) BannerUtils.dp2px(4)));
        fragmentMusicCategoryBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {
                // Banner position i maps to the same index in bannerList, and its content id is
                // sent as the album id.
                if(null!=MusicCategoryFragment.this.bannerList&&MusicCategoryFragment.this.bannerList.size()>0){
                    Bundle bdl=new Bundle();
                    bdl.putString("album_id",String.valueOf(MusicCategoryFragment.this.bannerList.get(i).getBanner_content_id()));
                   mainActivity.jumpToActivity(SleepMusicDetailActivity.class,bdl);
                }
            }
        });
        if(getParentFragment() != null ) {
            ((SleepMusicFragment) getParentFragment()).showLoading(false);
        }

    }

    @Override
    public void getAlbumListSuccess(AlbumList albumList) {
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (albumList.getCurrentPage() > 1 && albumList.getCurrentPage() == curPage) {
            return;
        }
        curPage = albumList.getCurrentPage();
        totalPage=albumList.getTotalPage();
        List<Album> albums=albumList.getAlbums();
        // Page 1 replaces the grid, and any later page is appended.
        if(curPage==1) {
            this.albumListAdapter.setItems(albums);
        }else {
            this.albumListAdapter.addNewItems(albums);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner and both recycler views before the base class teardown.
        if (fragmentMusicCategoryBinding.banner != null) {
            fragmentMusicCategoryBinding.banner.destroy();
        }
        if (fragmentMusicCategoryBinding.xrvAlbum != null) {
            fragmentMusicCategoryBinding.xrvAlbum.destroy();
        }
        if( fragmentMusicCategoryBinding.xrvHot!=null){
            fragmentMusicCategoryBinding.xrvHot.destroy();
        }
        super.onDestroy();
    }
}
